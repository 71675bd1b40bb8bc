/*
 * Maps data binding layout ids for the home module to their generated binding classes, checking
 * the root view's tag before building one. A static table turns each resource layout id into a
 * small local constant that drives the switch. LayoutIdMap serves the reverse lookup from tag
 * string to layout id, and BrIdNames turns binding variable ids into names. Layouts outside this
 * module are left to the mappers returned by collectDependencies.
 */
package com.obvadex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.databinding.HomeFragmentBindingImpl;
import com.obvadex.home.databinding.HomeHeaderIncludeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HOMEFRAGMENT = 1;

  private static final int LAYOUT_HOMEHEADERINCLUDEVIEW = 2;

  /**
   * Maps a resource layout id to a local constant. Any id not put here reads back as 0 from
   * SparseIntArray.get, which the binder methods treat as not handled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_include_view, LAYOUT_HOMEHEADERINCLUDEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must be inflated with a binding tag. A null tag means the view was not set
      // up for data binding, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENT: {
          // The tag must match this layout's tag exactly. For example, layoutId
          // R.layout.home_fragment gives constant 1, and only the tag layout/home_fragment_0 then
          // builds a HomeFragmentBindingImpl.
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERINCLUDEVIEW: {
          if("layout/home_header_include_view_0".equals(tag)) {
            return new HomeHeaderIncludeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_include_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since both known constants
    // either return or throw above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view carries a tag. No multi-view binding
    // is built, so the result is null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 23.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdByName;
    static {
      layoutIdByName = new HashMap<String, Integer>(2);
      layoutIdByName.put("layout/home_fragment_0", R.layout.home_fragment);
      layoutIdByName.put("layout/home_header_include_view_0", R.layout.home_header_include_view);
    };
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdNames;
    static {
      brIdNames = new SparseArray<String>(24);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "apk_url");
      brIdNames.put(2, "battery");
      brIdNames.put(3, "batteryNumb");
      brIdNames.put(4, "channel");
      brIdNames.put(5, "clickProxy");
      brIdNames.put(6, "force_upgrade");
      brIdNames.put(7, "gold");
      brIdNames.put(8, "goldSpeed");
      brIdNames.put(9, "headImg");
      brIdNames.put(10, "homeInfoBean");
      brIdNames.put(11, "inviteCode");
      brIdNames.put(12, "loadingBattery");
      brIdNames.put(13, "mobile");
      brIdNames.put(14, "openId");
      brIdNames.put(15, "package_name");
      brIdNames.put(16, "progress");
      brIdNames.put(17, "score");
      brIdNames.put(18, "type");
      brIdNames.put(19, "updataBean");
      brIdNames.put(20, "upgrade_info");
      brIdNames.put(21, "userName");
      brIdNames.put(22, "version_code");
      brIdNames.put(23, "viewModel");
    }
  }
}
