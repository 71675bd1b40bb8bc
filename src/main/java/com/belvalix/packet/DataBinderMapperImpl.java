/*
 * Handles data-binding lookup for this module's single layout. It turns a layout id into a binding
 * instance after checking the root view's tag, and maps the tag text back to the layout id. It
 * also names the binding variable ids and lists the library mappers it depends on. Layout ids it
 * does not know give null.
 */
package com.belvalix.packet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvalix.packet.databinding.ActivityWifiRedpackageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and binding tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYWIFIREDPACKAGE = 1;

  /**
   * Translates a resource layout id into this class's local constant. SparseIntArray.get returns 0
   * for an absent key, which the > 0 test treats as not this module's layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_redpackage, LAYOUT_ACTIVITYWIFIREDPACKAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to a layout variant, so the lookup fails at once
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWIFIREDPACKAGE: {
          // Only the tag with the _0 suffix is accepted for this layout; any other tag throws.
          if ("layout/activity_wifi_redpackage_0".equals(tag)) {
            return new ActivityWifiRedpackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_redpackage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are not handled here, so every call gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data binding framework also consults these mappers for their own layouts. Capacity 2
    // matches the two that are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Must stay in step with BR's constants, which use the same ids 0 to 3.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVoluntarily");
      sKeys.put(2, "redNumb");
      sKeys.put(3, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_wifi_redpackage_0", com.belvalix.packet.R.layout.activity_wifi_redpackage);
    }
  }
}
