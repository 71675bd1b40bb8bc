package app.module.invite.callback;

import android.widget.Toast;

import com.obvadex.invite.widget.WriteInviteCodeDialog;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * The answer to an entered invite code: once bound, the dialog reports true and closes; a refusal
 * (unknown code, a code already entered) is shown as the server words it.
 */
public class SetCodeCallback extends ResponseCallback<Object> {
    public final WriteInviteCodeDialog.ClickProxy proxy;

    public SetCodeCallback(WriteInviteCodeDialog.ClickProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void onSuccess(Object o) {
        WriteInviteCodeDialog dialog = proxy.getDialog();
        dialog.codeLiveData.setValue(true);
        if (dialog.getContext() != null) {
            Toast.makeText(dialog.getContext(), "填写成功", Toast.LENGTH_SHORT).show();
        }
        dialog.disMissDialog();
    }

    @Override
    public void onError(ApiException e) {
        if (proxy.getDialog().getContext() != null) {
            Toast.makeText(proxy.getDialog().getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
