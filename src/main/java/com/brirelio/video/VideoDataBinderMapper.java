/*
 * Maps the root views of this module's data-binding layouts to their generated binding classes for
 * the Android data-binding runtime, and answers the reverse lookups it asks for. A layout resource
 * id is first turned into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that index, checks the root view's tag and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id through LayoutTagIds, and
 * convertBrIdToString turns a BR id into a variable name through BrIdNames. All three tables are
 * filled once in static initializers and only read afterwards, and collectDependencies names the
 * further mappers the runtime can consult.
 */
package com.brirelio.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.brirelio.lib.res.ResDataBinderMapper;
import com.brirelio.video.databinding.AnswerDoubleRewardBinding;
import com.brirelio.video.databinding.AnswerErrorBinding;
import com.brirelio.video.databinding.AnswerResultBindingImpl;
import com.brirelio.video.databinding.AnswerRewardBinding;
import com.brirelio.video.databinding.BareBinding;
import com.brirelio.video.databinding.BoyContainerBinding;
import com.brirelio.video.databinding.CashRedPacketDialogBinding;
import com.brirelio.video.databinding.CloseOpenBinding;
import com.brirelio.video.databinding.DoubleHitBindingImpl;
import com.brirelio.video.databinding.FrameBinding;
import com.brirelio.video.databinding.GetTiliBinding;
import com.brirelio.video.databinding.GoldFrameBinding;
import com.brirelio.video.databinding.GoldRewardAnswerBinding;
import com.brirelio.video.databinding.GoldSignBinding;
import com.brirelio.video.databinding.LockItemViewBinding;
import com.brirelio.video.databinding.PlainBinding;
import com.brirelio.video.databinding.PlayerBinding;
import com.brirelio.video.databinding.RedPackageOpenBinding;
import com.brirelio.video.databinding.RedPacketBinding;
import com.brirelio.video.databinding.RedPacketBindingImpl;
import com.brirelio.video.databinding.RedPacketWelfareBindingImpl;
import com.brirelio.video.databinding.RewardBinding;
import com.brirelio.video.databinding.RewardListBinding;
import com.brirelio.video.databinding.SingleLayoutBinding;
import com.brirelio.video.databinding.SmashEggBinding;
import com.brirelio.video.databinding.SpineAnswerBindingImpl;
import com.brirelio.video.databinding.TopicItemBinding;
import com.brirelio.video.databinding.TryKnowBinding;
import com.brirelio.video.databinding.TurnPlateBindingImpl;
import com.brirelio.video.databinding.VideoGuideBinding;
import com.brirelio.video.databinding.VideoMainBindingImpl;
import com.brirelio.video.databinding.VideoOperationBindingImpl;
import com.brirelio.video.databinding.VideoPlayerLayoutBinding;
import com.brirelio.video.databinding.VideoUpBindingImpl;
import com.brirelio.video.databinding.WelfareBindingImpl;
import com.brirelio.video.databinding.WelfareItemBinding2;
import com.brirelio.video.databinding.WithdrawBinding;
import com.brirelio.video.databinding.WithdrawProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and creating one costs
 * only the object itself.
 */
