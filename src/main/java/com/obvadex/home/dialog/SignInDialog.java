/*
 * Builds the sign-in dialog from its layout and keeps its four views in public fields, so that
 * code outside it, such as SignInPostRunnable, can fill them and move the hint bubble once the
 * dialog exists.
 */
package com.obvadex.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvadex.home.R;

/**
 * The sign-in dialog: the four sign-in days, the hint bubble, the progress and the total.
 */
public class SignInDialog extends Dialog {

    public ViewGroup signInLayout;
    public TextView hintView;
    public ProgressBar progressBar;
    public TextView totalView;

    public SignInDialog(Context context) {
        super(context);
        // The layout has to be set before the findViewById calls below, or they find nothing and
        // return null.
        setContentView(R.layout.home_dialog_sign_in);
        signInLayout = findViewById(R.id.sign_in_layout);
        hintView = findViewById(R.id.sign_in_hint);
        progressBar = findViewById(R.id.sign_in_progress);
        totalView = findViewById(R.id.sign_in_total);
        findViewById(R.id.sign_in_close).setOnClickListener(v -> dismiss());
    }
}
