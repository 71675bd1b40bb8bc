package com.obvadex.home.dialog;

import android.view.View;

import com.obvadex.home.bean.SignInModel;

/**
 * Runs once the current day's view is laid out: moves the hint bubble over it.
 */
public class SignInPostRunnable implements Runnable {

    public final SignInDialog dialog;
    public final View currentView;
    public final SignInModel signInModel;

    public SignInPostRunnable(SignInDialog dialog, View currentView, SignInModel signInModel) {
        this.dialog = dialog;
        this.currentView = currentView;
        this.signInModel = signInModel;
    }

    @Override
    public void run() {
        float center = currentView.getX() + ((View) currentView.getParent()).getX() + currentView.getWidth() / 2f;
        dialog.hintView.setX(center - dialog.hintView.getWidth() / 2f);
    }
}
