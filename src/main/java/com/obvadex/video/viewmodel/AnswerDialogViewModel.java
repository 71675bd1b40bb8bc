/*
 * Drives the 15-second countdown inside the answer dialog and feeds the dialog's cash view from
 * the model's query data. onStartAnswer starts a timer that redraws the progress bar and seconds
 * label through the shared binding. When the timer runs out, it posts true to giveUpLiveData and
 * stops itself. The dialog must set dialogAnswerBinding before starting the timer or calling
 * setQueryCode, because both skip their view work while it is null. onDestroy is the single place
 * the timer is stopped, both on timeout and when the owner cancels it.
 */
package com.obvadex.video.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.video.model.VideoModel;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.video.databinding.SpdtDialogAnswerBinding;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * 竞答框的视图模型
 */
public class AnswerDialogViewModel extends BaseLiveDataViewModel<VideoModel> {

    /**
     * Holds the running countdown so onDestroy can cancel it; it is replaced on each onStartAnswer
     * call.
     */
    public Disposable disposable;

    // 主布局的 DataBinding
    public SpdtDialogAnswerBinding dialogAnswerBinding;

    /**
     * Receives true once the countdown finishes without an answer; the dialog observes it to run
     * its give-up path.
     */
    public MutableLiveData<Boolean> giveUpLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getGiveUpLiveData() {
        return giveUpLiveData;
    }

    /**
     * 开始答题, 超过15s会放弃答题
     */
    public void onStartAnswer() {

        // Emits 0 to 14999, one value per millisecond, on RxJava's computation scheduler, so
        // observeOn moves the view updates to the main thread.
        disposable = Observable.intervalRange(0L, 15000,0L, 1, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    if (dialogAnswerBinding == null) {
                        return;
                    }
                    // Fraction of time left, scaled to 0–100 and truncated; at aLong = 3000, v =
                    // 80, so the progress bar shows 20 and the label shows 12.
                    int v = (int) (((15000 - aLong)/(15000 * 1.0)) * 100);
                    dialogAnswerBinding.homeProgress.setProgress(100 - v);
                    // Integer division floors the seconds, so the label reads 15 at the start and
                    // 0 during the last second.
                    dialogAnswerBinding.timeTv.setText(String.valueOf((15000 - aLong)/1000L));
                })
                .doOnComplete(() -> {
                    // postValue is used because this can run off the main thread; observers see it
                    // on the next main-loop pass.
                    giveUpLiveData.postValue(true);
                    // Disposes the finished timer.
                    onDestroy();
                })
                .subscribe();
    }

    public void onDestroy() {
        // Null until onStartAnswer runs, so calling this before the countdown starts does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void setQueryCode(LifecycleOwner owner){
        // Without a binding there is no cash view to update, so no observer is registered.
        if (dialogAnswerBinding == null){
            return;
        }
        mModel.getQueryLiveData().observe(owner, bean -> {
            dialogAnswerBinding.homeCashGoldLv.setCashMoneyView(bean.getMoney());
        });

    }

    @Override
    public VideoModel createModel() {
        return new VideoModel();
    }
}
