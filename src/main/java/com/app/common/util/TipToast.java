package com.app.common.util;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast with a message view that the caller fills before prepare and show.
 */
public class TipToast {
    public Toast toast;
    public TextView messageView;

    public static TipToast create(Context context) {
        TipToast tipToast = new TipToast();
        tipToast.toast = new Toast(context);
        tipToast.messageView = new TextView(context);
        return tipToast;
    }

    public void prepare() {
        toast.setView(messageView);
        toast.setDuration(Toast.LENGTH_SHORT);
    }

    public void show() {
        toast.show();
    }
}
