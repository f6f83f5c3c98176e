// Stand-in for CityPicker (com.zaaach.citypicker, fork CityPicker2): lists hot then all entries in a fragment; a tap reports onPick.
package com.zaaach.citypicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker2 {
    private final FragmentManager fm;
    private boolean animate;
    private final List<City> entries = new ArrayList<>();
    private final List<City> hot = new ArrayList<>();
    private OnPickListener listener;

    private CityPicker2(FragmentManager fm) {
        this.fm = fm;
    }

    public static CityPicker2 from(FragmentActivity activity) {
        return new CityPicker2(activity.getSupportFragmentManager());
    }

    public static CityPicker2 from(FragmentActivity activity, FragmentManager fm) {
        return new CityPicker2(fm);
    }

    public CityPicker2 enableAnimation(boolean enable) {
        animate = enable;
        return this;
    }

    /** No location entry is shown; callers pass null. */
    public CityPicker2 setLocatedCity(City city) {
        return this;
    }

    public CityPicker2 setHotCities(List<HotCity> cities) {
        hot.clear();
        if (cities != null) hot.addAll(cities);
        return this;
    }

    public CityPicker2 setCityArrayList(List<City> cities) {
        entries.clear();
        if (cities != null) entries.addAll(cities);
        return this;
    }

    public CityPicker2 setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Puts the list into the container with this id. */
    public void show(int containerId) {
        ListFragment f = new ListFragment();
        f.items.addAll(hot);
        f.items.addAll(entries);
        f.listener = listener;
        if (animate) {
            fm.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).replace(containerId, f).commit();
        } else {
            fm.beginTransaction().replace(containerId, f).commit();
        }
    }

    public static class ListFragment extends Fragment {
        final List<City> items = new ArrayList<>();
        OnPickListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ListView list = new ListView(inflater.getContext());
            List<String> labels = new ArrayList<>();
            for (City c : items) labels.add(c.getName() + "  +" + c.getCode());
            list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, labels));
            // A tap reports only onPick; nothing here calls onLocate or onCancel, whereas the
            // library's picker calls onCancel when it is closed without a pick.
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) listener.onPick(position, items.get(position));
            });
            return list;
        }
    }
}
