/*
 * Maps this module's layout resource ids to generated bindings. getDataBinder turns a resource id
 * into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * exact tag of that layout, and builds the matching binding class. getLayoutId maps a tag back to
 * a resource id, and convertBrIdToString names bindable ids. collectDependencies adds the base
 * adapters mapper so that it is searched too.
 */
package com.dn.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.library.sdk.binding.ActivityNewsFeedBinding;
import com.obvadex.library.sdk.binding.ActivityTestBinding;
import com.obvadex.library.sdk.binding.FragmentTestSdkBinding;
import com.obvadex.library.sdk.binding.TextButtonBindingImpl;
import com.obvadex.library.sdk.binding.ThreeTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and binding tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  public static final int LAYOUT_ACTIVITYNEWSFEED = 1;

  public static final int LAYOUT_ACTIVITYTEST = 2;

  public static final int LAYOUT_FRAGMENTTESTSDK = 3;

  public static final int LAYOUT_SDKCASHHINTDIALOG = 4;

  public static final int LAYOUT_SDKDIALOGTRYPLAYHINT = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_feed, LAYOUT_ACTIVITYNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_sdk, LAYOUT_FRAGMENTTESTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_cash_hint_dialog, LAYOUT_SDKCASHHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_dialog_try_play_hint, LAYOUT_SDKDIALOGTRYPLAYHINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.activity_test gives 2; an id from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this module owns, an untagged root is an error rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSFEED: {
          // Only this exact tag is accepted; any other tag for the layout throws.
          if ("layout/activity_news_feed_0".equals(tag)) {
            return new ActivityNewsFeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTSDK: {
          if ("layout/fragment_test_sdk_0".equals(tag)) {
            return new FragmentTestSdkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKCASHHINTDIALOG: {
          if ("layout/sdk_cash_hint_dialog_0".equals(tag)) {
            // The binding classes for the two dialog layouts have names unlike their layouts:
            // sdk_cash_hint_dialog gets TextButtonBindingImpl, and sdk_dialog_try_play_hint gets
            // ThreeTextBindingImpl.
            return new TextButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_cash_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDIALOGTRYPLAYHINT: {
          if ("layout/sdk_dialog_try_play_hint_0".equals(tag)) {
            return new ThreeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_dialog_try_play_hint is invalid. Received: " + tag);
        }
      }
    }
    // null tells the data binding runtime that this mapper does not own the layout, so its other
    // mappers are tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form always returns null for this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the data binding "_all" id, which refreshes every variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "okName");
      sKeys.put(2, "titleName");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // The keys are the tags checked in getDataBinder, so adding a layout means updating both
      // tables and INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_news_feed_0", com.dn.sdk.R.layout.activity_news_feed);
      sKeys.put("layout/activity_test_0", com.dn.sdk.R.layout.activity_test);
      sKeys.put("layout/fragment_test_sdk_0", com.dn.sdk.R.layout.fragment_test_sdk);
      sKeys.put("layout/sdk_cash_hint_dialog_0", com.dn.sdk.R.layout.sdk_cash_hint_dialog);
      sKeys.put("layout/sdk_dialog_try_play_hint_0", com.dn.sdk.R.layout.sdk_dialog_try_play_hint);
    }
  }
}
