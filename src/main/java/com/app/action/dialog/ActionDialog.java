package com.app.action.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obvadex.action.R;

/**
 * The benefit reward popup: the award, a withdraw button and a close button.
 */
public class ActionDialog extends Dialog {
    public TextView awardText;
    public View withdrawButton;
    public View closeButton;

    public ActionDialog(Context context) {
        super(context);
        setContentView(R.layout.action_award_dialog);
        awardText = findViewById(R.id.action_award_text);
        withdrawButton = findViewById(R.id.action_withdraw_button);
        closeButton = findViewById(R.id.action_close_button);
    }
}
