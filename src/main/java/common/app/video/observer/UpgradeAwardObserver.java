/*
 * A successful claim dismisses the dialog and then starts the red-packet animation through the
 * dialog's callback, which is skipped when that callback is null. The returned string is not read.
 */
package common.app.video.observer;

import com.obvadex.network.callback.ResponseCallback;
import com.obvadex.network.exception.ApiException;
import com.obvadex.video.widgets.UpgradeAwardDialog;

/**
 * 领取闯关奖励的结果: 成功后关闭弹窗, 红包飞向金币; 失败时弹窗留着可再领
 */
public class UpgradeAwardObserver extends ResponseCallback<String> {

    public UpgradeAwardDialog dialog;

    public UpgradeAwardObserver(UpgradeAwardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String result) {
        dialog.disMissDialog();
        if (dialog.callback != null) {
            dialog.callback.playRedPacketAnimation();
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
