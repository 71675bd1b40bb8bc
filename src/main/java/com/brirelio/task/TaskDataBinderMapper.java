/*
 * Turns a layout resource id plus an inflated root view into the matching binding of this module.
 * getDataBinder first maps the resource id to a local number from 1 to 9. It then compares the
 * root's tag with that layout's expected tag string, and only then constructs the binding, so a
 * wrong layout fails loudly instead of being cast. getLayoutId goes the other way, from tag string
 * to resource id, and convertBrIdToString names the variable ids of BR.
 */
package com.brirelio.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirelio.task.binding.AchievementTaskBinding;
import com.brirelio.task.binding.DailyTaskBinding;
import com.brirelio.task.binding.FragmentRankingListBinding;
import com.brirelio.task.binding.GameTaskBinding;
import com.brirelio.task.binding.ItemAchievementTaskBinding;
import com.brirelio.task.binding.RankBindingImpl;
import com.brirelio.task.binding.RankingListBinding;
import com.brirelio.task.binding.TaskListItemBindingImpl;
import com.brirelio.task.binding.UserLevelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. It checks the root view tag
 * before it builds a binding.
 */
public class TaskDataBinderMapper extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can mean
   * that a layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYGAMETASK = 1;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 2;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTTASK = 3;

  private static final int LAYOUT_FRAGMENTDAILYTASK = 4;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 5;

  private static final int LAYOUT_ITEMACHIEVEMENTTASK = 6;

  private static final int LAYOUT_ITEMDAILYTASK = 7;

  private static final int LAYOUT_ITEMGAMETASK = 8;

  private static final int LAYOUT_ITEMRANKINGLIST = 9;

  /**
   * Sized for the nine layouts; keys are resource ids, and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.activity_game_task, LAYOUT_ACTIVITYGAMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.fragment_achievement_task, LAYOUT_FRAGMENTACHIEVEMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.fragment_daily_task, LAYOUT_FRAGMENTDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.item_achievement_task, LAYOUT_ITEMACHIEVEMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.item_game_task, LAYOUT_ITEMGAMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirelio.task.R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the switch is skipped
    // and null is returned, leaving the caller free to try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout here expects a root tag of the form "layout/<name>_0". A missing tag throws
      // RuntimeException, and any other tag throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMETASK: {
          if ("layout/activity_game_task_0".equals(tag)) {
            return new GameTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new RankingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTTASK: {
          if ("layout/fragment_achievement_task_0".equals(tag)) {
            return new AchievementTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYTASK: {
          if ("layout/fragment_daily_task_0".equals(tag)) {
            return new DailyTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTTASK: {
          if ("layout/item_achievement_task_0".equals(tag)) {
            return new ItemAchievementTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_task is invalid. Received: " + tag);
        }
        // Three class names do not follow their layout names: item_daily_task builds
        // TaskListItemBindingImpl, item_game_task builds UserLevelBindingImpl and
        // item_ranking_list builds RankBindingImpl.
        case  LAYOUT_ITEMDAILYTASK: {
          if ("layout/item_daily_task_0".equals(tag)) {
            return new TaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETASK: {
          if ("layout/item_game_task_0".equals(tag)) {
            return new UserLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGLIST: {
          if ("layout/item_ranking_list_0".equals(tag)) {
            return new RankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Returns the resource id for a root tag such as "layout/item_daily_task_0", or 0 when the tag
   * is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id that BrIdMap does not list.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdMap.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The empty list means this mapper resolves only its own nine layouts and chains no other
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Names the four variable ids of com.brirelio.task.BR, keyed by id.
   */
  private static class BrIdMap {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.rank, "rank");
      sKeys.put(BR.rank_bean, "rank_bean");
      sKeys.put(BR.task_bean, "task_bean");
    }
  }

  /**
   * Reverse of the tag check: the same nine tag strings, each mapped to its resource id, for
   * getLayoutId.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);
    static {
      sKeys.put("layout/activity_game_task_0", com.brirelio.task.R.layout.activity_game_task);
      sKeys.put("layout/activity_ranking_list_0", com.brirelio.task.R.layout.activity_ranking_list);
      sKeys.put("layout/fragment_achievement_task_0", com.brirelio.task.R.layout.fragment_achievement_task);
      sKeys.put("layout/fragment_daily_task_0", com.brirelio.task.R.layout.fragment_daily_task);
      sKeys.put("layout/fragment_ranking_list_0", com.brirelio.task.R.layout.fragment_ranking_list);
      sKeys.put("layout/item_achievement_task_0", com.brirelio.task.R.layout.item_achievement_task);
      sKeys.put("layout/item_daily_task_0", com.brirelio.task.R.layout.item_daily_task);
      sKeys.put("layout/item_game_task_0", com.brirelio.task.R.layout.item_game_task);
      sKeys.put("layout/item_ranking_list_0", com.brirelio.task.R.layout.item_ranking_list);
    }
  }
}
