/*
 * Reads a text asset into one string, and turns a JSON array string into a typed list through Gson
 * by way of intermediate JsonObjects.
 */
package com.drasalio.xiaoreliang.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class JsonUtils {

    /**
     * 拿到json文件的字符串数据
     */
    public static String readJsonFile(String path, Context context) {
        StringBuilder builder = new StringBuilder();
        AssetManager assc = context.getAssets();
        BufferedReader bf = null;
        try {
            // Lines are joined without their line breaks, and the reader decodes with the platform
            // default charset.
            bf = new BufferedReader(new InputStreamReader(assc.open(path)));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }


    /**
     * Json转化为List集合
     */
    public static <T> ArrayList<T> jsonToArrayList(String jsonString, Class<T> clazz) {
        ArrayList<T> data;
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        // Parsing first into generic JsonObjects and then converting each one with clazz avoids a
        // TypeToken for ArrayList<T>, whose element type erasure would lose.
        ArrayList<JsonObject> jsonObjects = new Gson().fromJson(jsonString, type);

        data = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            data.add(new Gson().fromJson(jsonObject, clazz));
        }
        return data;

    }
}
