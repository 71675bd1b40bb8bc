package com.obvadex.video.widgets;

import androidx.fragment.app.FragmentActivity;

import common.app.network.request.PostRequest;
import lib.app.video.callback.DialogCallback;
import common.app.video.observer.UpgradeAwardObserver;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtUpgradeAwardDialogBinding;

import com.jakewharton.rxbinding4.view.RxView;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Description 恭喜通过弹框
 */
public class UpgradeAwardDialog extends AbstractFragmentDialog<SpdtUpgradeAwardDialogBinding> {
    /**
     * This is display text only. The posted body carries award and awardId, not the grade.
     */
    public String gradeStr;
    public double award;
    public DialogCallback callback;
    public int awardId;

    public UpgradeAwardDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity,
                            double award,
                            String gradeStr,
                            int awardId,
                            DialogCallback callback) {
        if (activity != null && !activity.isFinishing()) {
            UpgradeAwardDialog fragment = new UpgradeAwardDialog();
            fragment.callback = callback;
            fragment.gradeStr = gradeStr;
            fragment.award = award;
            fragment.awardId = awardId;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "integralAdDialog").commitAllowingStateLoss();
        }
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_upgrade_award_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // String.valueOf on a double always keeps a decimal, so 5 is shown as "5.0".
        dataBinding.setAward(String.valueOf(award));
        dataBinding.setGradeStr(gradeStr);
        //500毫秒内防重复点击
        RxView.clicks(dataBinding.knowImage)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // If building the JSON throws, the request is still sent with an empty body.
                    String body = "";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("money", award);
                        jsonObject.put("id", awardId);
                        body = jsonObject.toString();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    PostRequest request = new PostRequest("https://api.example/qa/v2/ack/upgradeAward");
                    request.jsonBody = body;
                    // NO_CACHE makes every click post to the server instead of reusing a cached
                    // reply.
                    request.cacheMode = CacheMode.NO_CACHE;
                    // This dialog does not dismiss itself here, so clicks more than 500 ms apart
                    // each send another post.
                    request.execute(new UpgradeAwardObserver(this));
                });

    }

}
