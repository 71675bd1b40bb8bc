/*
 * On any value, null included, dismisses the dialog and then resets the answer state if the dialog
 * has a callback. The ranking data itself is not read.
 */
package common.app.video.observer;

import androidx.lifecycle.Observer;

import com.obvadex.video.bean.RankingListBean;
import com.obvadex.video.widgets.RankingRedDialog;

/**
 * 头奖弹窗点 "知道了" 后: 排行榜取回即关闭弹窗, 页面恢复答题
 */
public class RankingRedObserver implements Observer<RankingListBean> {

    public RankingRedDialog dialog;

    public RankingRedObserver(RankingRedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(RankingListBean rankingListBean) {
        dialog.disMissDialog();
        if (dialog.callback != null) {
            dialog.callback.resetAnswerState();
        }
    }
}
