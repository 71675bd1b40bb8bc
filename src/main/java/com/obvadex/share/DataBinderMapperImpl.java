/*
 * Maps data-binding ids for a module that has no bound layouts of its own. Its layout table and
 * tag lookup are empty, so both getDataBinder overloads return null. collectDependencies hands
 * back four other mappers, and convertBrIdToString names the 15 variable ids in BrNames.
 */
package com.obvadex.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns the SparseIntArray default of 0 for every layout id, and the tag checks
   * below are never entered.
   */
  public static final SparseIntArray brLayoutIds = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added; these supply the layouts and variable ids
    // this module lacks.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.chad.library.DataBinderMapperImpl());
    arrayList.add(new com.obvadex.base.DataBinderMapperImpl());
    arrayList.add(new com.obvadex.common.DataBinderMapperImpl());
    return arrayList;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Returns null for any id outside 0 to 14, because SparseArray.get has no entry for it.
    return BrNames.brNames.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(brLayoutIds.get(layoutId) > 0){
      Object tagObj = view.getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }

    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, and any tag absent from the empty sKeys, both give 0, the value meaning no
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0){
      return null;
    }
    if(brLayoutIds.get(layoutId) > 0){
      Object tagObj = views[0].getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }

    }
    return null;
  }

  public static class BrNames {
    /**
     * Ids 0 to 14 map to variable names; id 0 is the catch-all "_all".
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(15);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "apk_url");
      brNames.put(2, "channel");
      brNames.put(3, "clickProxy");
      brNames.put(4, "force_upgrade");
      brNames.put(5, "headImg");
      brNames.put(6, "inviteCode");
      brNames.put(7, "mobile");
      brNames.put(8, "openId");
      brNames.put(9, "package_name");
      brNames.put(10, "progress");
      brNames.put(11, "updataBean");
      brNames.put(12, "upgrade_info");
      brNames.put(13, "userName");
      brNames.put(14, "version_code");
    }

  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
