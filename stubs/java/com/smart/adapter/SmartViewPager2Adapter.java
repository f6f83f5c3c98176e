// Replacement for the missing SmartViewPager2Adapter module (com.smart.adapter): a FragmentStateAdapter whose pages are fragments of the class registered for each item's type, each handed its item through initSmartFragmentData.
package com.smart.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.smart.adapter.interf.SmartFragmentImpl;
import com.smart.adapter.interf.SmartFragmentTypeExEntity;
import com.smart.adapter.transformer.SmartTransformer;

import java.util.ArrayList;
import java.util.List;

public class SmartViewPager2Adapter<T extends SmartFragmentTypeExEntity> extends FragmentStateAdapter {
    private final SparseArray<Class<? extends Fragment>> fragments;
    private final List<T> data = new ArrayList<>();

    private SmartViewPager2Adapter(FragmentActivity activity, SparseArray<Class<? extends Fragment>> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public SmartViewPager2Adapter<T> addData(List<T> list) {
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        T item = data.get(position);
        try {
            Fragment fragment = fragments.get(item.getFragmentType()).getDeclaredConstructor().newInstance();
            ((SmartFragmentImpl<T>) fragment).initSmartFragmentData(item);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getItemCount() { return data.size(); }

    public static class Builder<T extends SmartFragmentTypeExEntity> {
        private final FragmentActivity activity;
        private final SparseArray<Class<? extends Fragment>> fragments = new SparseArray<>();
        private int left = -1, right;
        private SmartTransformer transformer;

        public Builder(FragmentActivity activity) { this.activity = activity; }

        /** Neighbouring pages show in {@code left}/{@code right} pixels at the sides. */
        public Builder<T> asGallery(int left, int right) {
            this.left = left;
            this.right = right;
            return this;
        }

        public Builder<T> setPagerTransformer(SmartTransformer transformer) {
            this.transformer = transformer;
            return this;
        }

        public Builder<T> addFragment(int type, Class<? extends Fragment> cls) {
            fragments.put(type, cls);
            return this;
        }

        /** Sets up the pager's look; the caller sets the returned adapter on it. */
        public SmartViewPager2Adapter<T> build(ViewPager2 viewPager) {
            if (left >= 0) {
                RecyclerView rv = (RecyclerView) viewPager.getChildAt(0);
                rv.setPadding(left, 0, right, 0);
                rv.setClipToPadding(false);
                viewPager.setOffscreenPageLimit(1);
            }
            if (transformer != null) viewPager.setPageTransformer(transformer);
            return new SmartViewPager2Adapter<>(activity, fragments);
        }
    }
}
