package com.obvadex.base.appdialog.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity shown as a dialog: it binds its layout, then sets up its views.
 */
public abstract class BaseAppDialogActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initView();
    }

    public abstract void setDataBinding();

    public abstract void initView();
}
