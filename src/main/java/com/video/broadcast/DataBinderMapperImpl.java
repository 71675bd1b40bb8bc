/*
 * Resolves this module's four data-binding layouts: given an inflated root view and a layout
 * resource id, it checks the view's tag and constructs the matching binding class. The layoutIds
 * table turns a resource id into a local case number from 1 to 4 for the switch in getDataBinder.
 * InnerLayoutIdLookup answers the reverse question, from a tag string to a resource id, and
 * InnerBrLookup turns a binding property id back into its name. collectDependencies names the
 * mappers of other modules so their layouts can still be resolved.
 */
package com.video.broadcast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.broadcast.databinding.BroadcastFragmentBindingImpl;
import com.video.broadcast.databinding.BroadcastItemLayoutBindingImpl;
import com.video.broadcast.databinding.BroadcastMiddleFragmentBindingImpl;
import com.video.broadcast.databinding.BroadcastPlaceFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout belongs to some other module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.broadcast_fragment, 1);
    layoutIds.put(R.layout.broadcast_item_layout, 2);
    layoutIds.put(R.layout.broadcast_middle_fragment, 3);
    layoutIds.put(R.layout.broadcast_place_fragment, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers this module relies on, the library's base adapters and the common module,
    // so lookups for their layouts are handed to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in layoutIds this is 0, the if is skipped and null is returned so
    // another mapper can try.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be exactly the layout name with the layout/ prefix and _0 suffix; any
          // other non-null tag throws instead of falling back to null.
          if ("layout/broadcast_fragment_0".equals(tag)) {
            return new BroadcastFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/broadcast_item_layout_0".equals(tag)) {
            return new BroadcastItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_item_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/broadcast_middle_fragment_0".equals(tag)) {
            return new BroadcastMiddleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_middle_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/broadcast_place_fragment_0".equals(tag)) {
            return new BroadcastPlaceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_place_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After the null or empty check and the tag check on the first view, every path returns null,
    // so no binding is built from an array of roots here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Tags not produced for this module's layouts are absent from the map and give 0, the same
    // result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; id 0 maps to _all, the id data binding uses for a
    // change to every property.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "channel");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "force_upgrade");
      sKeys.put(5, "headImg");
      sKeys.put(6, "inviteCode");
      sKeys.put(7, "itemBean");
      sKeys.put(8, "mobile");
      sKeys.put(9, "openId");
      sKeys.put(10, "package_name");
      sKeys.put(11, "play");
      sKeys.put(12, "progress");
      sKeys.put(13, "queryBean");
      sKeys.put(14, "ringGold");
      sKeys.put(15, "updataBean");
      sKeys.put(16, "upgrade_info");
      sKeys.put(17, "userName");
      sKeys.put(18, "version_code");
      sKeys.put(19, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/broadcast_fragment_0", R.layout.broadcast_fragment);
      sKeys.put("layout/broadcast_item_layout_0", R.layout.broadcast_item_layout);
      sKeys.put("layout/broadcast_middle_fragment_0", R.layout.broadcast_middle_fragment);
      sKeys.put("layout/broadcast_place_fragment_0", R.layout.broadcast_place_fragment);
    }
  }
}
