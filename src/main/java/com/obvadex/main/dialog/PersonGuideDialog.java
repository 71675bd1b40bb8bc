/*
 * Shows a consent dialog for the user agreement and the privacy policy. Refusing finishes the
 * hosting activity. Agreeing calls the optional sureListener and then dismisses the dialog. The
 * body text comes from a string resource formatted with the app label, and two bracketed titles
 * inside it become clickable spans.
 */
package com.obvadex.main.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.app.main.span.PrivacyPolicySpan;
import com.app.main.span.UserAgreementSpan;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.main.R;
import com.obvadex.main.databinding.MainDialogPeopleGuideBinding;

import java.util.Objects;

/**
 * description : 用户协议与隐私协议引导弹窗
 */
public class PersonGuideDialog extends AbstractFragmentDialog<MainDialogPeopleGuideBinding> {

    public PersonGuideDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_dialog_people_guide;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvRefuse.setOnClickListener(v -> {
            // Refusing closes the hosting activity, not just the dialog; requireNonNull throws if
            // the dialog is no longer attached to an activity.
            Objects.requireNonNull(getActivity()).finish();
        });

        dataBinding.tvAgree.setOnClickListener(v -> {
            // The listener is optional, and the dialog is dismissed whether or not one is set.
            if (sureListener != null) {
                sureListener.onSure();
            }

            disMissDialog();
        });

        TextView tvDeal = dataBinding.tvDeal;
        Context context = getContext();
        String appName = null;
        if (context != null) {
            try {
                // Any failure while reading the label leaves appName null, and that null is still
                // passed to the formatter below.
                appName = String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
            } catch (Throwable e) {
                // 获取应用名失败时保持为 null
            }
        }
        String text = getString(R.string.main_str_people_guide_explain, appName);
        String userProto = "《视频王用户协议》", privacy = "《隐私协议》";
        // Both titles must appear literally in the formatted resource text, because their indexOf
        // results become the span bounds.
        int userIndex = text.indexOf(userProto), privacyIndex = text.indexOf(privacy);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UserAgreementSpan(this), userIndex, userIndex + userProto.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this), privacyIndex, privacyIndex + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDeal.setText(spannableString);
        // LinkMovementMethod lets the TextView pass taps on the spans to their click handling; the
        // text would show but stay inert without it.
        dataBinding.tvDeal.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
