/*
 * Turns layout resource ids and root-view tags into generated binding objects for this module's 25
 * bound layouts. brLayoutIds first maps an R.layout id to a local number from 1 to 25. The
 * single-view getDataBinder then checks that the root view carries the matching "layout/<name>_0"
 * tag and builds that layout's BindingImpl. getLayoutId runs the other way, from a tag string to
 * an R.layout id, through InnerLayoutIdLookup. BrNames turns variable ids 0 to 28 into names. The
 * three static tables are filled once in static initializers and only read afterwards.
 */
package com.obvadex.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.databinding.SpdtAnswerAwardDialogBindingImpl;
import com.obvadex.video.databinding.SpdtAnswerErrorDialogBindingImpl;
import com.obvadex.video.databinding.SpdtAnswerRightDialogBindingImpl;
import com.obvadex.video.databinding.SpdtDayPopupwindowBindingImpl;
import com.obvadex.video.databinding.SpdtDialogAnswerBindingImpl;
import com.obvadex.video.databinding.SpdtDialogAnswerErrorBindingImpl;
import com.obvadex.video.databinding.SpdtDialogGuidAnswerBindingImpl;
import com.obvadex.video.databinding.SpdtDialogGuideOneBindingImpl;
import com.obvadex.video.databinding.SpdtDialogGuideTwoBindingImpl;
import com.obvadex.video.databinding.SpdtGuideAnswerRightDialogBindingImpl;
import com.obvadex.video.databinding.SpdtGuideBeginnerWithdrawHintDialogBindingImpl;
import com.obvadex.video.databinding.SpdtGuideWithdrawSuccessDialogBindingImpl;
import com.obvadex.video.databinding.SpdtHomeAnswerNumbBindingImpl;
import com.obvadex.video.databinding.SpdtIncludeAnswerHintBindingImpl;
import com.obvadex.video.databinding.SpdtRankingItemLayoutBindingImpl;
import com.obvadex.video.databinding.SpdtRankingListBindingImpl;
import com.obvadex.video.databinding.SpdtRankingRedDialogBindingImpl;
import com.obvadex.video.databinding.SpdtRankingRuleDialogBindingImpl;
import com.obvadex.video.databinding.SpdtRankingYesterdayDialogBindingImpl;
import com.obvadex.video.databinding.SpdtUpgradeAwardDialogBindingImpl;
import com.obvadex.video.databinding.SpdtUpgradeFinishDialogBindingImpl;
import com.obvadex.video.databinding.SpdtUpgradeItemLayoutBindingImpl;
import com.obvadex.video.databinding.SpdtUpgradeRedDialogBindingImpl;
import com.obvadex.video.databinding.SpdtVideoFragmentBindingImpl;
import com.obvadex.video.databinding.SpdtVideoFragmentGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 25 matches the 25 entries put in the static block. Keys are R.layout ids and
   * values are the local LAYOUT_ numbers.
   */
  public static final SparseIntArray brLayoutIds = new SparseIntArray(25);
  
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means this module does not own the layout, and no constant may ever be 0.
   */
  private static final int LAYOUT_SPDTANSWERAWARDDIALOG = 1;
  
  private static final int LAYOUT_SPDTANSWERERRORDIALOG = 2;
  
  private static final int LAYOUT_SPDTANSWERRIGHTDIALOG = 3;
  
  private static final int LAYOUT_SPDTDAYPOPUPWINDOW = 4;
  
  private static final int LAYOUT_SPDTDIALOGANSWER = 5;
  
  private static final int LAYOUT_SPDTDIALOGANSWERERROR = 6;
  
  private static final int LAYOUT_SPDTDIALOGGUIDANSWER = 7;
  
  private static final int LAYOUT_SPDTDIALOGGUIDEONE = 8;
  
  private static final int LAYOUT_SPDTDIALOGGUIDETWO = 9;
  
  private static final int LAYOUT_SPDTGUIDEANSWERRIGHTDIALOG = 10;
  
  private static final int LAYOUT_SPDTGUIDEBEGINNERWITHDRAWHINTDIALOG = 11;
  
  private static final int LAYOUT_SPDTGUIDEWITHDRAWSUCCESSDIALOG = 12;
  
  private static final int LAYOUT_SPDTHOMEANSWERNUMB = 13;
  
  private static final int LAYOUT_SPDTINCLUDEANSWERHINT = 14;
  
  private static final int LAYOUT_SPDTRANKINGITEMLAYOUT = 15;
  
  private static final int LAYOUT_SPDTRANKINGLIST = 16;
  
  private static final int LAYOUT_SPDTRANKINGREDDIALOG = 17;
  
  private static final int LAYOUT_SPDTRANKINGRULEDIALOG = 18;
  
  private static final int LAYOUT_SPDTRANKINGYESTERDAYDIALOG = 19;
  
  private static final int LAYOUT_SPDTUPGRADEAWARDDIALOG = 20;
  
  private static final int LAYOUT_SPDTUPGRADEFINISHDIALOG = 21;
  
  private static final int LAYOUT_SPDTUPGRADEITEMLAYOUT = 22;
  
  private static final int LAYOUT_SPDTUPGRADEREDDIALOG = 23;
  
  private static final int LAYOUT_SPDTVIDEOFRAGMENT = 24;
  
  /**
   * The highest local number, 25, equals the layout count, so the numbers run 1 to 25 with no
   * gaps.
   */
  private static final int LAYOUT_SPDTVIDEOFRAGMENTGUIDE = 25;
  
  static {
    // Each line links one layout resource to its switch case below. Adding a layout needs a new
    // constant, an entry here, a case in getDataBinder and a tag in sKeys, or lookups for it
    // return null or 0.
    brLayoutIds.put(R.layout.spdt_answer_award_dialog, LAYOUT_SPDTANSWERAWARDDIALOG);
    brLayoutIds.put(R.layout.spdt_answer_error_dialog, LAYOUT_SPDTANSWERERRORDIALOG);
    brLayoutIds.put(R.layout.spdt_answer_right_dialog, LAYOUT_SPDTANSWERRIGHTDIALOG);
    brLayoutIds.put(R.layout.spdt_day_popupwindow, LAYOUT_SPDTDAYPOPUPWINDOW);
    brLayoutIds.put(R.layout.spdt_dialog_answer, LAYOUT_SPDTDIALOGANSWER);
    brLayoutIds.put(R.layout.spdt_dialog_answer_error, LAYOUT_SPDTDIALOGANSWERERROR);
    brLayoutIds.put(R.layout.spdt_dialog_guid_answer, LAYOUT_SPDTDIALOGGUIDANSWER);
    brLayoutIds.put(R.layout.spdt_dialog_guide_one, LAYOUT_SPDTDIALOGGUIDEONE);
    brLayoutIds.put(R.layout.spdt_dialog_guide_two, LAYOUT_SPDTDIALOGGUIDETWO);
    brLayoutIds.put(R.layout.spdt_guide_answer_right_dialog, LAYOUT_SPDTGUIDEANSWERRIGHTDIALOG);
    brLayoutIds.put(R.layout.spdt_guide_beginner_withdraw_hint_dialog, LAYOUT_SPDTGUIDEBEGINNERWITHDRAWHINTDIALOG);
    brLayoutIds.put(R.layout.spdt_guide_withdraw_success_dialog, LAYOUT_SPDTGUIDEWITHDRAWSUCCESSDIALOG);
    brLayoutIds.put(R.layout.spdt_home_answer_numb, LAYOUT_SPDTHOMEANSWERNUMB);
    brLayoutIds.put(R.layout.spdt_include_answer_hint, LAYOUT_SPDTINCLUDEANSWERHINT);
    brLayoutIds.put(R.layout.spdt_ranking_item_layout, LAYOUT_SPDTRANKINGITEMLAYOUT);
    brLayoutIds.put(R.layout.spdt_ranking_list, LAYOUT_SPDTRANKINGLIST);
    brLayoutIds.put(R.layout.spdt_ranking_red_dialog, LAYOUT_SPDTRANKINGREDDIALOG);
    brLayoutIds.put(R.layout.spdt_ranking_rule_dialog, LAYOUT_SPDTRANKINGRULEDIALOG);
    brLayoutIds.put(R.layout.spdt_ranking_yesterday_dialog, LAYOUT_SPDTRANKINGYESTERDAYDIALOG);
    brLayoutIds.put(R.layout.spdt_upgrade_award_dialog, LAYOUT_SPDTUPGRADEAWARDDIALOG);
    brLayoutIds.put(R.layout.spdt_upgrade_finish_dialog, LAYOUT_SPDTUPGRADEFINISHDIALOG);
    brLayoutIds.put(R.layout.spdt_upgrade_item_layout, LAYOUT_SPDTUPGRADEITEMLAYOUT);
    brLayoutIds.put(R.layout.spdt_upgrade_red_dialog, LAYOUT_SPDTUPGRADEREDDIALOG);
    brLayoutIds.put(R.layout.spdt_video_fragment, LAYOUT_SPDTVIDEOFRAGMENT);
    // The last entry; the order of puts does not matter, since SparseIntArray keeps its keys
    // sorted.
    brLayoutIds.put(R.layout.spdt_video_fragment_guide, LAYOUT_SPDTVIDEOFRAGMENTGUIDE);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The other modules' mappers are joined once, in the app's androidx.databinding.DataBinderMapperImpl.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
    // Only the base adapters mapper is listed, so this module's own tables are the only other
    // source of its ids.
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return arrayList;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Example: brId 16 gives "progress", and brId 28 gives "viewModel". Any id outside 0 to 28
    // gives null.
    return BrNames.brNames.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.spdt_ranking_list gives 16. A layout from another module is not in the
    // table and gives 0.
    int localizedLayoutId = brLayoutIds.get(layoutId);
    // A result of 0 skips all checks and falls through to return null, so a view from a foreign
    // layout is never touched here.
    if(localizedLayoutId > 0){
      // The generated layout stores its "layout/<name>_0" tag on the root view; that tag is what
      // the cases below compare against.
      Object tagObj = view.getTag();
      if(tagObj == null){
        // An owned layout whose root has no tag cannot be matched, so it fails at once rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to the one expected for that layout, build
      // its BindingImpl on a match, and otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_SPDTANSWERAWARDDIALOG: {
          // equals is called on the literal, so a non-String tag is simply unequal and reaches the
          // throw, not a ClassCastException.
          if ("layout/spdt_answer_award_dialog_0".equals(tagObj)) {
            return new SpdtAnswerAwardDialogBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view really came
          // from.
          throw new IllegalArgumentException("The tag for spdt_answer_award_dialog is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTANSWERERRORDIALOG: {
          if ("layout/spdt_answer_error_dialog_0".equals(tagObj)) {
            return new SpdtAnswerErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_answer_error_dialog is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTANSWERRIGHTDIALOG: {
          if ("layout/spdt_answer_right_dialog_0".equals(tagObj)) {
            return new SpdtAnswerRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_answer_right_dialog is invalid. Received: " + tagObj);
        }
        // The popup window layout uses the same check; its binding still needs the view's root tag
        // to match exactly.
        case  LAYOUT_SPDTDAYPOPUPWINDOW: {
          if ("layout/spdt_day_popupwindow_0".equals(tagObj)) {
            return new SpdtDayPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_day_popupwindow is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTDIALOGANSWER: {
          if ("layout/spdt_dialog_answer_0".equals(tagObj)) {
            return new SpdtDialogAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_dialog_answer is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTDIALOGANSWERERROR: {
          if ("layout/spdt_dialog_answer_error_0".equals(tagObj)) {
            return new SpdtDialogAnswerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_dialog_answer_error is invalid. Received: " + tagObj);
        }
        // The "guid" spelling must be identical in the tag literal, the sKeys key and the resource
        // name, or the lookup fails.
        case  LAYOUT_SPDTDIALOGGUIDANSWER: {
          if ("layout/spdt_dialog_guid_answer_0".equals(tagObj)) {
            return new SpdtDialogGuidAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_dialog_guid_answer is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTDIALOGGUIDEONE: {
          if ("layout/spdt_dialog_guide_one_0".equals(tagObj)) {
            return new SpdtDialogGuideOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_dialog_guide_one is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTDIALOGGUIDETWO: {
          if ("layout/spdt_dialog_guide_two_0".equals(tagObj)) {
            return new SpdtDialogGuideTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_dialog_guide_two is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTGUIDEANSWERRIGHTDIALOG: {
          if ("layout/spdt_guide_answer_right_dialog_0".equals(tagObj)) {
            return new SpdtGuideAnswerRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_guide_answer_right_dialog is invalid. Received: " + tagObj);
        }
        // The longest name follows the same rule: the full name plus the "_0" suffix has to match.
        case  LAYOUT_SPDTGUIDEBEGINNERWITHDRAWHINTDIALOG: {
          if ("layout/spdt_guide_beginner_withdraw_hint_dialog_0".equals(tagObj)) {
            return new SpdtGuideBeginnerWithdrawHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_guide_beginner_withdraw_hint_dialog is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTGUIDEWITHDRAWSUCCESSDIALOG: {
          if ("layout/spdt_guide_withdraw_success_dialog_0".equals(tagObj)) {
            return new SpdtGuideWithdrawSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_guide_withdraw_success_dialog is invalid. Received: " + tagObj);
        }
        // Example: layout id R.layout.spdt_home_answer_numb gives 13, and a tag
        // "layout/spdt_home_answer_numb_0" builds SpdtHomeAnswerNumbBindingImpl.
        case  LAYOUT_SPDTHOMEANSWERNUMB: {
          if ("layout/spdt_home_answer_numb_0".equals(tagObj)) {
            return new SpdtHomeAnswerNumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_home_answer_numb is invalid. Received: " + tagObj);
        }
        // The included hint layout is matched by its own root tag, separately from any layout that
        // includes it.
        case  LAYOUT_SPDTINCLUDEANSWERHINT: {
          if ("layout/spdt_include_answer_hint_0".equals(tagObj)) {
            return new SpdtIncludeAnswerHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_include_answer_hint is invalid. Received: " + tagObj);
        }
        // The item layouts at 15 and 22 go through this same call for each inflated item view.
        case  LAYOUT_SPDTRANKINGITEMLAYOUT: {
          if ("layout/spdt_ranking_item_layout_0".equals(tagObj)) {
            return new SpdtRankingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_ranking_item_layout is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTRANKINGLIST: {
          if ("layout/spdt_ranking_list_0".equals(tagObj)) {
            return new SpdtRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_ranking_list is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTRANKINGREDDIALOG: {
          if ("layout/spdt_ranking_red_dialog_0".equals(tagObj)) {
            return new SpdtRankingRedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_ranking_red_dialog is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTRANKINGRULEDIALOG: {
          if ("layout/spdt_ranking_rule_dialog_0".equals(tagObj)) {
            return new SpdtRankingRuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_ranking_rule_dialog is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTRANKINGYESTERDAYDIALOG: {
          if ("layout/spdt_ranking_yesterday_dialog_0".equals(tagObj)) {
            return new SpdtRankingYesterdayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_ranking_yesterday_dialog is invalid. Received: " + tagObj);
        }
        // The four upgrade layouts, 20 to 23, sit together in the constants; each checks its own
        // tag.
        case  LAYOUT_SPDTUPGRADEAWARDDIALOG: {
          if ("layout/spdt_upgrade_award_dialog_0".equals(tagObj)) {
            return new SpdtUpgradeAwardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_upgrade_award_dialog is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTUPGRADEFINISHDIALOG: {
          if ("layout/spdt_upgrade_finish_dialog_0".equals(tagObj)) {
            return new SpdtUpgradeFinishDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_upgrade_finish_dialog is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTUPGRADEITEMLAYOUT: {
          if ("layout/spdt_upgrade_item_layout_0".equals(tagObj)) {
            return new SpdtUpgradeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_upgrade_item_layout is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTUPGRADEREDDIALOG: {
          if ("layout/spdt_upgrade_red_dialog_0".equals(tagObj)) {
            return new SpdtUpgradeRedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_upgrade_red_dialog is invalid. Received: " + tagObj);
        }
        case  LAYOUT_SPDTVIDEOFRAGMENT: {
          if ("layout/spdt_video_fragment_0".equals(tagObj)) {
            return new SpdtVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_video_fragment is invalid. Received: " + tagObj);
        }
        // The last case, 25. Because the switch has no default, a local number outside 1 to 25
        // falls out and returns null.
        case  LAYOUT_SPDTVIDEOFRAGMENTGUIDE: {
          if ("layout/spdt_video_fragment_guide_0".equals(tagObj)) {
            return new SpdtVideoFragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spdt_video_fragment_guide is invalid. Received: " + tagObj);
        }
      }
    }
    // Reached when the layout is not owned by this module. Null tells the caller that this mapper
    // has no binding for it.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/spdt_ranking_list_0" gives R.layout.spdt_ranking_list. An unknown tag gives
    // null, which is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0){
      return null;
    }
    // Only the first view's tag is checked. None of the 25 layouts has a multi-view case, so even
    // an owned layout with a tag returns null.
    if(brLayoutIds.get(layoutId) > 0){
      Object tagObj = views[0].getTag();
      if(tagObj == null){
        throw new RuntimeException("view must have a tag");
      }

    }
    // Every path that gets past the checks ends here with null.
    return null;
  }

  public static class BrNames {
    /**
     * Capacity 29 matches ids 0 to 28; the names are in alphabetical order, with "_all" first.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(29);

    static {
      // Id 0, "_all", is the catch-all entry and comes before every named variable.
      brNames.put(0, "_all");
      brNames.put(1, "apk_url");
      brNames.put(2, "award");
      brNames.put(3, "bean");
      brNames.put(4, "channel");
      brNames.put(5, "checkBean");
      brNames.put(6, "clickProxy");
      brNames.put(7, "force_upgrade");
      brNames.put(8, "gradeStr");
      brNames.put(9, "headImg");
      brNames.put(10, "inviteCode");
      brNames.put(11, "itemBean");
      brNames.put(12, "mobile");
      brNames.put(13, "okName");
      brNames.put(14, "openId");
      brNames.put(15, "package_name");
      brNames.put(16, "progress");
      brNames.put(17, "progressBean");
      brNames.put(18, "proxyClick");
      brNames.put(19, "queryBean");
      brNames.put(20, "rankBean");
      brNames.put(21, "rankingBean");
      brNames.put(22, "titleName");
      brNames.put(23, "updataBean");
      brNames.put(24, "upgrade_info");
      brNames.put(25, "userName");
      brNames.put(26, "version_code");
      brNames.put(27, "videoInfoBean");
      // The last id, 28; a new variable has to take the next id and be added here to be named.
      brNames.put(28, "viewModel");
    }

  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: 25 tag strings, each mapped to its R.layout
     * id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, exactly as compared
      // in the switch.
      sKeys.put("layout/spdt_answer_award_dialog_0", R.layout.spdt_answer_award_dialog);
      sKeys.put("layout/spdt_answer_error_dialog_0", R.layout.spdt_answer_error_dialog);
      sKeys.put("layout/spdt_answer_right_dialog_0", R.layout.spdt_answer_right_dialog);
      sKeys.put("layout/spdt_day_popupwindow_0", R.layout.spdt_day_popupwindow);
      sKeys.put("layout/spdt_dialog_answer_0", R.layout.spdt_dialog_answer);
      sKeys.put("layout/spdt_dialog_answer_error_0", R.layout.spdt_dialog_answer_error);
      sKeys.put("layout/spdt_dialog_guid_answer_0", R.layout.spdt_dialog_guid_answer);
      sKeys.put("layout/spdt_dialog_guide_one_0", R.layout.spdt_dialog_guide_one);
      sKeys.put("layout/spdt_dialog_guide_two_0", R.layout.spdt_dialog_guide_two);
      sKeys.put("layout/spdt_guide_answer_right_dialog_0", R.layout.spdt_guide_answer_right_dialog);
      sKeys.put("layout/spdt_guide_beginner_withdraw_hint_dialog_0", R.layout.spdt_guide_beginner_withdraw_hint_dialog);
      sKeys.put("layout/spdt_guide_withdraw_success_dialog_0", R.layout.spdt_guide_withdraw_success_dialog);
      sKeys.put("layout/spdt_home_answer_numb_0", R.layout.spdt_home_answer_numb);
      sKeys.put("layout/spdt_include_answer_hint_0", R.layout.spdt_include_answer_hint);
      sKeys.put("layout/spdt_ranking_item_layout_0", R.layout.spdt_ranking_item_layout);
      sKeys.put("layout/spdt_ranking_list_0", R.layout.spdt_ranking_list);
      sKeys.put("layout/spdt_ranking_red_dialog_0", R.layout.spdt_ranking_red_dialog);
      sKeys.put("layout/spdt_ranking_rule_dialog_0", R.layout.spdt_ranking_rule_dialog);
      sKeys.put("layout/spdt_ranking_yesterday_dialog_0", R.layout.spdt_ranking_yesterday_dialog);
      sKeys.put("layout/spdt_upgrade_award_dialog_0", R.layout.spdt_upgrade_award_dialog);
      sKeys.put("layout/spdt_upgrade_finish_dialog_0", R.layout.spdt_upgrade_finish_dialog);
      sKeys.put("layout/spdt_upgrade_item_layout_0", R.layout.spdt_upgrade_item_layout);
      sKeys.put("layout/spdt_upgrade_red_dialog_0", R.layout.spdt_upgrade_red_dialog);
      sKeys.put("layout/spdt_video_fragment_0", R.layout.spdt_video_fragment);
      // The last of the 25 keys; a layout missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/spdt_video_fragment_guide_0", R.layout.spdt_video_fragment_guide);
    }
  }
}
