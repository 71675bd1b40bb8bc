/*
 * Shows a progress spinner above a line of text in a dialog fragment whose view is built in code.
 * onCreateView reads loadingText and autoTimeDismiss, so both must be set before the view is
 * created. With autoTimeDismiss, the dialog dismisses itself 3 seconds after its view is built.
 */
package com.dn.sdk.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A waiting dialog fragment with loadingText; with autoTimeDismiss it closes itself after a while.
 */
public class LoadingDialog extends DialogFragment {
    public boolean isCallBackOnDismiss = true;
    public boolean autoTimeDismiss = true;
    public String loadingText = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // Padding is given in raw pixels, not dp.
        content.setPadding(40, 40, 40, 40);
        content.addView(new ProgressBar(inflater.getContext()));
        TextView text = new TextView(inflater.getContext());
        text.setTextColor(Color.parseColor("#333333"));
        text.setText(loadingText);
        content.addView(text);
        if (autoTimeDismiss) {
            // dismissAllowingStateLoss does not throw if the timer fires after the host has saved
            // its state; each run of onCreateView posts a new timer.
            new Handler(Looper.getMainLooper()).postDelayed(this::dismissAllowingStateLoss, 3000);
        }
        return content;
    }
}
