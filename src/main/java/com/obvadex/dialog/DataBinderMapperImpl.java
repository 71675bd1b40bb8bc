/*
 * Maps this module's ten dialog layouts to their generated binding classes for the data binding
 * runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * constant from 1 to 10. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the binding. getLayoutId runs the reverse path,
 * from tag string to resource id, and convertBrIdToString turns a numeric binding variable id into
 * its name. collectDependencies returns the mappers of five other modules alongside this one.
 */
package com.obvadex.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.CommonActionLayoutDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessAnswerHintDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessStartNextDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonIntegralAdDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNoEnergyDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonRedDialogLayoutBindingImpl;
import com.obvadex.dialog.databinding.CommonRedShieldLayoutBindingImpl;
import com.obvadex.dialog.databinding.CommonTwoLayoutDialoagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept free
   * to mean the layout is not one of this module's.
   */
  public static final int LAYOUT_COMMONACTIONLAYOUTDIALOG = 1;

  public static final int LAYOUT_COMMONFIRSTLAYOUTDIALOAG = 2;

  public static final int LAYOUT_COMMONGUESSANSWERHINTDIALOG = 3;

  public static final int LAYOUT_COMMONGUESSRIGHTDIALOG = 4;

  public static final int LAYOUT_COMMONGUESSSTARTNEXTDIALOG = 5;

  public static final int LAYOUT_COMMONINTEGRALADDIALOG = 6;

  public static final int LAYOUT_COMMONNOENERGYDIALOG = 7;

  public static final int LAYOUT_COMMONREDDIALOGLAYOUT = 8;

  public static final int LAYOUT_COMMONREDSHIELDLAYOUT = 9;

  public static final int LAYOUT_COMMONTWOLAYOUTDIALOAG = 10;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The initial capacity of
   * 10 matches the ten put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_action_layout_dialog, LAYOUT_COMMONACTIONLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_first_layout_dialoag, LAYOUT_COMMONFIRSTLAYOUTDIALOAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_answer_hint_dialog, LAYOUT_COMMONGUESSANSWERHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_right_dialog, LAYOUT_COMMONGUESSRIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_start_next_dialog, LAYOUT_COMMONGUESSSTARTNEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_integral_ad_dialog, LAYOUT_COMMONINTEGRALADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_no_energy_dialog, LAYOUT_COMMONNOENERGYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_dialog_layout, LAYOUT_COMMONREDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_shield_layout, LAYOUT_COMMONREDSHIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_two_layout_dialoag, LAYOUT_COMMONTWOLAYOUTDIALOAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the lookup yields 0 here, so the whole block is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag is rejected with a RuntimeException instead of giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact _0 tag of its own layout. For example, a view whose
      // layout id maps to 7 but whose tag is "layout/common_red_dialog_layout_0" throws an
      // IllegalArgumentException that names common_no_energy_dialog and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIONLAYOUTDIALOG: {
          if ("layout/common_action_layout_dialog_0".equals(tag)) {
            return new CommonActionLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_action_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFIRSTLAYOUTDIALOAG: {
          if ("layout/common_first_layout_dialoag_0".equals(tag)) {
            return new CommonFirstLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_first_layout_dialoag is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSANSWERHINTDIALOG: {
          if ("layout/common_guess_answer_hint_dialog_0".equals(tag)) {
            return new CommonGuessAnswerHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_answer_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSRIGHTDIALOG: {
          if ("layout/common_guess_right_dialog_0".equals(tag)) {
            return new CommonGuessRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_right_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSSTARTNEXTDIALOG: {
          if ("layout/common_guess_start_next_dialog_0".equals(tag)) {
            return new CommonGuessStartNextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_start_next_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINTEGRALADDIALOG: {
          if ("layout/common_integral_ad_dialog_0".equals(tag)) {
            return new CommonIntegralAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_integral_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOENERGYDIALOG: {
          if ("layout/common_no_energy_dialog_0".equals(tag)) {
            return new CommonNoEnergyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_no_energy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDDIALOGLAYOUT: {
          if ("layout/common_red_dialog_layout_0".equals(tag)) {
            return new CommonRedDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDSHIELDLAYOUT: {
          if ("layout/common_red_shield_layout_0".equals(tag)) {
            return new CommonRedShieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_shield_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTWOLAYOUTDIALOAG: {
          if ("layout/common_two_layout_dialoag_0".equals(tag)) {
            return new CommonTwoLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_two_layout_dialoag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, because every case from 1 to 10 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known layout the method therefore still ends at return
      // null after the tag check, while a null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder. For example,
    // "layout/common_guess_right_dialog_0" returns R.layout.common_guess_right_dialog. An unknown
    // tag gives 0, as a null tag does above, which is the same not-found value the layout lookup
    // uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 18, because SparseArray.get yields null for an absent
    // key. For example, 12 gives "progress".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added. Each is a new instance of another module's
    // generated mapper, returned alongside this one for layouts and variable ids this class does
    // not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids run without gaps from 0 to 18, with 0 used for "_all", so the capacity
     * of 19 holds every entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "channel");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "force_upgrade");
      sKeys.put(5, "gold");
      sKeys.put(6, "headImg");
      sKeys.put(7, "inviteCode");
      sKeys.put(8, "mobile");
      sKeys.put(9, "okName");
      sKeys.put(10, "openId");
      sKeys.put(11, "package_name");
      sKeys.put(12, "progress");
      sKeys.put(13, "receiveModel");
      sKeys.put(14, "titleName");
      sKeys.put(15, "updataBean");
      sKeys.put(16, "upgrade_info");
      sKeys.put(17, "userName");
      sKeys.put(18, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each of the ten keys is the exact tag accepted by the matching case in getDataBinder.
     * Renaming a layout means this key, that tag check and INTERNAL_LAYOUT_ID_LOOKUP must all
     * change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/common_action_layout_dialog_0", com.obvadex.dialog.R.layout.common_action_layout_dialog);
      sKeys.put("layout/common_first_layout_dialoag_0", com.obvadex.dialog.R.layout.common_first_layout_dialoag);
      sKeys.put("layout/common_guess_answer_hint_dialog_0", com.obvadex.dialog.R.layout.common_guess_answer_hint_dialog);
      sKeys.put("layout/common_guess_right_dialog_0", com.obvadex.dialog.R.layout.common_guess_right_dialog);
      sKeys.put("layout/common_guess_start_next_dialog_0", com.obvadex.dialog.R.layout.common_guess_start_next_dialog);
      sKeys.put("layout/common_integral_ad_dialog_0", com.obvadex.dialog.R.layout.common_integral_ad_dialog);
      sKeys.put("layout/common_no_energy_dialog_0", com.obvadex.dialog.R.layout.common_no_energy_dialog);
      sKeys.put("layout/common_red_dialog_layout_0", com.obvadex.dialog.R.layout.common_red_dialog_layout);
      sKeys.put("layout/common_red_shield_layout_0", com.obvadex.dialog.R.layout.common_red_shield_layout);
      sKeys.put("layout/common_two_layout_dialoag_0", com.obvadex.dialog.R.layout.common_two_layout_dialoag);
    }
  }
}
