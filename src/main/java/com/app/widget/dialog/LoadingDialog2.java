/*
 * Builds its content in code: a vertical layout on a translucent dark background, holding a
 * progress spinner above white message text. The constructor is private, so instances come only
 * from create. The show method attaches the content on first use if build was not called.
 */
package com.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small waiting dialog with a message: create, set messageView's text, build, show.
 */
public class LoadingDialog2 extends Dialog {
    public final TextView messageView;
    public final LinearLayout content;

    private LoadingDialog2(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#CC000000"));
        content.setPadding(40, 40, 40, 40);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        content.addView(messageView);
    }

    public static LoadingDialog2 create(Context context) {
        return new LoadingDialog2(context);
    }

    /** Puts the content in the dialog; a tap outside closes it. */
    public LoadingDialog2 build() {
        setContentView(content);
        setCanceledOnTouchOutside(true);
        return this;
    }

    @Override
    public void show() {
        // The content has no parent until setContentView places it, so repeated show calls build
        // only once.
        if (content.getParent() == null) {
            build();
        }
        super.show();
    }
}
