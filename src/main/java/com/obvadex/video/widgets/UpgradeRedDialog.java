package com.obvadex.video.widgets;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import lib.app.video.callback.DialogCallback;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.adapter.UpgradeAdapter;
import com.obvadex.video.databinding.SpdtUpgradeRedDialogBinding;
import com.obvadex.video.viewmodel.UpgradeRedViewModel;

import common.app.base.stats.EventReporter;

import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

/**
 * 等级红包弹窗
 */
public class UpgradeRedDialog extends AbstractFragmentDialog<SpdtUpgradeRedDialogBinding> {

    public UpgradeRedViewModel viewModel;
    public UpgradeAdapter adapter;
    public DialogCallback callback;

    public UpgradeRedDialog() {
        super(false, false);
    }

    /**
     * Returns null and adds nothing when the activity is missing or finishing. Otherwise the
     * dialog is committed allowing state loss, so the add still goes through after the activity
     * has saved its state.
     */
    public static UpgradeRedDialog show(FragmentActivity activity, DialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        UpgradeRedDialog dialog = new UpgradeRedDialog();
        dialog.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "integralAdDialog")
                .commitAllowingStateLoss();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_upgrade_red_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // The view model shares this dialog's callback, so actions it handles report to the same
        // listener as the close button.
        viewModel = new UpgradeRedViewModel();
        viewModel.answerCallBack = callback;
        RxView.clicks(dataBinding.closeImg)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    if (callback != null) {
                        callback.resetAnswerState();
                    }
                    disMissDialog();
                });

        viewModel.activity = getActivity();
        adapter = new UpgradeAdapter(viewModel);

        dataBinding.recycleView.setHasFixedSize(true);
        dataBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recycleView.setAdapter(adapter);
        // A null or empty list is ignored, so the adapter keeps its previous rows instead of being
        // cleared.
        viewModel.getDataList().observe(this, beans -> {
            if (beans == null || beans.size() == 0) {
                return;
            }
            adapter.setData(beans);
        });
        // onShow fires during initView, before any list data has arrived.
        if (callback != null) {
            callback.pausePlayback();
        }

        // The item listener is only wired when the adapter already exposes a provider. It closes
        // the dialog the same way as the close image and also reports "red_conduct".
        if (adapter.itemProvider != null) {
            adapter.itemProvider.clickListener = () -> {
                if (callback != null) {
                    callback.resetAnswerState();
                }
                disMissDialog();
                EventReporter.report(getContext(), "red_conduct", "red_conduct");
            };
        }

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
