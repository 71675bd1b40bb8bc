package com.obvadex.base.appdialog.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity shown as a dialog: it binds its layout, then sets up its views.
 */
public abstract class BaseAppDialogActivity extends AppCompatActivity {

    public static String lastTarget;
    public static long lastStartTime;

    /**
     * False for a second start of the same dialog within half a second: a double tap opens it
     * once.
     */
    public static boolean checkDoubleClick(Intent intent) {
        String target = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        long now = SystemClock.uptimeMillis();
        boolean repeat = target != null && target.equals(lastTarget) && now - lastStartTime < 500;
        lastTarget = target;
        lastStartTime = now;
        return !repeat;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initView();
    }

    public abstract void setDataBinding();

    public abstract void initView();
}
