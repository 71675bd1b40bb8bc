/*
 * Turns a layout resource id and an inflated view into the generated binding class for one of this
 * module's eleven layouts. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id. It then checks the root view's tag string
 * before it builds the binding. getLayoutId goes the other way, from tag string to resource id
 * through LayoutIdMap, and convertBrIdToString turns a numeric bindable-property id into its name
 * through BrIdMap. All three tables are static and filled once in static initializers, so lookups
 * need no setup call.
 */
package com.brirelio.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.mine.databinding.ActivityUserInfoBinding;
import com.brirelio.mine.databinding.CleanCacheDialogBindingImpl;
import com.brirelio.mine.databinding.DialogWithdrawBalanceBinding;
import com.brirelio.mine.databinding.GoldDetailBinding;
import com.brirelio.mine.databinding.InviteBinding;
import com.brirelio.mine.databinding.ItemGoldDetailBinding;
import com.brirelio.mine.databinding.ItemWithdrawBinding;
import com.brirelio.mine.databinding.LogOutDialogBindingImpl;
import com.brirelio.mine.databinding.MineBindingImpl;
import com.brirelio.mine.databinding.MineSettingBinding;
import com.brirelio.mine.databinding.UpgradeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineDataBinderMapper extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYGOLDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYINVITE = 2;

  private static final int LAYOUT_ACTIVITYMINESETTING = 3;

  private static final int LAYOUT_ACTIVITYMINEUSERCENTER = 4;

  private static final int LAYOUT_DIALOGSETTINGCLEANCACHE = 5;

  private static final int LAYOUT_DIALOGSETTINGLOGOUT = 6;

  private static final int LAYOUT_DIALOGUPGRADEREDPACKET = 7;

  private static final int LAYOUT_DIALOGWITHDRAW = 8;

  private static final int LAYOUT_ITEMGOLDDETAIL = 9;

  private static final int LAYOUT_ITEMWITHDRAW = 10;

  private static final int LAYOUT_MINEACTIVITYBACKDOOR = 11;

  /**
   * Maps a resource id to a local id and is sized for the eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put pairs a module R.layout id with its own local id constant, and the switch in
    // getDataBinder relies on every constant being distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.activity_gold_detail, LAYOUT_ACTIVITYGOLDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.activity_mine_setting, LAYOUT_ACTIVITYMINESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.activity_mine_user_center, LAYOUT_ACTIVITYMINEUSERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.dialog_setting_clean_cache, LAYOUT_DIALOGSETTINGCLEANCACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.dialog_setting_log_out, LAYOUT_DIALOGSETTINGLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.dialog_upgrade_red_packet, LAYOUT_DIALOGUPGRADEREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.item_gold_detail, LAYOUT_ITEMGOLDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.mine.R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_invite gives 2, which selects the InviteBinding case. A
    // resource id from another module gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here is identified by its root view's tag, so an untagged view throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOLDDETAIL: {
          // The tag must equal this exact string; a known layout id with any other tag throws
          // IllegalArgumentException instead of building a binding.
          if ("layout/activity_gold_detail_0".equals(tag)) {
            return new GoldDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new InviteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESETTING: {
          if ("layout/activity_mine_setting_0".equals(tag)) {
            return new MineSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEUSERCENTER: {
          if ("layout/activity_mine_user_center_0".equals(tag)) {
            return new MineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGCLEANCACHE: {
          if ("layout/dialog_setting_clean_cache_0".equals(tag)) {
            return new CleanCacheDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_clean_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGLOGOUT: {
          if ("layout/dialog_setting_log_out_0".equals(tag)) {
            return new LogOutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADEREDPACKET: {
          if ("layout/dialog_upgrade_red_packet_0".equals(tag)) {
            return new UpgradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAW: {
          if ("layout/dialog_withdraw_0".equals(tag)) {
            return new DialogWithdrawBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDDETAIL: {
          if ("layout/item_gold_detail_0".equals(tag)) {
            return new ItemGoldDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBACKDOOR: {
          if ("layout/mine_activity_back_door_0".equals(tag)) {
            return new ActivityUserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each known id,
    // 1 through 11, either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws, but
      // otherwise the method still returns null, because no case here builds a binding from
      // several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers can treat 0 as
    // not found.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_withdraw_0" gives R.layout.item_withdraw. The Integer is unboxed
    // only after the null check, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = LayoutIdMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5, so an unknown id gives null; for
    // example, 4 gives "userInfo".
    String tmpVal = BrIdMap.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the libraries whose bindings this module's layouts may need. The other
    // modules' mappers are joined by the app's DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdMap {
    /**
     * Holds bindable property names by numeric id. Id 0, "_all", is the data binding catch-all
     * entry, and the others are the property names known to this module.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "goldDetailBean");
        sKeys.put(2, "okName");
        sKeys.put(3, "titleName");
        sKeys.put(4, "userInfo");
        sKeys.put(5, "withdrawBean");
    }
  }

  private static class LayoutIdMap {
    /**
     * This is the inverse of the tag check in getDataBinder. Each tag string compared there maps
     * here to its resource id, so the two tables must change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);
    static {
       sKeys.put("layout/activity_gold_detail_0", com.brirelio.mine.R.layout.activity_gold_detail);
        sKeys.put("layout/activity_invite_0", com.brirelio.mine.R.layout.activity_invite);
        sKeys.put("layout/activity_mine_setting_0", com.brirelio.mine.R.layout.activity_mine_setting);
        sKeys.put("layout/activity_mine_user_center_0", com.brirelio.mine.R.layout.activity_mine_user_center);
        sKeys.put("layout/dialog_setting_clean_cache_0", com.brirelio.mine.R.layout.dialog_setting_clean_cache);
        sKeys.put("layout/dialog_setting_log_out_0", com.brirelio.mine.R.layout.dialog_setting_log_out);
        sKeys.put("layout/dialog_upgrade_red_packet_0", com.brirelio.mine.R.layout.dialog_upgrade_red_packet);
        sKeys.put("layout/dialog_withdraw_0", com.brirelio.mine.R.layout.dialog_withdraw);
        sKeys.put("layout/item_gold_detail_0", com.brirelio.mine.R.layout.item_gold_detail);
        sKeys.put("layout/item_withdraw_0", com.brirelio.mine.R.layout.item_withdraw);
        sKeys.put("layout/mine_activity_back_door_0", com.brirelio.mine.R.layout.mine_activity_back_door);
    }
  }
}
