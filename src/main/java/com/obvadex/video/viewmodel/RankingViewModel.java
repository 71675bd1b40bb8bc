/*
 * Backs the ranking screen: it loads today's ranking list and the award state from RankingModel
 * and handles the screen's button clicks. The hosting screen must set activity before the click
 * handlers run, because they show dialogs and report events through it.
 */
package com.obvadex.video.viewmodel;

import com.app.common.stats.EventReporter;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;

import app.core.video.model.RankingModel;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.video.bean.RankingListBean;
import com.obvadex.video.widgets.RankingRuleDialog;
import com.obvadex.video.widgets.RankingYesterdayDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 排行页面的视图模型
 */
public class RankingViewModel extends BaseLiveDataViewModel<RankingModel> {

    // Activity 对象
    public FragmentActivity activity;


    @Override
    public RankingModel createModel() {
        return new RankingModel();
    }

    /**
     * 获取排行榜单数据, 并设置到数据上
     */
    public MediatorLiveData<RankingListBean> getRankingList() {
        // The list is requested by today's device-local date, formatted with a fixed locale so the
        // digits and separators stay yyyy-MM-dd whatever the user's language, for example
        // 2024-03-05.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String time = sdf.format(date);
        return mModel.fetchRankingList(time);
    }

    /**
     * Returns the model's own award LiveData rather than a new one, so all callers observe the
     * same source.
     */
    public MediatorLiveData<Boolean> getRankingAward() {
        return mModel.getAwardLiveData();
    }

    /**
     * 关闭界面
     */
    public void onFinishView(View view) {
        Activity activity = this.activity;
        // Guards against the screen never having set activity, in which case the click is ignored.
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    public void onRuleView(View view) {
        RankingRuleDialog.show(activity);
    }

    public void onYesterdayView(View view) {
        RankingYesterdayDialog.show(activity);
        // Logs the event after the dialog is shown, using the same string as both event key and
        // value.
        EventReporter.report(activity, "yesterday_list", "yesterday_list");
    }
}