public class VideoDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the indices 1 to 38 used as case labels in
     * getDataBinder. SparseIntArray.get returns 0 for a missing key, which is why no index here is
     * 0: zero means the id is not a layout of this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

    static {
        // Indices follow the alphabetical order of the layout names. Each index must stay in step
        // with the case of the same number in getDataBinder and with the tag string tested there,
        // so adding a layout needs an entry here, a new case and a matching LayoutTagIds entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_video, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_guide_video, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_guide_video, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_error, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_right, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_right2, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bubble, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_red_packet, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_tili, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_reward, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_withdraw, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limit_time_raward, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_welfare, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_gold_reward, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_red_packet_reward, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qiri_sign_in, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_golden_eggs, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_game_guide, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_welfare, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_answer_right_not_open, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_answer_right_open, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cash_red_packet, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_gold_reward, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_cash_open, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_up, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_hint, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_welfare_day, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_welfare_list, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_welfare_lock, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_hit, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_schedule, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presentation_spine, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spine_overlay, 38);
    }

    /**
     * Builds the binding for a single root view inflated from layout id i. It returns null when
     * the id is not one of this module's layouts, which leaves the id to other mappers. It throws
     * when the view has no tag or when the tag belongs to a different layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, R.layout.dialog_turntable gives 22 and reaches case 22 below, while an id
        // from any other module gives the default 0.
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // Covers the missing-key 0 and any negative value, and returns before the tag is read, so
        // a view of an unknown layout is never inspected.
        if (i2 <= 0) {
            return null;
        }
        // The tag is a string of the form "layout/<name>_0" on the root view of a data-binding
        // layout; matching it is what shows the view came from the expected layout.
        Object tag = view.getTag();
        // A null tag is reported through the RuntimeException in the else branch instead of
        // returning null, because by this point the layout id has already been recognised as one
        // of ours.
        if (tag != null) {
            // Each case compares the tag with equals, so any other string falls through to an
            // IllegalArgumentException that names the layout and echoes the tag received. That
            // includes another layout's tag or a suffix other than _0. Binding class names do not
            // follow layout names here: case 2, activity_main, builds SingleLayoutBinding, and
            // case 6, dialog_answer, builds TopicItemBinding.
            switch (i2) {
                case 1:
                    // The literal is the same string stored for activity_guide_video in
                    // LayoutTagIds; editing one without the other makes getLayoutId and this check
                    // disagree.
                    if ("layout/activity_guide_video_0".equals(tag)) {
                        return new VideoGuideBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_video is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new SingleLayoutBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_news_guide_video_0".equals(tag)) {
                        return new VideoOperationBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_guide_video is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_video_0".equals(tag)) {
                        return new VideoMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_withdraw_guide_video_0".equals(tag)) {
                        return new VideoPlayerLayoutBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_guide_video is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_answer_0".equals(tag)) {
                        return new TopicItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_answer is invalid. Received: " + tag);
                case 7:
                    if ("layout/dialog_answer_error_0".equals(tag)) {
                        return new AnswerErrorBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_answer_error is invalid. Received: " + tag);
                case 8:
                    if ("layout/dialog_answer_right_0".equals(tag)) {
                        return new AnswerResultBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_answer_right is invalid. Received: " + tag);
                case 9:
                    if ("layout/dialog_answer_right2_0".equals(tag)) {
                        return new AnswerRewardBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_answer_right2 is invalid. Received: " + tag);
                case 10:
                    if ("layout/dialog_bubble_0".equals(tag)) {
                        return new SpineAnswerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bubble is invalid. Received: " + tag);
                // Case 11 constructs RedPacketBindingImpl while case 28 constructs
                // RedPacketBinding; each case names the exact class it instantiates, so moving a
                // layout to another class means editing only its own case.
                case 11:
                    if ("layout/dialog_cash_red_packet_0".equals(tag)) {
                        return new RedPacketBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cash_red_packet is invalid. Received: " + tag);
                case 12:
                    if ("layout/dialog_get_tili_0".equals(tag)) {
                        return new GetTiliBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_get_tili is invalid. Received: " + tag);
                case 13:
                    if ("layout/dialog_gold_reward_0".equals(tag)) {
                        return new GoldFrameBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gold_reward is invalid. Received: " + tag);
                case 14:
                    if ("layout/dialog_gold_withdraw_0".equals(tag)) {
                        return new WithdrawBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gold_withdraw is invalid. Received: " + tag);
                case 15:
                    if ("layout/dialog_limit_time_raward_0".equals(tag)) {
                        return new RewardListBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_limit_time_raward is invalid. Received: " + tag);
                case 16:
                    if ("layout/dialog_new_welfare_0".equals(tag)) {
                        return new RedPacketWelfareBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_welfare is invalid. Received: " + tag);
                case 17:
                    if ("layout/dialog_news_gold_reward_0".equals(tag)) {
                        return new GoldRewardAnswerBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_news_gold_reward is invalid. Received: " + tag);
                case 18:
                    if ("layout/dialog_news_red_packet_reward_0".equals(tag)) {
                        return new CashRedPacketDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_news_red_packet_reward is invalid. Received: " + tag);
                case 19:
                    if ("layout/dialog_qiri_sign_in_0".equals(tag)) {
                        return new GoldSignBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qiri_sign_in is invalid. Received: " + tag);
                case 20:
                    if ("layout/dialog_smash_golden_eggs_0".equals(tag)) {
                        return new SmashEggBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_smash_golden_eggs is invalid. Received: " + tag);
                case 21:
                    if ("layout/dialog_start_game_guide_0".equals(tag)) {
                        return new BareBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_start_game_guide is invalid. Received: " + tag);
                case 22:
                    if ("layout/dialog_turntable_0".equals(tag)) {
                        return new TurnPlateBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_turntable is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_new_welfare_0".equals(tag)) {
                        return new WelfareBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_welfare is invalid. Received: " + tag);
                case 24:
                    if ("layout/include_answer_right_not_open_0".equals(tag)) {
                        return new RedPackageOpenBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_answer_right_not_open is invalid. Received: " + tag);
                case 25:
                    if ("layout/include_answer_right_open_0".equals(tag)) {
                        return new AnswerDoubleRewardBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_answer_right_open is invalid. Received: " + tag);
                case 26:
                    if ("layout/include_cash_red_packet_0".equals(tag)) {
                        return new CloseOpenBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_cash_red_packet is invalid. Received: " + tag);
                case 27:
                    if ("layout/include_gold_reward_0".equals(tag)) {
                        return new RewardBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_gold_reward is invalid. Received: " + tag);
                // The include_ layouts from case 24 to case 29 are resolved through the same tag
                // check as the top-level layouts, each to its own binding class.
                case 28:
                    if ("layout/include_red_cash_open_0".equals(tag)) {
                        return new RedPacketBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_red_cash_open is invalid. Received: " + tag);
                case 29:
                    if ("layout/include_video_up_0".equals(tag)) {
                        return new VideoUpBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_video_up is invalid. Received: " + tag);
                case 30:
                    if ("layout/item_bubble_hint_0".equals(tag)) {
                        return new TryKnowBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bubble_hint is invalid. Received: " + tag);
                case 31:
                    if ("layout/item_new_welfare_day_0".equals(tag)) {
                        return new LockItemViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_welfare_day is invalid. Received: " + tag);
                case 32:
                    if ("layout/item_new_welfare_list_0".equals(tag)) {
                        return new WelfareItemBinding2(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_welfare_list is invalid. Received: " + tag);
                case 33:
                    if ("layout/item_new_welfare_lock_0".equals(tag)) {
                        return new PlainBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_welfare_lock is invalid. Received: " + tag);
                case 34:
                    if ("layout/item_video_0".equals(tag)) {
                        return new PlayerBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                case 35:
                    if ("layout/item_withdraw_hit_0".equals(tag)) {
                        return new DoubleHitBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_hit is invalid. Received: " + tag);
                case 36:
                    if ("layout/item_withdraw_schedule_0".equals(tag)) {
                        return new WithdrawProgressBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_schedule is invalid. Received: " + tag);
                case 37:
                    if ("layout/presentation_spine_0".equals(tag)) {
                        return new BoyContainerBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for presentation_spine is invalid. Received: " + tag);
                case 38:
                    // Last index; the capacity hints of 38 in both tables grow past that if more
                    // layouts are added, so only the case labels and entries must be kept
                    // complete.
                    if ("layout/spine_overlay_0".equals(tag)) {
                        return new FrameBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for spine_overlay is invalid. Received: " + tag);
                // Not reached for indices 1 to 38, since each table value has its case. It only
                // matters if an index is added to INTERNAL_LAYOUT_ID_LOOKUP without a matching
                // case, and then the caller gets null rather than an exception.
                default:
                    return null;
            }
        } else {
            // Only reached after the layout id was recognised, so an untagged view of a known
            // layout is an error rather than something to skip.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Overload for a layout bound from several root views. No index in this class has a multi-root
     * case, so every call returns null or throws and none builds a binding.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Null comes back for a null or empty array, for a layout outside this module, or when the
        // first view carries a tag. The short-circuit order means viewArr[0] is only read once the
        // array is known to be non-empty and the layout known.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // What remains is a non-empty array for a known layout whose first view has no tag, and
        // that combination always raises this exception.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the tag check: a root tag such as "layout/item_video_0" gives
     * R.layout.item_video.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null argument and an unknown tag both give 0, which is never a valid resource id. The
        // lookup result is assigned inside the condition, so the map is queried once.
        if (str == null || (num = LayoutTagIds.layoutIdsByTag.get(str)) == null) {
            return 0;
        }
        // The map holds boxed values, so a found entry is unboxed here; null was already excluded
        // above.
        return num.intValue();
    }

    /**
     * Looks the name up in BrIdNames, so 9 gives "userInfo" and 0 gives "_all". SparseArray.get
     * returns null for any id outside 0 to 12.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return BrIdNames.brIdStrings.get(i);
    }

    /**
     * Lists the other mappers consulted for layouts and BR ids this class does not know.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The mappers of the common, sdk, web and ad modules and of the adapter library are not in
        // the build yet; the app's DataBinderMapperImpl adds each module's mapper itself.
        ArrayList arrayList = new ArrayList(2);
        // Mapper of the androidx base-adapters library, so layouts and BR ids of that library
        // resolve through it. A fresh list and fresh mapper instances are created on each call.
        arrayList.add(new DataBinderMapperImpl());
        // Mapper from the com.brirelio.lib.res package; lookups this class answers with null or 0
        // can be resolved there instead.
        arrayList.add(new ResDataBinderMapper());
        // The list keeps the order of the add calls, base-adapters mapper first, with a capacity
        // matching its two entries.
        return arrayList;
    }

    // Layout resource ids by their root view tag
    private static class LayoutTagIds {
        /**
         * Keys are the exact tag strings tested in getDataBinder and values the matching R.layout
         * ids, so the two must stay identical character for character. As a nested static class,
         * it is initialized on the first call to getLayoutId and not when VideoDataBinderMapper
         * loads.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(38);

        static {
            // Each key is "layout/" plus the layout name plus "_0"; this entry pairs the same
            // layout that index 1 covers in INTERNAL_LAYOUT_ID_LOOKUP.
            layoutIdsByTag.put("layout/activity_guide_video_0", R.layout.activity_guide_video);
            layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdsByTag.put("layout/activity_news_guide_video_0", R.layout.activity_news_guide_video);
            layoutIdsByTag.put("layout/activity_video_0", R.layout.activity_video);
            layoutIdsByTag.put("layout/activity_withdraw_guide_video_0", R.layout.activity_withdraw_guide_video);
            layoutIdsByTag.put("layout/dialog_answer_0", R.layout.dialog_answer);
            layoutIdsByTag.put("layout/dialog_answer_error_0", R.layout.dialog_answer_error);
            layoutIdsByTag.put("layout/dialog_answer_right_0", R.layout.dialog_answer_right);
            layoutIdsByTag.put("layout/dialog_answer_right2_0", R.layout.dialog_answer_right2);
            layoutIdsByTag.put("layout/dialog_bubble_0", R.layout.dialog_bubble);
            layoutIdsByTag.put("layout/dialog_cash_red_packet_0", R.layout.dialog_cash_red_packet);
            layoutIdsByTag.put("layout/dialog_get_tili_0", R.layout.dialog_get_tili);
            layoutIdsByTag.put("layout/dialog_gold_reward_0", R.layout.dialog_gold_reward);
            layoutIdsByTag.put("layout/dialog_gold_withdraw_0", R.layout.dialog_gold_withdraw);
            layoutIdsByTag.put("layout/dialog_limit_time_raward_0", R.layout.dialog_limit_time_raward);
            layoutIdsByTag.put("layout/dialog_new_welfare_0", R.layout.dialog_new_welfare);
            layoutIdsByTag.put("layout/dialog_news_gold_reward_0", R.layout.dialog_news_gold_reward);
            layoutIdsByTag.put("layout/dialog_news_red_packet_reward_0", R.layout.dialog_news_red_packet_reward);
            layoutIdsByTag.put("layout/dialog_qiri_sign_in_0", R.layout.dialog_qiri_sign_in);
            layoutIdsByTag.put("layout/dialog_smash_golden_eggs_0", R.layout.dialog_smash_golden_eggs);
            layoutIdsByTag.put("layout/dialog_start_game_guide_0", R.layout.dialog_start_game_guide);
            layoutIdsByTag.put("layout/dialog_turntable_0", R.layout.dialog_turntable);
            layoutIdsByTag.put("layout/fragment_new_welfare_0", R.layout.fragment_new_welfare);
            layoutIdsByTag.put("layout/include_answer_right_not_open_0", R.layout.include_answer_right_not_open);
            layoutIdsByTag.put("layout/include_answer_right_open_0", R.layout.include_answer_right_open);
            layoutIdsByTag.put("layout/include_cash_red_packet_0", R.layout.include_cash_red_packet);
            layoutIdsByTag.put("layout/include_gold_reward_0", R.layout.include_gold_reward);
            layoutIdsByTag.put("layout/include_red_cash_open_0", R.layout.include_red_cash_open);
            layoutIdsByTag.put("layout/include_video_up_0", R.layout.include_video_up);
            layoutIdsByTag.put("layout/item_bubble_hint_0", R.layout.item_bubble_hint);
            layoutIdsByTag.put("layout/item_new_welfare_day_0", R.layout.item_new_welfare_day);
            layoutIdsByTag.put("layout/item_new_welfare_list_0", R.layout.item_new_welfare_list);
            layoutIdsByTag.put("layout/item_new_welfare_lock_0", R.layout.item_new_welfare_lock);
            layoutIdsByTag.put("layout/item_video_0", R.layout.item_video);
            layoutIdsByTag.put("layout/item_withdraw_hit_0", R.layout.item_withdraw_hit);
            layoutIdsByTag.put("layout/item_withdraw_schedule_0", R.layout.item_withdraw_schedule);
            layoutIdsByTag.put("layout/presentation_spine_0", R.layout.presentation_spine);
            layoutIdsByTag.put("layout/spine_overlay_0", R.layout.spine_overlay);
        }
    }

    // Binding variable names by BR id
    private static class BrIdNames {
        /**
         * Index is the BR id and value the binding variable name. Like LayoutTagIds, it is filled
         * the first time convertBrIdToString runs.
         */
        static final SparseArray<String> brIdStrings;

        static {
            // Capacity 13 matches ids 0 to 12. The array is stored in the field before the puts,
            // so the later puts through brIdStrings fill the same object.
            SparseArray<String> sparseArray = new SparseArray<>(13);
            brIdStrings = sparseArray;
            // Id 0, "_all", is the data-binding id that stands for every variable of a binding, so
            // it stays at 0 and the named variables start at 1.
            sparseArray.put(0, "_all");
            // Ids 1 to 12 follow the alphabetical order of the variable names, and each id must
            // match the BR constant of the same name used by the bindings.
            brIdStrings.put(1, "answerBean");
            brIdStrings.put(2, "answerDoubleBean");
            brIdStrings.put(3, "answerInfo");
            brIdStrings.put(4, "gold");
            brIdStrings.put(5, "isSign");
            brIdStrings.put(6, "okName");
            brIdStrings.put(7, "rewardInfo");
            brIdStrings.put(8, "titleName");
            brIdStrings.put(9, "userInfo");
            brIdStrings.put(10, "videoTopicBean");
            brIdStrings.put(11, "welfareItemBean");
            brIdStrings.put(12, "withdrawInfo");
        }
    }
}
