/*
 * A clickable span that opens the user-agreement page in the web screen through an ARouter route,
 * with its title and page address as string extras. It navigates from the hosting fragment's
 * activity.
 */
package com.app.main.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The 用户协议 link in the privacy guide: opens the page in the web screen.
 */
public class UserAgreementSpan extends ClickableSpan {

    public final Fragment fragment;

    public UserAgreementSpan(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ARouter.getInstance().build("/web/webActivity").withString("title", "用户协议")
                .withString("url", "https://web.example/spdtw/index.html#/userAgreement").navigation(fragment.getActivity());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Replaces ClickableSpan's default look, which uses the paint's link color and an
        // underline, with a fixed color and plain text.
        ds.setColor(0xFF2F7BFF);
        ds.setUnderlineText(false);
    }
}
