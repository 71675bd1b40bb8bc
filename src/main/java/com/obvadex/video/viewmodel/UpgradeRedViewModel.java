package com.obvadex.video.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;

import app.core.network.request.HttpRequest;
import lib.app.video.callback.DialogCallback;
import app.core.video.model.UpgradeListCallback;
import app.core.video.model.UpgradeModel;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.video.bean.UpgradeBean;
import com.obvadex.video.widgets.UpgradeAwardDialog;

import java.util.ArrayList;

/**
 * 升级红包界面的视图模型, 用以请求与显示数据
 */
public class UpgradeRedViewModel extends BaseLiveDataViewModel<UpgradeModel> {

    /**
     * Activity 对象
     */
    public FragmentActivity activity;

    // 答题的回调
    public DialogCallback answerCallBack;

    @Override
    public UpgradeModel createModel() {
        return new UpgradeModel();
    }

    /**
     * 获取 list 列表数据
     */
    public MediatorLiveData<ArrayList<UpgradeBean>> getDataList() {
        // Each call returns a fresh LiveData and issues a new request. Observers of an earlier
        // result do not receive later ones.
        MediatorLiveData<ArrayList<UpgradeBean>> data = new MediatorLiveData<>();
        HttpRequest request = new HttpRequest("https://api.quiz.example/qa/v2/upgrade/list");
        request.cacheMode = CacheMode.NO_CACHE;
        // The request subscription is handed to the model.
        mModel.addDisposable(request.execute(new UpgradeListCallback(mModel, data)));
        return data;
    }

    public void onShowAward(UpgradeBean bean) {
        // bean must be non-null. Its money, level and id are passed straight to the dialog along
        // with answerCallBack.
        UpgradeAwardDialog.show(activity, bean.getMoney(), bean.getLevel(), bean.getId(), answerCallBack);
    }
}
