package com.obvadex.invite.widget;

import android.os.Bundle;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteHintDialogBinding;

/**
 * 提示弹窗.
 */
public class InviteHintDialog extends AbstractFragmentDialog<InviteHintDialogBinding> {
    public String title;
    public String content;

    public InviteHintDialog() {
        super(false, false);
    }

    /**
     * Both flags are passed to the base dialog as they are. Title and content are kept in the
     * arguments too, so a dialog that the system re-creates binds them when initView runs.
     */
    public InviteHintDialog(String title, String content) {
        this();
        this.title = title;
        this.content = content;
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("content", content);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_hint_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // With no binding there is nothing to fill or wire, so the dialog shows without text or
        // click handling.
        if (dataBinding == null) {
            return;
        }
        title = requireArguments().getString("title");
        content = requireArguments().getString("content");
        dataBinding.setTitle(title);
        dataBinding.setContent(content);

        // The close icon and the button both only dismiss. The dialog reports no result to its
        // caller.
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
        });

        dataBinding.tvBtn.setOnClickListener(v -> {
            disMissDialog();
        });
    }
}
