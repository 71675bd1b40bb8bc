/*
 * Fills the invite-code dialog with the details of the entered code's owner, working on the dialog
 * reached through the click proxy. A refused lookup is shown as a toast carrying the server's
 * message.
 */
package app.module.invite.callback;

import android.widget.Toast;

import com.obvadex.invite.bean.InviteCodeUserBean;
import com.obvadex.invite.databinding.InviteDialogWtriteInviteCodeBinding;
import com.obvadex.invite.widget.WriteInviteCodeDialog;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The owner of an entered invite code: their avatar and name show in the dialog, whose button
 * then submits the code.
 */
public class UserInfoCallback extends ResponseCallback<InviteCodeUserBean> {
    /**
     * The dialog is fetched through this proxy at callback time, not when the callback is made.
     */
    public final WriteInviteCodeDialog.ClickProxy proxy;

    public UserInfoCallback(WriteInviteCodeDialog.ClickProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void onSuccess(InviteCodeUserBean user) {
        InviteDialogWtriteInviteCodeBinding binding = proxy.getDialog().dataBinding;
        // With a null user or a null binding the dialog stays as it was, and no toast is shown.
        if (user == null || binding == null) {
            return;
        }
        binding.tvTitle.setText(user.nickname);
        // A null avatar becomes an empty string, so the binding variable is never set to null.
        binding.setAvatar(user.avatar == null ? "" : user.avatar);
    }

    @Override
    public void onError(ApiException e) {
        // A toast needs a context, so without one the error is dropped silently.
        if (proxy.getDialog().getContext() != null) {
            Toast.makeText(proxy.getDialog().getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
