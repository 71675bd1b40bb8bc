/*
 * Resolves data-binding objects for this module's thirteen layouts. A layout resource id is first
 * mapped to a small local id. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching binding implementation is constructed. Two static
 * tables built once at class load turn tags back into resource ids and binding-variable ids into
 * their names. Lookups this mapper cannot answer return 0 or null, and collectDependencies hands
 * back the two further mappers it depends on.
 */
package com.obvadex.invite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.invite.databinding.InviteActivityFriendContributeDetailBindingImpl;
import com.obvadex.invite.databinding.InviteActivityInviteFriendBindingImpl;
import com.obvadex.invite.databinding.InviteActivityInviteRecordBindingImpl;
import com.obvadex.invite.databinding.InviteActivityWithdrawBindingImpl;
import com.obvadex.invite.databinding.InviteDialogWithdrawBindingImpl;
import com.obvadex.invite.databinding.InviteDialogWithdrawTwoBindingImpl;
import com.obvadex.invite.databinding.InviteDialogWtriteInviteCodeBindingImpl;
import com.obvadex.invite.databinding.InviteFragmentDiscipleBindingImpl;
import com.obvadex.invite.databinding.InviteFragmentDiscipleSonBindingImpl;
import com.obvadex.invite.databinding.InviteFragmentWaitActivitiesBindingImpl;
import com.obvadex.invite.databinding.InviteHintDialogBindingImpl;
import com.obvadex.invite.databinding.InviteItemEarnDetailBindingImpl;
import com.obvadex.invite.databinding.InviteItemInviteRelationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 13 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as a layout not listed here.
   */
  private static final int LAYOUT_INVITEACTIVITYFRIENDCONTRIBUTEDETAIL = 1;

  private static final int LAYOUT_INVITEACTIVITYINVITEFRIEND = 2;

  private static final int LAYOUT_INVITEACTIVITYINVITERECORD = 3;

  private static final int LAYOUT_INVITEACTIVITYWITHDRAW = 4;

  private static final int LAYOUT_INVITEDIALOGWITHDRAW = 5;

  private static final int LAYOUT_INVITEDIALOGWITHDRAWTWO = 6;

  private static final int LAYOUT_INVITEDIALOGWTRITEINVITECODE = 7;

  private static final int LAYOUT_INVITEFRAGMENTDISCIPLE = 8;

  private static final int LAYOUT_INVITEFRAGMENTDISCIPLESON = 9;

  private static final int LAYOUT_INVITEFRAGMENTWAITACTIVITIES = 10;

  private static final int LAYOUT_INVITEHINTDIALOG = 11;

  private static final int LAYOUT_INVITEITEMEARNDETAIL = 12;

  private static final int LAYOUT_INVITEITEMINVITERELATION = 13;

  /**
   * Keyed by layout resource id and filled once in the static block below; the initial capacity of
   * 13 equals the number of entries put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each resource id must pair with the constant its switch case tests, or a view would be sent
    // to another layout's case, whose tag check then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_friend_contribute_detail, LAYOUT_INVITEACTIVITYFRIENDCONTRIBUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_invite_friend, LAYOUT_INVITEACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_invite_record, LAYOUT_INVITEACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity_withdraw, LAYOUT_INVITEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_dialog_withdraw, LAYOUT_INVITEDIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_dialog_withdraw_two, LAYOUT_INVITEDIALOGWITHDRAWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_dialog_wtrite_invite_code, LAYOUT_INVITEDIALOGWTRITEINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_disciple, LAYOUT_INVITEFRAGMENTDISCIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_disciple_son, LAYOUT_INVITEFRAGMENTDISCIPLESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_fragment_wait_activities, LAYOUT_INVITEFRAGMENTWAITACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_hint_dialog, LAYOUT_INVITEHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_earn_detail, LAYOUT_INVITEITEMEARNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item_invite_relation, LAYOUT_INVITEITEMINVITERELATION);
  }

  /**
   * Returns null when layoutId is not listed here; a listed id with a null tag, or with a tag for
   * a different layout, throws instead. Example: R.layout.invite_hint_dialog maps to 11, the tag
   * must be "layout/invite_hint_dialog_0", and an InviteHintDialogBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from layouts not in
      // the table never reach the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control reaches the final return only for layout
      // ids absent from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_INVITEACTIVITYFRIENDCONTRIBUTEDETAIL: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and falls through to the throw.
          if ("layout/invite_activity_friend_contribute_detail_0".equals(tag)) {
            return new InviteActivityFriendContributeDetailBindingImpl(component, view);
          }
          // A listed layout with the wrong tag is an error here, not a null result.
          throw new IllegalArgumentException("The tag for invite_activity_friend_contribute_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEACTIVITYINVITEFRIEND: {
          if ("layout/invite_activity_invite_friend_0".equals(tag)) {
            return new InviteActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEACTIVITYINVITERECORD: {
          if ("layout/invite_activity_invite_record_0".equals(tag)) {
            return new InviteActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_activity_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEACTIVITYWITHDRAW: {
          if ("layout/invite_activity_withdraw_0".equals(tag)) {
            return new InviteActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEDIALOGWITHDRAW: {
          if ("layout/invite_dialog_withdraw_0".equals(tag)) {
            return new InviteDialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_dialog_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEDIALOGWITHDRAWTWO: {
          if ("layout/invite_dialog_withdraw_two_0".equals(tag)) {
            return new InviteDialogWithdrawTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_dialog_withdraw_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEDIALOGWTRITEINVITECODE: {
          if ("layout/invite_dialog_wtrite_invite_code_0".equals(tag)) {
            return new InviteDialogWtriteInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_dialog_wtrite_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENTDISCIPLE: {
          if ("layout/invite_fragment_disciple_0".equals(tag)) {
            return new InviteFragmentDiscipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment_disciple is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENTDISCIPLESON: {
          if ("layout/invite_fragment_disciple_son_0".equals(tag)) {
            return new InviteFragmentDiscipleSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment_disciple_son is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENTWAITACTIVITIES: {
          if ("layout/invite_fragment_wait_activities_0".equals(tag)) {
            return new InviteFragmentWaitActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment_wait_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEHINTDIALOG: {
          if ("layout/invite_hint_dialog_0".equals(tag)) {
            return new InviteHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMEARNDETAIL: {
          if ("layout/invite_item_earn_detail_0".equals(tag)) {
            return new InviteItemEarnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_earn_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMINVITERELATION: {
          if ("layout/invite_item_invite_relation_0".equals(tag)) {
            return new InviteItemInviteRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_invite_relation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as the single-view variant; 0 again means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after a successful tag check every layout id ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag strings checked above: "layout/invite_hint_dialog_0" yields
   * R.layout.invite_hint_dialog, and a null or unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for an absent key, and returning that directly as an int would
    // throw on unboxing, hence the explicit 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 23, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fresh list and fresh mapper instances are created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 to 23 mapped to their names, with 0 holding "_all"; the capacity of 24
   * equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "avatar");
      sKeys.put(3, "channel");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "content");
      sKeys.put(6, "force_upgrade");
      sKeys.put(7, "friendBean");
      sKeys.put(8, "headImg");
      sKeys.put(9, "inviteCode");
      sKeys.put(10, "inviteInfo");
      sKeys.put(11, "inviteRelationBean");
      sKeys.put(12, "mobile");
      sKeys.put(13, "openId");
      sKeys.put(14, "package_name");
      sKeys.put(15, "progress");
      sKeys.put(16, "proxy");
      sKeys.put(17, "title");
      sKeys.put(18, "updataBean");
      sKeys.put(19, "upgrade_info");
      sKeys.put(20, "userName");
      sKeys.put(21, "version_code");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "withDrawBean");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the tag checks in getDataBinder; each key
   * must equal the literal its case compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/invite_activity_friend_contribute_detail_0", R.layout.invite_activity_friend_contribute_detail);
      sKeys.put("layout/invite_activity_invite_friend_0", R.layout.invite_activity_invite_friend);
      sKeys.put("layout/invite_activity_invite_record_0", R.layout.invite_activity_invite_record);
      sKeys.put("layout/invite_activity_withdraw_0", R.layout.invite_activity_withdraw);
      sKeys.put("layout/invite_dialog_withdraw_0", R.layout.invite_dialog_withdraw);
      sKeys.put("layout/invite_dialog_withdraw_two_0", R.layout.invite_dialog_withdraw_two);
      sKeys.put("layout/invite_dialog_wtrite_invite_code_0", R.layout.invite_dialog_wtrite_invite_code);
      sKeys.put("layout/invite_fragment_disciple_0", R.layout.invite_fragment_disciple);
      sKeys.put("layout/invite_fragment_disciple_son_0", R.layout.invite_fragment_disciple_son);
      sKeys.put("layout/invite_fragment_wait_activities_0", R.layout.invite_fragment_wait_activities);
      sKeys.put("layout/invite_hint_dialog_0", R.layout.invite_hint_dialog);
      sKeys.put("layout/invite_item_earn_detail_0", R.layout.invite_item_earn_detail);
      sKeys.put("layout/invite_item_invite_relation_0", R.layout.invite_item_invite_relation);
    }
  }
}
