/*
 * Builds the dialog's view in code: a centred message over a row of two equal buttons, kept in
 * fields so the caller sets their text and listeners; the buttons do not dismiss the dialog by
 * themselves.
 */
package com.obvadex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A question with two buttons; the caller sets their words and what they do.
 */
public class ConfirmDialog extends Dialog {
    public final TextView messageText;
    public final Button leftButton;
    public final Button rightButton;

    public ConfirmDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Padding is in raw pixels, not dp: 48 on three sides and 24 below the buttons.
        root.setPadding(48, 48, 48, 24);
        messageText = new TextView(context);
        messageText.setTextColor(Color.parseColor("#333333"));
        messageText.setGravity(Gravity.CENTER);
        root.addView(messageText);
        LinearLayout buttons = new LinearLayout(context);
        leftButton = new Button(context);
        leftButton.setText("确定");
        rightButton = new Button(context);
        rightButton.setText("取消");
        // Width 0 with weight 1 on each button splits the row in half between them.
        buttons.addView(leftButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(rightButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }
}
