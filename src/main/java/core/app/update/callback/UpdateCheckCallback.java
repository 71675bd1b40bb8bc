/*
 * Handles the server's answer to an update check. A version code greater than the installed one
 * opens the update dialog. Otherwise a "latest version" toast may show. In both cases the optional
 * listener then hears whether there is an update and whether it is forced. Failures show an
 * optional toast and pass the message to the listener.
 */
package core.app.update.callback;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.updatedialog.UpdateActivityDialog;
import com.obvadex.common.updatedialog.UpdateManager;
import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;

/**
 * Reads the update check's answer: a newer version code than the installed one opens the update
 * dialog; the listener learns whether there is an update and whether it is forced.
 */
public class UpdateCheckCallback extends ResponseCallback<ApplyUpdataBean> {

    public final UpdateManager manager;
    public final UpdateManager.UpdateListener listener;
    public final Context context;
    public final boolean isShowToast;

    public UpdateCheckCallback(UpdateManager manager, UpdateManager.UpdateListener listener, Context context, boolean isShowToast) {
        this.manager = manager;
        this.listener = listener;
        this.context = context;
        this.isShowToast = isShowToast;
    }

    @Override
    public void onError(ApiException e) {
        // When isShowToast is false, a failure is reported only to the listener, if there is one.
        if (isShowToast) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(ApplyUpdataBean bean) {
        // If the package lookup fails, this stays 0, so any positive server version code counts as
        // newer.
        int installed = 0;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // For example, installed 12 with server 13 gives an update, while server 12 gives none. A
        // null bean always means no update.
        boolean isUpdate = bean != null && bean.getVersion_code() > installed;
        // An update is forced only when one exists and the flag is exactly 1. Any other flag value
        // means the update is optional.
        boolean isForced = isUpdate && bean.getForce_upgrade() == 1;
        if (isUpdate) {
            UpdateActivityDialog.start(context, bean);
        } else if (isShowToast) {
            Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
        }
        // The listener runs after the dialog has started or the toast has shown, on both branches.
        if (listener != null) {
            listener.onResult(isUpdate, isForced);
        }
    }
}
