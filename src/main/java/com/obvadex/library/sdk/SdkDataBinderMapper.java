/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data binding
 * runtime. Each supported layout resource id is first turned into a small case number through
 * layoutIds. getDataBinder then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId does the reverse
 * lookup, from such a tag string to a resource id, through LayoutIdMap, and convertBrIdToString
 * names binding variable ids through BrIdNames. collectDependencies gives the runtime the mappers
 * of three other modules so that their layouts can be resolved too.
 */
package com.obvadex.library.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.obvadex.library.sdk.binding.ActivityNewsBinding;
import com.obvadex.library.sdk.binding.ActivityNewsFeedBinding;
import com.obvadex.library.sdk.binding.ActivityTestBinding;
import com.obvadex.library.sdk.binding.DialogLoadingBinding;
import com.obvadex.library.sdk.binding.FragmentTestSdkBinding;
import com.obvadex.library.sdk.binding.IconTextBindingImpl;
import com.obvadex.library.sdk.binding.LinearTextsBindingImpl;
import com.obvadex.library.sdk.binding.ProgressButtonBindingImpl;
import com.obvadex.library.sdk.binding.TextButtonBindingImpl;
import com.obvadex.library.sdk.binding.ThreeTextBindingImpl;
import com.obvadex.library.sdk.binding.TwoTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SdkDataBinderMapper extends DataBinderMapper
{
    /**
     * Maps a layout resource id to a case number from 1 to 11, used by the switch in
     * getDataBinder. SparseIntArray.get yields 0 for any layout not put here, which is how unknown
     * layouts are told apart. The case numbers must stay in step with the switch labels.
     */
    private static final SparseIntArray layoutIds;

    static {
        final SparseIntArray layoutIds2;
        // The capacity of 11 matches the eleven layouts registered below. Adding a layout means
        // adding a put here, a switch case and a LayoutIdMap entry.
        layoutIds = (layoutIds2 = new SparseIntArray(11));
        layoutIds2.put(R.layout.activity_news, 1);
        layoutIds2.put(R.layout.activity_news_feed, 2);
        layoutIds2.put(R.layout.activity_test, 3);
        layoutIds2.put(R.layout.dialog_loading, 4);
        layoutIds2.put(R.layout.fragment_test_sdk, 5);
        layoutIds2.put(R.layout.sdk_cash_hint_dialog, 6);
        layoutIds2.put(R.layout.sdk_dialog_net_hint, 7);
        layoutIds2.put(R.layout.sdk_dialog_select_horizontal_two, 8);
        layoutIds2.put(R.layout.sdk_dialog_try_play_hint, 9);
        layoutIds2.put(R.layout.sdk_integral_ad_dialog, 10);
        layoutIds2.put(R.layout.sdk_integral_award_dialog, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.obvadex.library.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(final int localId) {
        return BrIdNames.brIdToName.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int localId) {
        final int n = SdkDataBinderMapper.layoutIds.get(localId);
        // n is 0 for unregistered layouts, so they fall through to the null return without the
        // view's tag being read.
        if (n > 0) {
            final Object tag = view.getTag();
            // A registered layout inflated without its data-binding tag is treated as an error
            // rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (n) {
                // Never reached for the values 1 to 11 stored in layoutIds; any other positive
                // value breaks out to the null return.
                default: {
                    break;
                }
                // Each case compares the tag with the one accepted name for that layout. Any other
                // tag string, such as one from a different layout, throws IllegalArgumentException
                // naming the tag that was received.
                case 11: {
                    if ("layout/sdk_integral_award_dialog_0".equals(tag)) {
                        return new IconTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_integral_award_dialog is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/sdk_integral_ad_dialog_0".equals(tag)) {
                        return new ProgressButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_integral_ad_dialog is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/sdk_dialog_try_play_hint_0".equals(tag)) {
                        return new ThreeTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_dialog_try_play_hint is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/sdk_dialog_select_horizontal_two_0".equals(tag)) {
                        return new LinearTextsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_dialog_select_horizontal_two is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/sdk_dialog_net_hint_0".equals(tag)) {
                        return new TwoTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_dialog_net_hint is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/sdk_cash_hint_dialog_0".equals(tag)) {
                        return new TextButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_cash_hint_dialog is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_test_sdk_0".equals(tag)) {
                        return new FragmentTestSdkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_sdk is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_news_feed_0".equals(tag)) {
                        return new ActivityNewsFeedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_feed is invalid. Received: " + tag);
                }
                case 1: {
                    if ("layout/activity_news_0".equals(tag)) {
                        return new ActivityNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts absent from layoutIds and for the default branch.
        return null;
    }

    @Override
    public int getLayoutId(final String s) {
        int layoutId = 0;
        if (s == null) {
            return 0;
        }
        final Integer n = LayoutIdMap.layoutNameToId.get(s);
        if (n != null) {
            layoutId = n;
        }
        return layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] array, final int n) {
        if (array != null && array.length != 0 && SdkDataBinderMapper.layoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    private static class BrIdNames
    {
        static final SparseArray<String> brIdToName;

        static {
            (brIdToName = new SparseArray<String>(3)).put(0, "_all");
            BrIdNames.brIdToName.put(1, "okName");
            BrIdNames.brIdToName.put(2, "titleName");
        }
    }

    private static class LayoutIdMap
    {
        /**
         * Maps a tag string to a layout resource id. It holds the same eleven layouts as
         * layoutIds, keyed by the tags getDataBinder expects, so both tables must change together.
         */
        static final HashMap<String, Integer> layoutNameToId;

        static {
            layoutNameToId = new HashMap<String, Integer>(11);
            LayoutIdMap.layoutNameToId.put("layout/activity_news_0", R.layout.activity_news);
            LayoutIdMap.layoutNameToId.put("layout/activity_news_feed_0", R.layout.activity_news_feed);
            LayoutIdMap.layoutNameToId.put("layout/activity_test_0", R.layout.activity_test);
            LayoutIdMap.layoutNameToId.put("layout/dialog_loading_0", R.layout.dialog_loading);
            LayoutIdMap.layoutNameToId.put("layout/fragment_test_sdk_0", R.layout.fragment_test_sdk);
            LayoutIdMap.layoutNameToId.put("layout/sdk_cash_hint_dialog_0", R.layout.sdk_cash_hint_dialog);
            LayoutIdMap.layoutNameToId.put("layout/sdk_dialog_net_hint_0", R.layout.sdk_dialog_net_hint);
            LayoutIdMap.layoutNameToId.put("layout/sdk_dialog_select_horizontal_two_0", R.layout.sdk_dialog_select_horizontal_two);
            LayoutIdMap.layoutNameToId.put("layout/sdk_dialog_try_play_hint_0", R.layout.sdk_dialog_try_play_hint);
            LayoutIdMap.layoutNameToId.put("layout/sdk_integral_ad_dialog_0", R.layout.sdk_integral_ad_dialog);
            LayoutIdMap.layoutNameToId.put("layout/sdk_integral_award_dialog_0", R.layout.sdk_integral_award_dialog);
        }
    }
}
