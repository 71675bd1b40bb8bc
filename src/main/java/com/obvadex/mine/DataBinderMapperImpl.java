/*
 * Resolves this module's twelve layouts to their binding classes for the data-binding library. A
 * resource layout id is first mapped to a local id from 1 to 12, and the view's root tag then
 * picks the binding class; a bad or missing tag throws. getLayoutId maps a tag back to a layout
 * id, convertBrIdToString turns a binding variable id into its name, and collectDependencies names
 * the mappers of the other modules used here. Adding a layout needs a new constant, a lookup
 * entry, a switch case and a tag entry in InnerLayoutIdLookup, all kept in step.
 */
package com.obvadex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.databinding.ActivityGoldInfoBindingImpl;
import com.obvadex.mine.databinding.CashMineFragmentCodeBindingImpl;
import com.obvadex.mine.databinding.CashMineFragmentLayoutBindingImpl;
import com.obvadex.mine.databinding.CashMineFragmentTopBindingImpl;
import com.obvadex.mine.databinding.CashMineItemLayoutBindingImpl;
import com.obvadex.mine.databinding.GoldItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineActivityBackDoorBindingImpl;
import com.obvadex.mine.databinding.MineActivitySettingBindingImpl;
import com.obvadex.mine.databinding.MineCashHintDialogBindingImpl;
import com.obvadex.mine.databinding.MineFragmentBindingImpl;
import com.obvadex.mine.databinding.MineInvitationCodeBindingImpl;
import com.obvadex.mine.databinding.MineUserCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because a lookup miss returns 0, which getDataBinder reads as not this
   * module's layout.
   */
  private static final int LAYOUT_ACTIVITYGOLDINFO = 1;

  private static final int LAYOUT_CASHMINEFRAGMENTCODE = 2;

  private static final int LAYOUT_CASHMINEFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_CASHMINEFRAGMENTTOP = 4;

  private static final int LAYOUT_CASHMINEITEMLAYOUT = 5;

  private static final int LAYOUT_GOLDITEMLAYOUT = 6;

  private static final int LAYOUT_MINEACTIVITYBACKDOOR = 7;

  private static final int LAYOUT_MINEACTIVITYSETTING = 8;

  private static final int LAYOUT_MINECASHHINTDIALOG = 9;

  private static final int LAYOUT_MINEFRAGMENT = 10;

  private static final int LAYOUT_MINEINVITATIONCODE = 11;

  private static final int LAYOUT_MINEUSERCENTER = 12;

  /**
   * Maps R.layout ids to the local ids above; capacity 12 matches the twelve entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_info, LAYOUT_ACTIVITYGOLDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_mine_fragment_code, LAYOUT_CASHMINEFRAGMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_mine_fragment_layout, LAYOUT_CASHMINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_mine_fragment_top, LAYOUT_CASHMINEFRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_mine_item_layout, LAYOUT_CASHMINEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_item_layout, LAYOUT_GOLDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_cash_hint_dialog, LAYOUT_MINECASHHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invitation_code, LAYOUT_MINEINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_center, LAYOUT_MINEUSERCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.mine_fragment gives 10, the tag must then be "layout/mine_fragment_0", and
    // a MineFragmentBindingImpl is returned. A layout from another module gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched, so any layout of this module fails loudly here
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOLDINFO: {
          // Each case accepts only the _0 tag for its layout; any other tag throws an
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_gold_info_0".equals(tag)) {
            return new ActivityGoldInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHMINEFRAGMENTCODE: {
          if ("layout/cash_mine_fragment_code_0".equals(tag)) {
            return new CashMineFragmentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_mine_fragment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHMINEFRAGMENTLAYOUT: {
          if ("layout/cash_mine_fragment_layout_0".equals(tag)) {
            return new CashMineFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_mine_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHMINEFRAGMENTTOP: {
          if ("layout/cash_mine_fragment_top_0".equals(tag)) {
            return new CashMineFragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_mine_fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHMINEITEMLAYOUT: {
          if ("layout/cash_mine_item_layout_0".equals(tag)) {
            return new CashMineItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_mine_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOLDITEMLAYOUT: {
          if ("layout/gold_item_layout_0".equals(tag)) {
            return new GoldItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gold_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBACKDOOR: {
          if ("layout/mine_activity_back_door_0".equals(tag)) {
            return new MineActivityBackDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECASHHINTDIALOG: {
          if ("layout/mine_cash_hint_dialog_0".equals(tag)) {
            return new MineCashHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_cash_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITATIONCODE: {
          if ("layout/mine_invitation_code_0".equals(tag)) {
            return new MineInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUSERCENTER: {
          if ("layout/mine_user_center_0".equals(tag)) {
            return new MineUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_user_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Checks only that the first view has a tag and then returns null for every layout, known or
    // not, so no binding is built from several root views.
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/gold_item_layout_0" gives R.layout.gold_item_layout; a missing key gives
    // null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 52 gives "viewModel"; an id outside 0 to 53 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; every module whose layouts this one uses
    // must be listed here for its bindings to resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.invite.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by id: 54 entries, ids 0 to 53 in alphabetical order of name, with 0
   * being "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "apk_url");
      sKeys.put(3, "avatar");
      sKeys.put(4, "cacheBean");
      sKeys.put(5, "cacheValue");
      sKeys.put(6, "channel");
      sKeys.put(7, "clickProxy");
      sKeys.put(8, "content");
      sKeys.put(9, "day");
      sKeys.put(10, "days");
      sKeys.put(11, "force_upgrade");
      sKeys.put(12, "friendBean");
      sKeys.put(13, "gold");
      sKeys.put(14, "goldBean");
      sKeys.put(15, "headImg");
      sKeys.put(16, "icon");
      sKeys.put(17, "id");
      sKeys.put(18, "inviteCode");
      sKeys.put(19, "inviteInfo");
      sKeys.put(20, "inviteRelationBean");
      sKeys.put(21, "isOk");
      sKeys.put(22, "is_doubled");
      sKeys.put(23, "is_sign");
      sKeys.put(24, "itemBean");
      sKeys.put(25, "listener");
      sKeys.put(26, "mobile");
      sKeys.put(27, "multiple");
      sKeys.put(28, "name");
      sKeys.put(29, "okName");
      sKeys.put(30, "openId");
      sKeys.put(31, "package_name");
      sKeys.put(32, "progress");
      sKeys.put(33, "proxy");
      sKeys.put(34, "query");
      sKeys.put(35, "queryBean");
      sKeys.put(36, "receiveModel");
      sKeys.put(37, "remind");
      sKeys.put(38, "score");
      sKeys.put(39, "signBean");
      sKeys.put(40, "sign_body");
      sKeys.put(41, "sign_title");
      sKeys.put(42, "status");
      sKeys.put(43, "switchs");
      sKeys.put(44, "title");
      sKeys.put(45, "titleName");
      sKeys.put(46, "updataBean");
      sKeys.put(47, "upgrade_info");
      sKeys.put(48, "user");
      sKeys.put(49, "userInfoBean");
      sKeys.put(50, "userName");
      sKeys.put(51, "version_code");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "withDrawBean");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder exactly, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_gold_info_0", R.layout.activity_gold_info);
      sKeys.put("layout/cash_mine_fragment_code_0", R.layout.cash_mine_fragment_code);
      sKeys.put("layout/cash_mine_fragment_layout_0", R.layout.cash_mine_fragment_layout);
      sKeys.put("layout/cash_mine_fragment_top_0", R.layout.cash_mine_fragment_top);
      sKeys.put("layout/cash_mine_item_layout_0", R.layout.cash_mine_item_layout);
      sKeys.put("layout/gold_item_layout_0", R.layout.gold_item_layout);
      sKeys.put("layout/mine_activity_back_door_0", R.layout.mine_activity_back_door);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_cash_hint_dialog_0", R.layout.mine_cash_hint_dialog);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mine_invitation_code_0", R.layout.mine_invitation_code);
      sKeys.put("layout/mine_user_center_0", R.layout.mine_user_center);
    }
  }
}
