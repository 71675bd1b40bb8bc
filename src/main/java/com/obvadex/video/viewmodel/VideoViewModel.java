package com.obvadex.video.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.base.util.EventReporter;
import lib.app.video.callback.DialogCallback;
import app.core.video.model.CheckAnswerCallback;
import app.core.video.model.DoubleVideoCallback;
import app.core.video.model.HomeInfoCallback;
import app.core.video.model.QuestionGoldCallback;
import app.core.video.model.VideoListCallback;
import app.core.video.model.VideoModel;

import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.request.HttpRequest;
import com.obvadex.network.request.PostRequest;
import com.obvadex.video.bean.CheckAnswerBean;
import com.obvadex.video.bean.GetGoldBean;
import com.obvadex.video.bean.HomeVideoInfoBean;
import com.obvadex.video.bean.QueryBean;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.widgets.AnswerAwardDialog;
import com.obvadex.video.widgets.AnswerErrorDialogs;
import com.obvadex.video.widgets.AnswerRightDialog;
import com.obvadex.video.widgets.UpgradeRedDialog;
import com.obvadex.video.widgets.guide.VideoGuideWithdrawSuccessDialog;

import org.json.JSONObject;

/**
 * 视频页面相关的逻辑与视图响应
 */
public class VideoViewModel extends BaseLiveDataViewModel<VideoModel> {

    /**
     * Relays every result of getQuestionGold, because each call's own LiveData is only observed
     * internally.
     */
    public MutableLiveData<GetGoldBean> getGold = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData, but the instance is a MediatorLiveData. It is posted by
     * getDoubleVideo when id is 2.
     */
    public MutableLiveData<Boolean> resurgenceLiveData = new MediatorLiveData<>();

    /**
     * Every call starts a new network request and returns its own LiveData.
     */
    public MutableLiveData<VideoBean> getVideoList() {
        MutableLiveData<VideoBean> data = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://api.quiz.example/qa/v2/getQuesList");
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new VideoListCallback(mModel, data)));
        return data;
    }

    public MutableLiveData<HomeVideoInfoBean> getHomeInfo() {
        MutableLiveData<HomeVideoInfoBean> data = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://api.quiz.example/qa/v2/info");
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new HomeInfoCallback(mModel, data)));
        return data;
    }

    @DNMethodRoute("com.obvadex.video.viewmodel.VideoViewModel.getDoubleVideo")
    public void getDoubleVideo(int id) {
        // id 2 sends no request: it only posts resurgenceLiveData and returns.
        if (id == 2) {
            resurgenceLiveData.postValue(true);
            return;
        }
        // If building the JSON throws, the request is still sent with this body.
        String data = "";
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            data = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        MutableLiveData<QueryBean> queryBeanMutableLiveData = new MutableLiveData<>();
        PostRequest request = new PostRequest("https://api.quiz.example/qa/v2/addQuesGold");
        request.jsonBody = data;
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new DoubleVideoCallback(mModel, queryBeanMutableLiveData)));
        // Requires setLifecycleOwner first, and observe must run on the main thread. A new
        // observer is added per call, so each response shows one dialog.
        queryBeanMutableLiveData.observe(lifecycleOwner, queryBean -> {
            // mContext may be null. AnswerAwardDialog.show then returns without showing anything.
            AnswerAwardDialog.show(mContext, queryBean);
        });
    }

    public MutableLiveData<QueryBean> getQuery() {
        return mModel.getQueryLiveData();
    }
    public MutableLiveData<Object> playNext = new MutableLiveData<>();

    @DNMethodRoute("com.obvadex.video.viewmodel.VideoViewModel.getQuestionGold")
    public void getQuestionGold(int id) {
        // Unlike getDoubleVideo, the id is sent as a string, e.g. 5 becomes {"id":"5"}, and to the
        // wifi/v1 endpoint.
        String data = id + "";
        MutableLiveData<GetGoldBean> goldBeanMutableLiveData = new MutableLiveData<>();
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("id", data);
            json = object.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PostRequest request = new PostRequest("https://api.quiz.example/wifi/v1/addQuesGold");
        request.jsonBody = json;
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new QuestionGoldCallback(mModel, goldBeanMutableLiveData)));
        // Needs lifecycleOwner to be set. The result is forwarded to the shared getGold field.
        goldBeanMutableLiveData.observe(lifecycleOwner, getGoldBean -> {
            getGold.postValue(getGoldBean);
        });
    }

    @DNMethodRoute("com.obvadex.video.viewmodel.VideoViewModel.playNext")
    public void playNext() {
        // The value carries no meaning; it is only a signal. Several posts before the main thread
        // runs collapse into one delivery.
        playNext.postValue("");
    }

    /**
     * 回答问题
     *
     * @param data  题目 id
     * @param right 是否正确
     */
    public MutableLiveData<CheckAnswerBean> checkAnswer(String data, int right) {
        MutableLiveData<CheckAnswerBean> liveData = new MutableLiveData<>();
        HttpRequest request = new HttpRequest("https://api.quiz.example/qa/v2/checkAnswer");
        request.params.put("id", data);
        // right is sent as its decimal string, e.g. 1 becomes "1".
        request.params.put("right", "" + right);
        request.cacheMode = CacheMode.NO_CACHE;
        mModel.addDisposable(request.execute(new CheckAnswerCallback(mModel, liveData)));
        return liveData;
    }

    public FragmentActivity mContext;
    public LifecycleOwner lifecycleOwner;

    /**
     * Must be called before the routed methods that observe or show dialogs. Both fields are read
     * without null checks there.
     */
    public void setLifecycleOwner(LifecycleOwner owner, FragmentActivity context) {
        this.mContext = context;
        this.lifecycleOwner = owner;
    }

    @Override
    public VideoModel createModel() {
        return new VideoModel();
    }

    /**
     * 显示竞赛答对显示金币对话框
     *
     * @param activity 上下文
     * @param bean     CheckAnswerBean 对象
     */
    public void showGoldRewardDialog(FragmentActivity activity, CheckAnswerBean bean, DialogCallback answerCallBack) {
        AnswerRightDialog.show(activity, bean, answerCallBack);
    }

    /**
     * 显示竞赛答对显示金币对话框
     *
     * @param activity   上下文
     * @param bean       CheckAnswerBean 对象
     */
    public void showGoldRewardDialog(FragmentActivity activity, int videoCount, CheckAnswerBean bean, DialogCallback answerCallBack) {
        AnswerRightDialog.show(activity, videoCount, bean, answerCallBack);
    }

    public void showGoldErrorDialog(FragmentActivity activity, DialogCallback answerCallBack) {
        AnswerErrorDialogs.show(activity, answerCallBack);
    }

    public UpgradeRedDialog onUpgradeView(FragmentActivity activity, DialogCallback answerCallBack) {
        return UpgradeRedDialog.show(activity, answerCallBack);
    }

    @DNMethodRoute("com.obvadex.video.viewmodel.VideoViewModel.showGuideWithdrawSuccessDialog")
    public void showGuideWithdrawSuccessDialog(String money) {
        // The event is reported before the dialog is shown, even if mContext is null and no dialog
        // appears.
        EventReporter.onEvent(mContext, "cash_success", "cash_success");
        VideoGuideWithdrawSuccessDialog.show(mContext, money);
    }
}
