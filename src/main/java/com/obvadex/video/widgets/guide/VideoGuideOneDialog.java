/*
 * Shows the first step of the video answer guide as a full-window dialog that does not dim what is
 * behind it and draws its own translucent dark background. All touches on the container are handed
 * to a GuideTouchListener built with this dialog and the container view. Each resume reports the
 * guide_up event.
 */
package com.obvadex.video.widgets.guide;

import com.app.common.stats.EventReporter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import common.app.video.widget.guide.GuideTouchListener;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtDialogGuideOneBinding;

/**
 * @description 视频激励答题引导第0步弹窗
 */
public class VideoGuideOneDialog extends AbstractFragmentDialog<SpdtDialogGuideOneBinding> {


    public CancelListener cancelListener;
    public float downX = 0;
    public float downY = 0;

    public VideoGuideOneDialog() {
        super(false, false);
        // backgroundDim is a base-class field. Setting it to false here pairs with the
        // semi-transparent black window background set in initView.
        backgroundDim = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_dialog_guide_one;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
        View containerView = dataBinding.flContainer;
        // This dialog binds no click handlers; GuideTouchListener receives every touch on the
        // container.
        containerView.setOnTouchListener(new GuideTouchListener(this, containerView));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so returning to the screen reports it again.
        EventReporter.report(getContext(), "guide_up", "guide_up");
    }


}
