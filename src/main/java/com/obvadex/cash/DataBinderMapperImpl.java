/*
 * Turns a cash module layout into its binding class: the resource id is mapped to a local number,
 * the root view's tag is checked against the tag that layout's binding expects, and the matching
 * Impl class is built. getLayoutId does the reverse lookup from tag to resource id. Layouts of
 * other modules give null or 0 here, and this mapper names no further mappers.
 */
package com.obvadex.cash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.cash.databinding.ActivityCashRecordBindingImpl;
import com.obvadex.cash.databinding.ActivityExchangeCashBindingImpl;
import com.obvadex.cash.databinding.ActivityQuickCashBindingImpl;
import com.obvadex.cash.databinding.CashDialogWithdrawBindingImpl;
import com.obvadex.cash.databinding.CashDialogWithdrawInviteBindingImpl;
import com.obvadex.cash.databinding.CashDialogWithdrawTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the cash module's layout resources to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCASHRECORD = 1;

  private static final int LAYOUT_ACTIVITYEXCHANGECASH = 2;

  private static final int LAYOUT_ACTIVITYQUICKCASH = 3;

  private static final int LAYOUT_CASHDIALOGWITHDRAW = 4;

  private static final int LAYOUT_CASHDIALOGWITHDRAWINVITE = 5;

  private static final int LAYOUT_CASHDIALOGWITHDRAWTWO = 6;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_cash, LAYOUT_ACTIVITYEXCHANGECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_cash, LAYOUT_ACTIVITYQUICKCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_dialog_withdraw, LAYOUT_CASHDIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_dialog_withdraw_invite, LAYOUT_CASHDIALOGWITHDRAWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_dialog_withdraw_two, LAYOUT_CASHDIALOGWITHDRAWTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_quick_cash gives 3, which builds ActivityQuickCashBindingImpl
    // only if the root's tag is layout/activity_quick_cash_0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the root cannot be confirmed as one of these layouts, so no binding is
      // built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHRECORD: {
          if ("layout/activity_cash_record_0".equals(tag)) {
            return new ActivityCashRecordBindingImpl(component, view);
          }
          // A tag that doesn't match means the view isn't this layout's root, and binding it would
          // look up views that may not be there.
          throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGECASH: {
          if ("layout/activity_exchange_cash_0".equals(tag)) {
            return new ActivityExchangeCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKCASH: {
          if ("layout/activity_quick_cash_0".equals(tag)) {
            return new ActivityQuickCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDIALOGWITHDRAW: {
          if ("layout/cash_dialog_withdraw_0".equals(tag)) {
            return new CashDialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_dialog_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDIALOGWITHDRAWINVITE: {
          if ("layout/cash_dialog_withdraw_invite_0".equals(tag)) {
            return new CashDialogWithdrawInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_dialog_withdraw_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDIALOGWITHDRAWTWO: {
          if ("layout/cash_dialog_withdraw_two_0".equals(tag)) {
            return new CashDialogWithdrawTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_dialog_withdraw_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty set of roots binds nothing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; no case here builds a binding from several roots, so
      // a known layout still yields null.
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
    // An unknown tag maps to 0, as a null tag does above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are kept here, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty: this mapper hands on to no other mapper.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * A nested class, so the tag map is filled only when getLayoutId first reads it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_cash_record_0", R.layout.activity_cash_record);
      sKeys.put("layout/activity_exchange_cash_0", R.layout.activity_exchange_cash);
      sKeys.put("layout/activity_quick_cash_0", R.layout.activity_quick_cash);
      sKeys.put("layout/cash_dialog_withdraw_0", R.layout.cash_dialog_withdraw);
      sKeys.put("layout/cash_dialog_withdraw_invite_0", R.layout.cash_dialog_withdraw_invite);
      sKeys.put("layout/cash_dialog_withdraw_two_0", R.layout.cash_dialog_withdraw_two);
    }
  }
}
