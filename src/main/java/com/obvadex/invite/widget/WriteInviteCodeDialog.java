/*
 * A dialog for typing an invite code. Each text change copies the input into inviteCode, and after
 * each change the button background turns gray while the field is empty and red otherwise.
 * codeLiveData is kept as the creator passed it in. ClickProxy is handed to the layout, so its
 * bindings can reach this dialog through getDialog.
 */
package com.obvadex.invite.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteDialogWtriteInviteCodeBinding;

/**
 * 输入邀请码的弹窗.
 */
public class WriteInviteCodeDialog extends AbstractFragmentDialog<InviteDialogWtriteInviteCodeBinding> {
    public String inviteCode;

    /**
     * 回调输入结果
     */
    public MutableLiveData<Boolean> codeLiveData;

    public WriteInviteCodeDialog(MutableLiveData<Boolean> codeLiveData) {
        super(false, false);
        this.codeLiveData = codeLiveData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_dialog_wtrite_invite_code;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
        });
        dataBinding.tvInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                // onTextChanged runs before afterTextChanged, so inviteCode already holds the new
                // text when the button background is chosen.
                inviteCode = string;
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = TextUtils.isEmpty(inviteCode);
                dataBinding.tvBtn.setBackgroundResource(empty ? R.drawable.invite_icon_btn_gray : R.drawable.invite_icon_btn_red);
            }
        });
        // The layout's binding expressions reach this dialog, and its inviteCode, only through the
        // proxy's getDialog.
        dataBinding.setProxy(new ClickProxy());
    }

    public class ClickProxy {
        public WriteInviteCodeDialog getDialog() {
            return WriteInviteCodeDialog.this;
        }
    }
}
