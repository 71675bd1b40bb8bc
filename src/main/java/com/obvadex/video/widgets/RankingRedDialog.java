/*
 * Shows a jackpot dialog for a RankBean. It binds the bean, sets the jackpot hint with the issue
 * number highlighted in white, and asks the callback to pause playback through a task posted to
 * the text view. Tapping the know image loads ranking data and hands it to RankingRedObserver
 * along with this dialog. show sets both fields before the fragment is added, and initView does
 * nothing when either the binding or the bean is null.
 */
package com.obvadex.video.widgets;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.base.ui.text.span.TextHighlighter;
import lib.app.video.callback.DialogCallback;
import common.app.video.observer.RankingRedObserver;
import common.app.video.repository.RankingRepository;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.bean.HomeVideoInfoBean;
import com.obvadex.video.databinding.SpdtRankingRedDialogBinding;

import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

/**
 * Description 头奖弹窗
 */
public class RankingRedDialog extends AbstractFragmentDialog<SpdtRankingRedDialogBinding> {
    /**
     * Needs to be set before initView runs; getJackpot is dereferenced without a null check.
     */
    public HomeVideoInfoBean.RankBean rankBean;
    /**
     * Optional; only pausePlayback is called on it, and only when it is not null.
     */
    public DialogCallback callback;

    public RankingRedDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity, HomeVideoInfoBean.RankBean success, DialogCallback callback) {
        if (activity != null && !activity.isFinishing()) {
            RankingRedDialog fragment = new RankingRedDialog();
            fragment.callback = callback;
            fragment.rankBean = success;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "integralAdDialog").commitAllowingStateLoss();
        }
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_ranking_red_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        if (rankBean == null) {
            return;
        }
        dataBinding.setRankBean(rankBean);
        //500毫秒内防重复点击
        RxView.clicks(dataBinding.knowImage)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Each accepted tap starts a new repository load, observed with this dialog as
                    // lifecycle owner; the 500 ms throttle stops rapid taps from starting several
                    // loads.
                    new RankingRepository().load().observe(this, new RankingRedObserver(this));
                });

        dataBinding.contentTv.setText(rankBean.getJackpot().getHintStr());
        // The highlight runs after the hint text is set, with the issue number and white as its inputs.
        TextHighlighter.highlight(dataBinding.contentTv, String.valueOf(rankBean.getJackpot().getIssue()), Color.parseColor("#FFFFFF"));

        // post defers the pause to a task on the view's message queue, so it runs after the rest
        // of initView.
        dataBinding.contentTv.post(()->{
            if (callback != null)
                callback.pausePlayback();
        });
    }

}
