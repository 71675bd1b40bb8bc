/*
 * Gives the data binding framework this module's own binding lookups, which are all empty, plus
 * the mappers of its dependency modules, which are where generated bindings are actually found.
 * Both getDataBinder overloads end up returning null and getLayoutId returns 0, which leaves
 * resolution to the listed dependencies. convertBrIdToString translates binding property ids into
 * their names from a fixed table.
 */
package com.obvadex.walk;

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
   * This array is empty, so get returns its default 0 for every layout id and the tag checks in
   * both getDataBinder overloads never run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A module left out of this list cannot have its layouts resolved through this mapper; the
    // kuaishou and web modules have no bound layouts here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.cash.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.invite.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    result.add(new com.synevia.main.DataBinderMapperImpl());
    result.add(new com.obvadex.mine.DataBinderMapperImpl());
    result.add(new com.obvadex.share.DataBinderMapperImpl());
    result.add(new com.obvadex.video.DataBinderMapperImpl());
    result.add(new com.video.broadcast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so only ids mapped to a positive value would
    // require the view to carry a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the framework this mapper has no binding for the layout, so the mappers from
    // collectDependencies are consulted instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so an empty or null array resolves to no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every tag currently resolves to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 74 are absent from the table, so the result is null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 75 matches the 75 entries put below, keyed 0 through 74; id 0, "_all", is the
     * binding id used to signal that all properties changed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "apk_url");
      sKeys.put(3, "avatar");
      sKeys.put(4, "award");
      sKeys.put(5, "balanceBean");
      sKeys.put(6, "bean");
      sKeys.put(7, "bonusBean");
      sKeys.put(8, "cacheBean");
      sKeys.put(9, "cacheValue");
      sKeys.put(10, "cashStateBean");
      sKeys.put(11, "channel");
      sKeys.put(12, "checkBean");
      sKeys.put(13, "clickProxy");
      sKeys.put(14, "content");
      sKeys.put(15, "day");
      sKeys.put(16, "days");
      sKeys.put(17, "force_upgrade");
      sKeys.put(18, "friendBean");
      sKeys.put(19, "gold");
      sKeys.put(20, "goldBean");
      sKeys.put(21, "gradeStr");
      sKeys.put(22, "headImg");
      sKeys.put(23, "icon");
      sKeys.put(24, "id");
      sKeys.put(25, "inviteCode");
      sKeys.put(26, "inviteInfo");
      sKeys.put(27, "inviteRelationBean");
      sKeys.put(28, "isOk");
      sKeys.put(29, "isShowCashView");
      sKeys.put(30, "is_doubled");
      sKeys.put(31, "is_sign");
      sKeys.put(32, "itemBean");
      sKeys.put(33, "listener");
      sKeys.put(34, "mobile");
      sKeys.put(35, "money");
      sKeys.put(36, "multiple");
      sKeys.put(37, "name");
      sKeys.put(38, "okName");
      sKeys.put(39, "openId");
      sKeys.put(40, "package_name");
      sKeys.put(41, "play");
      sKeys.put(42, "progress");
      sKeys.put(43, "progressBean");
      sKeys.put(44, "progressStr");
      sKeys.put(45, "progressText");
      sKeys.put(46, "proxy");
      sKeys.put(47, "proxyClick");
      sKeys.put(48, "query");
      sKeys.put(49, "queryBean");
      sKeys.put(50, "rankBean");
      sKeys.put(51, "rankingBean");
      sKeys.put(52, "receiveModel");
      sKeys.put(53, "recordBean");
      sKeys.put(54, "remind");
      sKeys.put(55, "ringGold");
      sKeys.put(56, "score");
      sKeys.put(57, "signBean");
      sKeys.put(58, "sign_body");
      sKeys.put(59, "sign_title");
      sKeys.put(60, "stateBean");
      sKeys.put(61, "status");
      sKeys.put(62, "switchs");
      sKeys.put(63, "title");
      sKeys.put(64, "titleName");
      sKeys.put(65, "total");
      sKeys.put(66, "updataBean");
      sKeys.put(67, "upgrade_info");
      sKeys.put(68, "user");
      sKeys.put(69, "userInfoBean");
      sKeys.put(70, "userName");
      sKeys.put(71, "version_code");
      sKeys.put(72, "videoInfoBean");
      sKeys.put(73, "viewModel");
      sKeys.put(74, "withDrawBean");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity is 0 and nothing is ever put here, so getLayoutId finds no tag in this map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
