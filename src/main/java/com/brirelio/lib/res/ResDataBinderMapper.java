/*
 * Data binding mapper for a module that has no binding layouts. Only convertBrIdToString gives
 * real answers, resolving ids 0 to 2 to names. Both tag maps are empty, so getLayoutId returns 0
 * and each getDataBinder returns null. collectDependencies hands back the base adapters mapper as
 * the only dependency.
 */
package com.brirelio.lib.res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResDataBinderMapper extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mappers of the common, sdk, web and ad modules and of the adapter library are not in
        // the build yet.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The list is sized for one entry, and that entry is the base adapters library mapper.
        result.add(new DataBinderMapperImpl());
        return result;
    }
    /**
     * Empty, so get returns its default 0 for every layout id, and the tag checks in getDataBinder
     * never throw.
     */
    private static final SparseIntArray tagIds;
    static {
        tagIds = new SparseIntArray(0);
    }
    private static class LayoutIdHolder {
        /**
         * Empty, so every non-null tag resolves to 0.
         */
        final static HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdHolder.brIdNames.get(localId);
    }
    /**
     * Kept in a nested class so the names are built only on the first convertBrIdToString call.
     * Ids outside 0 to 2 give null.
     */
    private static class BrIdHolder {
        static final SparseArray<String> brIdNames;
        static {
            brIdNames = new SparseArray<String>(3);
            brIdNames.put(0, "_all");
            brIdNames.put(1, "okName");
            brIdNames.put(2, "titleName");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View view, int layoutId) {
        if (tagIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View[] views, int layoutId) {
        // Returning early on null or empty input keeps views[0] from being read out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
