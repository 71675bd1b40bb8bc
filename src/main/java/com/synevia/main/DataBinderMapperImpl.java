/*
 * Maps layout resource ids to their binding classes for five layouts in this module. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant.
 * getDataBinder then checks that the root view's tag matches the expected layout tag before
 * constructing the matching binding. getLayoutId performs the reverse lookup, from a tag string
 * back to a resource id. convertBrIdToString turns a bindable-property id into its name.
 * collectDependencies returns two further mappers, one from the base adapters library and one from
 * the common package.
 */
package com.synevia.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.databinding.MainActivityMainBindingImpl;
import com.obvadex.main.databinding.MainActivityReceiveAwardsBindingImpl;
import com.obvadex.main.databinding.MainActivitySplashBindingImpl;
import com.obvadex.main.databinding.MainDialogPeopleGuideBindingImpl;
import com.obvadex.main.databinding.MainLoadingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
     * "not a layout of this module".
     */
    private static final int LAYOUT_MAINACTIVITYMAIN = 1;

    private static final int LAYOUT_MAINACTIVITYRECEIVEAWARDS = 2;

    private static final int LAYOUT_MAINACTIVITYSPLASH = 3;

    private static final int LAYOUT_MAINDIALOGPEOPLEGUIDE = 4;

    private static final int LAYOUT_MAINLOADINGACTIVITY = 5;

    /**
     * Keys are R.layout resource ids and values are the local constants above; it is filled once
     * in the static block and only read afterwards.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_receive_awards, LAYOUT_MAINACTIVITYRECEIVEAWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_people_guide, LAYOUT_MAINDIALOGPEOPLEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_loading_activity, LAYOUT_MAINLOADINGACTIVITY);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // A layout that is not registered yields 0, which skips the switch and returns null
        // instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is required only for layouts this mapper owns; an untagged root view of one
            // of them raises a RuntimeException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_MAINACTIVITYMAIN: {
                    // The tag must equal "layout/main_activity_main_0" exactly. A registered
                    // layout whose view carries any other tag gets an IllegalArgumentException
                    // rather than null.
                    if ("layout/main_activity_main_0".equals(tag)) {
                        return new MainActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_MAINACTIVITYRECEIVEAWARDS: {
                    if ("layout/main_activity_receive_awards_0".equals(tag)) {
                        return new MainActivityReceiveAwardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_receive_awards is invalid. Received: " + tag);
                }
                case LAYOUT_MAINACTIVITYSPLASH: {
                    if ("layout/main_activity_splash_0".equals(tag)) {
                        return new MainActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_MAINDIALOGPEOPLEGUIDE: {
                    if ("layout/main_dialog_people_guide_0".equals(tag)) {
                        return new MainDialogPeopleGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_dialog_people_guide is invalid. Received: " + tag);
                }
                case LAYOUT_MAINLOADINGACTIVITY: {
                    if ("layout/main_loading_activity_0".equals(tag)) {
                        return new MainLoadingActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_loading_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for a registered layout with a tagged first view this
            // overload falls through to null. An untagged first view still throws.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives a null Integer, which is turned into 0 here rather than unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids without an entry, so any id outside 0 to 17 yields
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Two dependency mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The list holds exactly these two mappers, in this order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvadex.common.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Capacity 18 matches the 18 entries put below, with ids 0 through 17 in alphabetical
         * order of name after "_all".
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "apk_url");
            sKeys.put(2, "bonusBean");
            sKeys.put(3, "channel");
            sKeys.put(4, "clickProxy");
            sKeys.put(5, "force_upgrade");
            sKeys.put(6, "headImg");
            sKeys.put(7, "inviteCode");
            sKeys.put(8, "mobile");
            sKeys.put(9, "money");
            sKeys.put(10, "openId");
            sKeys.put(11, "package_name");
            sKeys.put(12, "progress");
            sKeys.put(13, "updataBean");
            sKeys.put(14, "upgrade_info");
            sKeys.put(15, "userName");
            sKeys.put(16, "version_code");
            sKeys.put(17, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that getDataBinder compares against. A tag added to one
         * place must be added to the other, or binding and lookup disagree.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
            sKeys.put("layout/main_activity_receive_awards_0", R.layout.main_activity_receive_awards);
            sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
            sKeys.put("layout/main_dialog_people_guide_0", R.layout.main_dialog_people_guide);
            sKeys.put("layout/main_loading_activity_0", R.layout.main_loading_activity);
        }
    }
}
