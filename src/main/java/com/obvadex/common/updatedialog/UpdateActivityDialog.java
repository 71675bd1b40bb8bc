/*
 * Shows an update prompt as a dialog-styled activity, bound to an update description passed in the
 * launching intent, and prepares a download of the APK that description points to. start packs the
 * bean under "update_entity", and initView reads it back, closing the screen at once when it is
 * missing. Neither the back key nor a touch outside the dialog can dismiss it. onDestroy pauses
 * the download and clears the pending requests held by the UpdateManager singleton.
 */
package com.obvadex.common.updatedialog;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.R;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.databinding.CommonUpdateDialogBinding;
import com.obvadex.common.download.DownloadManager;

import core.app.update.callback.DownloadCallback;

public class UpdateActivityDialog extends BaseAppDialogActivity {

    public CommonUpdateDialogBinding binding;

    public DownloadManager downloadManager;

    public ApplyUpdataBean updateBean;

    /**
     * 更新弹窗
     */
    public static void start(Context context, ApplyUpdataBean updateBean) {
        // FLAG_ACTIVITY_NEW_TASK lets start be called with an application or service context, not
        // only with an activity.
        context.startActivity(new Intent(context, UpdateActivityDialog.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("update_entity", updateBean));
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            updateBean = (ApplyUpdataBean) getIntent().getSerializableExtra("update_entity");
        }
        if (updateBean == null) {
            finish();
            return;
        }
        // binding must already have been set by setDataBinding, or this line fails on a null
        // binding.
        binding.setUpdataBean(updateBean);

        binding.progressBarH.setVisibility(View.GONE);
        binding.tvProgress.setVisibility(View.GONE);

        downloadManager = new DownloadManager(getApplicationContext(), getPackageName(), updateBean.getApk_url(), new DownloadCallback(this));
        downloadManager.setImmInstall(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pausing here stops the download when the dialog goes away, whether or not it was ever
        // started.
        if (downloadManager != null) {
            downloadManager.pause();
        }
        UpdateManager manager = UpdateManager.getInstance();
        try {
            if (manager.request != null) {
                // Clearing the CompositeDisposable disposes every request checkUpdate added but
                // keeps the container usable for later checks.
                manager.request.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ActionHandler {
        public final UpdateActivityDialog dialog = UpdateActivityDialog.this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so this dialog cannot be closed with it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.common_update_dialog);
        // Variable id 13 receives the ActionHandler, which exposes this activity to the layout's
        // binding expressions.
        binding.setVariable(13, new ActionHandler());
        //点击布局不关闭
        setFinishOnTouchOutside(false);
    }
}
