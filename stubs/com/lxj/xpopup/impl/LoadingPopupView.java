/*
 * Stand-in for XPopup's loading popup (com.lxj.xpopup, not served): a plain dialog with a
 * progress wheel and the title.
 */
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * This stub shows a platform Dialog, whereas XPopup's loading popup is a view that the library
 * lays over the activity's window; the dialog is built on the first show and built again after a
 * dismiss that drops it.
 */
public class LoadingPopupView {
    private final Context context;
    private final CharSequence title;
    private final boolean destroyOnDismiss;
    private Dialog dialog;

    public LoadingPopupView(Context context, CharSequence title, boolean destroyOnDismiss) {
        this.context = context;
        this.title = title;
        this.destroyOnDismiss = destroyOnDismiss;
    }

    public LoadingPopupView show() {
        if (dialog == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(48, 48, 48, 48);
            layout.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(title);
            layout.addView(text);
            dialog = new Dialog(context);
            dialog.setContentView(layout);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            if (destroyOnDismiss) {
                dialog = null;
            }
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
