/*
 * Mirrors the update download in the update dialog. Progress goes into the dialog's bean,
 * finishing hides the bar and label, and an error replaces the label text.
 */
package core.app.update.callback;

import android.view.View;

import com.obvadex.common.updatedialog.UpdateActivityDialog;

/**
 * Shows the update download's progress in the update dialog.
 */
public class DownloadCallback {

    public final UpdateActivityDialog dialog;

    public DownloadCallback(UpdateActivityDialog dialog) {
        this.dialog = dialog;
    }

    public void onProgress(int percent) {
        // The percent is written to the bean, not to a view, and its range is not checked.
        dialog.updateBean.setProgress(percent);
    }

    public void onFinish(java.io.File apk) {
        dialog.binding.progressBarH.setVisibility(View.GONE);
        dialog.binding.tvProgress.setVisibility(View.GONE);
    }

    public void onError(String message) {
        // The bar stays visible, so the last progress remains beside the error text.
        dialog.binding.tvProgress.setText(message);
    }
}
