// Stand-in for StepCounter (com.fyspring.stepcounter): the daily step table in SQLite.
package com.fyspring.stepcounter.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fyspring.stepcounter.bean.StepEntity;

import java.util.ArrayList;
import java.util.List;

public class StepDataDao {
    private static final String TABLE = "step";
    private static SQLiteOpenHelper helper;

    public StepDataDao(Context context) {
        synchronized (StepDataDao.class) {
            if (helper == null) {
                helper = new SQLiteOpenHelper(context.getApplicationContext(), "step_counter.db", null, 1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                        db.execSQL("CREATE TABLE " + TABLE + " (curDate TEXT PRIMARY KEY, steps TEXT)");
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                };
            }
        }
    }

    public void addNewData(StepEntity entity) {
        helper.getWritableDatabase().insert(TABLE, null, values(entity));
    }

    public void updateCurData(StepEntity entity) {
        helper.getWritableDatabase().update(TABLE, values(entity), "curDate = ?", new String[]{entity.getCurDate()});
    }

    public void deleteCurData(String curDate) {
        helper.getWritableDatabase().delete(TABLE, "curDate = ?", new String[]{curDate});
    }

    public StepEntity getCurDataByDate(String curDate) {
        List<StepEntity> found = query("curDate = ?", new String[]{curDate});
        return found.isEmpty() ? null : found.get(0);
    }

    public List<StepEntity> getAllDatas() {
        return query(null, null);
    }

    private static ContentValues values(StepEntity entity) {
        ContentValues values = new ContentValues();
        values.put("curDate", entity.getCurDate());
        values.put("steps", entity.getSteps());
        return values;
    }

    private static List<StepEntity> query(String selection, String[] args) {
        List<StepEntity> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, selection, args, null, null, "curDate")) {
            while (cursor.moveToNext()) {
                StepEntity entity = new StepEntity();
                entity.setCurDate(cursor.getString(cursor.getColumnIndexOrThrow("curDate")));
                entity.setSteps(cursor.getString(cursor.getColumnIndexOrThrow("steps")));
                list.add(entity);
            }
        }
        return list;
    }
}
