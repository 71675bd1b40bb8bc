/*
 * Runs a vertical, page-by-page video feed where each page's video pauses at a configured second
 * to open a question dialog. lazyLoad wires everything in one pass: an adapter over the shared
 * questions list, a ViewPager2 callback that steers preloading and playback, and LiveData
 * observers for gold, home info, retries and next-video requests. Two fields tie the flow
 * together: currentPosition is the page last handed to playVideoAt, and answering blocks both a
 * second dialog and automatic playback. The fragment passes itself as the DialogCallback to its
 * dialogs and view model calls, receiving pausePlayback, resetAnswerState, playNextVideo,
 * playRedPacketAnimation and countAdTrigger.
 */
package com.obvadex.video;

import com.app.common.stats.EventReporter;
import com.app.binding.view.adapter.DensityUtils;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.base.binding.DataBindingVars;
import lib.app.video.RedPacketAnimListener;
import lib.app.video.callback.DialogCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.video.config.VideoConfig;
import com.player.cache.preload.core.PreloadManager;
import com.player.cache.preload.core.PreloadTask;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.video.adapter.VideoAdapter;
import com.obvadex.video.adapter.holder.RecyclerItemNormalHolder;
import com.obvadex.video.bean.CheckAnswerBean;
import com.obvadex.video.bean.GetGoldBean;
import com.obvadex.video.bean.HomeVideoInfoBean;
import com.obvadex.video.bean.QueryBean;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.databinding.SpdtVideoFragmentBinding;
import com.obvadex.video.player.SampleCoverVideo;
import com.obvadex.video.viewmodel.VideoViewModel;
import com.obvadex.video.widgets.AnswerDialog;
import com.obvadex.video.widgets.DayTaskDialog;
import com.obvadex.video.widgets.RankingRedDialog;
import com.obvadex.video.widgets.UpgradeFinishDialog;
import com.obvadex.video.widgets.UpgradeRedDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/video/VideoAnswerQuestion")
public class VideoFragment extends MvvmLazyLiveDataFragment<SpdtVideoFragmentBinding, VideoViewModel> implements DialogCallback {

    /**
     * While true, onResume does not restart playback. VideoFragmentPresenter.resetPlayState clears it.
     */
    public boolean suspended = false;
    /**
     * Built in lazyLoad over the same list object as questions, so changes to that list reach the
     * adapter before notifyDataSetChanged.
     */
    public VideoAdapter adapter;
    /**
     * Index equals the ViewPager2 page and adapter position; a refresh replaces the contents and a
     * prefetch appends to them.
     */
    public List<VideoBean.QuestionBean> questions = new ArrayList<>();
    /**
     * Created on the first showAnswerDialog call and reused afterwards; only its question is
     * swapped before each show.
     */
    public AnswerDialog answerDialog;
    public DayTaskDialog dayTaskDialog;
    public UpgradeRedDialog upgradeDialog;
    /**
     * Stays null until lazyLoad sets it to this fragment, so dialogs shown earlier would receive
     * null.
     */
    public DialogCallback callback;
    /**
     * Set at the start of playVideoAt, before the view holder is found, and used everywhere as the
     * index into questions.
     */
    public int currentPosition;
    /**
     * Reset to 0 for each red packet run; after ten messages it has reached 1000.
     */
    public long delayMillis=0;
    /**
     * onPageSelected sets this before playVideoAt moves currentPosition, so it compares the new
     * page with the old one.
     */
    public boolean scrollingUp = false;
    /**
     * Screen coordinates the flying red packets move to, filled in once the gold view has been
     * laid out.
     */
    public int targetX;
    public int targetY;
    /**
     * Half the screen width and half the display height, both computed at the end of lazyLoad;
     * height stays 0 when the activity is missing or finishing.
     */
    public int centerX;
    public int centerY;
    @SuppressLint("HandlerLeak")
    public AnimHandler animHandler =  new AnimHandler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            View contentView = (View) msg.obj;
            switch (msg.what){
                case 1:
                    animRedPacket(contentView);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Counts countAdTrigger calls: ten calls raise it from 0 to 10, the eleventh requests the ad
     * and resets it, so an ad comes on every eleventh call.
     */
    public int adCounter = 0;
    /**
     * True while a question dialog or ranking dialog holds the screen; it makes showAnswerDialog
     * return early and stops onResume from restarting playback.
     */
    public boolean answering = false;

    public static class AnimHandler extends Handler {
        public AnimHandler() {
        }
    }

    /**
     * Handed to the layout through getDataBindingVars, so layout bindings can call resetPlayState.
     */
    public class VideoFragmentPresenter {

        public VideoFragment this$0 = VideoFragment.this;

        public void resetPlayState() {
            suspended = false;
            GSYVideoManager.onResume(false);
        }
    }

    @Override
    public void pausePlayback() {
        GSYVideoManager.onPause();
    }

    @Override
    public void playRedPacketAnimation() {
        if (upgradeDialog != null) {
            upgradeDialog.disMissDialog();
            resetAnswerState();
            upgradeDialog = null;
        }
        delayMillis = 0;
        for (int i = 0; i < 10; i++) {
            Message message = Message.obtain();
            // The frame's children are the ten image views added in lazyLoad; if the frame held
            // fewer children, obj would be null for the missing indices.
            message.obj = dataBinding.contentRedFrame.getChildAt(i);
            message.what = 1;
            animHandler.sendMessageDelayed(message,delayMillis);
            delayMillis += 100;
        }
        observeCashMoney();
    }

    @Override
    public DataBindingVars getDataBindingVars() {
        DataBindingVars dataBindingVars = new DataBindingVars();
        dataBindingVars.addBindingParam(47, new VideoFragmentPresenter());
        dataBindingVars.addBindingParam(49, new QueryBean());
        return dataBindingVars;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_video_fragment;
    }

    @Override
    public void lazyLoad() {
        /**adapter**/
        adapter = new VideoAdapter(getContext(),questions);

        ARouteHelper.bind(viewModel);
        /**绑定对象的生命周期**/
        viewModel.setLifecycleOwner(this, getActivity());
        /**fragment的effect标识**/
        callback = this;

        /**金币数量**/
        observeCashMoney();
        // Every gold change registers another query observer, so the displayed cash amount is read
        // again.
        viewModel.getGold.observe(this, (GetGoldBean getGoldBean) -> {
            observeCashMoney();
        });

        /**下拉刷新**/
        dataBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            loadQuestions(true, 0);
            EventReporter.report(getContext(), "refresh", "refresh");
        });
        /**ViewPage2**/
        dataBinding.viewPager2.setAdapter(adapter);
        // Keeps three pages on each side bound, so holders for neighbouring pages can be found by
        // adapter position.
        dataBinding.viewPager2.setOffscreenPageLimit(3);
        dataBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // When scrolling stops, runs the preload tasks on the side the user is moving
                // toward that are not yet cached. Example: with currentPosition 5 moving down,
                // tasks for pages 6 and beyond run; while the finger is still moving, tasks at 5
                // or below are cancelled.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // 停止滑动后预加载滑动方向上的视频
                    PreloadManager preloadManager = PreloadManager.getInstance(getActivity());
                    int position = currentPosition;
                    boolean up = scrollingUp;
                    preloadManager.scrollIdle = true;
                    for (Map.Entry<String, PreloadTask> entry : preloadManager.preloadTasks.entrySet()) {
                        PreloadTask task = entry.getValue();
                        if (up) {
                            if (task.position < position && !preloadManager.isPreloaded(task.rawUrl)) {
                                task.executeOn(preloadManager.executorService);
                            }
                            continue;
                        }
                        if (task.position > position && !preloadManager.isPreloaded(task.rawUrl)) {
                            task.executeOn(preloadManager.executorService);
                        }
                    }
                } else {
                    // 滑动中取消反方向的预加载
                    PreloadManager preloadManager = PreloadManager.getInstance(getActivity());
                    int position = currentPosition;
                    boolean up = scrollingUp;
                    preloadManager.scrollIdle = false;
                    for (Map.Entry<String, PreloadTask> entry : preloadManager.preloadTasks.entrySet()) {
                        PreloadTask task = entry.getValue();
                        if (up) {
                            if (task.position >= position) {
                                task.cancel();
                            }
                            continue;
                        }
                        if (task.position <= position) {
                            task.cancel();
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Any open question dialog is closed before the page changes, so it never stays
                // over another video.
                if (answerDialog!=null){
                    answerDialog.disMissDialog();
                }
                super.onPageSelected(position);
                scrollingUp = position < currentPosition;
                int current = GSYVideoManager.instance().getPlayPosition();
                // Switches video only when something is already playing with the list play tag and
                // the selected page is not the one playing.
                if (current >= 0
                        && GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                        && position != current) {
                    playVideoAt(position);
                }
                // Prefetches when at most two pages remain. Example: 10 questions with page 8
                // selected leaves 2, so more questions are appended and playback restarts at page
                // 8 once they arrive.
                int leftItem = questions.size() - position;
                if (leftItem <= 2) {
                    /**提前请求题目数据**/
                    loadQuestions(false, position);
                }
            }
        });
        // Posted so the pager has created its inner RecyclerView before playVideoAt looks for it.
        dataBinding.viewPager2.post(() -> playVideoAt(0));
        loadQuestions(true, 0);

        adapter.answerListener = new VideoAdapter.AnswerEntranceListener() {

            @Override
            public void onClick() {
                showAnswerDialog();
            }

            @Override
            public void onAnswerError() {
                viewModel.showGoldErrorDialog(getActivity(), callback);
            }
        };
        /**获取题页面的信息**/
        observeHomeInfo();

        // A granted retry reuses currentPosition, so it applies to the question on screen at that
        // moment.
        viewModel.resurgenceLiveData.observe(this, (Boolean isCanResurgence) -> {
            if (questions != null && isCanResurgence) {
                // A granted retry clears the question's answered and given-up marks so the dialog
                // can open for it again.
                VideoBean.QuestionBean qu = questions.get(currentPosition);
                if (qu == null) return;
                qu.already = 0;
                qu.giveUp = false;
                showAnswerDialog();
            }
        });
        /**播放下一个视屏**/
        viewModel.playNext.observe(this, message -> {
            playNextVideo();
        });

        // One 100×100 px params object is shared by all ten images; centre gravity sets the spot
        // each image starts its flight from.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100,100);
        for (int i = 0; i < 10; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.spdt_cash_red_image);
            imageView.setVisibility(View.INVISIBLE);
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            dataBinding.contentRedFrame.addView(imageView);
        }
        /**定位金币view坐标*/
        dataBinding.homeGoldLv.post(() -> {
            Rect rect = new Rect();
            dataBinding.homeGoldLv.getGlobalVisibleRect(rect);
            int screenX = rect.left;
            int screenY = rect.top;
            targetX = screenX;
            targetY = screenY - DensityUtils.dpToPx(25.0F);
        });

        centerX = DensityUtils.getScreenWidth(getActivity()) / 2;
        int height = 0;
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
        }
        centerY = height / 2;
    }

    public final void observeHomeInfo() {
        // Every call registers another observer on the LiveData that getHomeInfo returns. A
        // pending upgrade dialog takes priority over the ranking dialog. The ranking branch sets
        // answering and pauses playback, so onResume does not restart the video behind it.
        viewModel.getHomeInfo().observe(this, (HomeVideoInfoBean homeVideoInfoBean) -> {
            dataBinding.setVideoInfoBean(homeVideoInfoBean);
            /**进行弹窗**/
            if (homeVideoInfoBean.getProcessBar() != null && homeVideoInfoBean.getProcessBar().isUpgrade()) {
                UpgradeFinishDialog.show(getActivity(), homeVideoInfoBean.getProcessBar().getMoney(), homeVideoInfoBean.getProcessBar().getLevel(), homeVideoInfoBean.getProcessBar().getId(), callback);
            }else if (homeVideoInfoBean.getRank()!=null && homeVideoInfoBean.getRank().getJackpot()!=null) {
                answering = true;
                RankingRedDialog.show(getActivity(), homeVideoInfoBean.getRank(), callback);
                GSYVideoManager.onPause();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player and unbinds the view model; the fragment cannot play again after
        // this.
        GSYVideoManager.releaseAllVideos();
        ARouteHelper.unBind(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 恢复视频播放
        if (!answering) {
            if (!suspended) {
                if (GSYVideoManager.instance().listener() != null ) {
                    GSYVideoManager.onResume(false);
                } else {
                    playVideoAt(currentPosition);
                }
            }
        }
        observeCashMoney();

    }

    public final void observeCashMoney() {
        viewModel.getQuery().observe(this, (QueryBean queryBean) -> {
            dataBinding.homeGoldLv.setCashMoneyView(queryBean.getMoney());
        });
    }

    /**
     * Returns at once while answering, so repeated progress ticks in the trigger second open only
     * one dialog.
     */
    public final void showAnswerDialog() {
        if (answering) {
            return;
        }
        /**
         * before showAns check isAnswering of true or false
         */
        int position = currentPosition;
        answering = true;
        if (answerDialog == null) {
            answerDialog = new AnswerDialog();
            answerDialog.question = questions.get(currentPosition);
            // The 1.5 s delay keeps answering true while playback resumes, so the dialog cannot
            // reopen straight away.
            answerDialog.closeListener = () -> {
                GSYVideoManager.onResume(false);
                dataBinding.viewPager2.postDelayed(() -> answering = false, 1500);
            };
            answerDialog.resultListener = bean -> {
                submitAnswer(bean);
            };
        }
        FragmentActivity fragmentActivity = getActivity();
        // Adds the dialog only when it is not visible and an activity exists;
        // commitAllowingStateLoss lets the add go through even after state has been saved.
        if (!answerDialog.isVisible() && fragmentActivity != null) {
            answerDialog.question = questions.get(position);
            fragmentActivity
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .add(answerDialog, "answerQuestion")
                    .commitAllowingStateLoss();
        }
        // Playback is paused even when no dialog was added because of a missing activity.
        GSYVideoManager.onPause();
    }

    public final void playVideoAt(int position) {
        currentPosition = position;
        // Child 0 of the ViewPager2 is its internal RecyclerView; before layout it is null, and
        // currentPosition has already been updated by then.
        RecyclerView recyclerView = (RecyclerView) dataBinding.viewPager2.getChildAt(0);
        if (recyclerView == null) {
            return;
        }
        // The holder lookup is posted so pending adapter changes are applied first; if the page is
        // not bound, nothing plays and answering stays as it was.
        recyclerView.post(() -> {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolder != null) {
                answering = false;
                RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) viewHolder;
                if (GSYVideoManager.instance().listener() == null) {
                    holder.videoPlayer.getGSYVideoManager().setListener(holder.videoPlayer);
                }
                holder.videoPlayer.registerVideoPlayListener(playListener);
                holder.videoPlayer.startPlayLogic();
            }
        });
        // Reports pages 1 to 9 as start2 to start10; page 0 and pages from 10 on are not reported.
        if (position > 0 && position < 10 ){
            int num = position + 1;
            EventReporter.report(getContext(),"start"+num, "start" + num);
        }
    }


    @Override
    public void countAdTrigger() {
        if (adCounter == 10){
            /**激励视频广告**/
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", new Object[]{this.getActivity(), 160, 0, 0, ""});
            adCounter = 0;
            return;
        }
        adCounter ++;
    }
    @Override
    public void resetAnswerState(){
        answering = false;
        observeCashMoney();
        observeHomeInfo();
        GSYVideoManager.onResume(false);
    }
    @Override
    public void playNextVideo() {
        // On the last page nothing advances, but the observers are still refreshed.
        if (dataBinding.viewPager2.getCurrentItem() < questions.size() - 1) {
            int position = dataBinding.viewPager2.getCurrentItem() + 1;
            dataBinding.viewPager2.setCurrentItem(position, true);
            playVideoAt(position);
        }
        observeHomeInfo();
        observeCashMoney();
    }

    public final synchronized void loadQuestions(boolean refresh, int position) {
        // Each call adds an observer on getVideoList; a null result or a missing list only stops
        // the refresh spinner.
        viewModel.getVideoList().observe(this, new Observer<VideoBean>() {

            @Override
            public void onChanged(VideoBean VideoBean) {
                if (VideoBean != null && VideoBean.quesList != null) {
                    if (refresh) {
                        questions.clear();
                    }
                    questions.addAll(VideoBean.quesList);
                    adapter.questions = questions;
                    adapter.notifyDataSetChanged();
                    // Posted so the pager lays out the new pages before playback looks up the
                    // holder at position.
                    dataBinding.viewPager2.post(() -> playVideoAt(position));
                }
                dataBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
    /**
     * The lambda parameter currentPosition is the playback time in milliseconds and hides the
     * field; this.currentPosition is the page index.
     */
    public SampleCoverVideo.VideoPlayListener playListener = (progress, secProgress, currentPosition, duration, url) -> {
        if (questions == null) return;
        VideoBean.QuestionBean qu = questions.get(this.currentPosition);
        if (qu == null) return;
        int interval = VideoConfig.getInstance().answerTime;
        // An answerTime of 0 falls back to asking the question at the 10th second.
        interval = interval == 0 ? 10 : interval;
        // Example: with an answerTime of 0 the trigger is second 10, so progress from 10000 to
        // 10999 ms gives cp 10 and opens the dialog when already is 0.
        int cp = currentPosition / 1000;
        if (cp == interval && qu.already == 0) {
            /**视频播放到指定秒数，进行答题**/
            showAnswerDialog();
        }

        // check playProgress complete
        int total = duration / 1000;
        // Example: a duration of 30500 ms gives total 30, so from second 29 onward the pager
        // advances to the next page unless this is the last one.
        if (cp >= total - 1) {
            if (dataBinding.viewPager2.getCurrentItem() < questions.size() - 1) {
                dataBinding.viewPager2.setCurrentItem(dataBinding.viewPager2.getCurrentItem() + 1, true);
                playVideoAt(dataBinding.viewPager2.getCurrentItem());
            }
        }
    };

    public void submitAnswer(VideoBean.QuestionBean bean) {
        // Sends the question id and its already value; a null result shows the error dialog,
        // closes the answer dialog and clears answering 1.5 s later.
        viewModel.checkAnswer(bean.id,bean.already).observe(this, (CheckAnswerBean checkAnswerBean) -> {
            if (checkAnswerBean == null) {
                viewModel.showGoldErrorDialog(getActivity(), callback);
                if (answerDialog!=null) {
                    dataBinding.viewPager2.postDelayed(() -> answering = false, 1500);
                    answerDialog.disMissDialog();
                }
            } else {
                // Only when already equals right does this branch run; any other value skips
                // straight to the hint update below.
                if (bean.already == bean.right){
                    answering = false;
                    if (answerDialog!=null) {
                        answerDialog.disMissDialog();
                    }
                    // A forced ad replaces the reward dialog and returns before the hint update.
                    if (checkAnswerBean.showVideo) {
                        DensityUtils.showToast(getContext(), "休息一下，正在读取新视频，完成视频后有奖励哦");
                        /**上报广告强开**/
                        EventReporter.report(getActivity(), "ad_force", "ad_force");
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", new Object[]{getActivity(), 150, 0,checkAnswerBean.id, ""});
                        return;
                    }

                    viewModel.showGoldRewardDialog(getActivity(),currentPosition, checkAnswerBean, callback);
                    // Settlement is reported only for pages 1 to 9, as settlement2 to
                    // settlement10.
                    if (currentPosition > 0 && currentPosition < 10 ){
                        int num = currentPosition + 1;
                        EventReporter.report(getContext(),"settlement"+num, "settlement" + num);
                    }
                }
            }
            /**更新当前条目的提示视图**/
            RecyclerView recyclerView = (RecyclerView) dataBinding.viewPager2.getChildAt(0);
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(currentPosition);
            if (viewHolder != null) {
                RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) viewHolder;
                boolean hasPlayed = holder.updateAnsweredState();
                if (!hasPlayed ) {
                    holder.answerHintLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    /**
     * Moves one image from its centred start to the gold view over one second. The interpolator is
     * set only on X, so X accelerates while Y moves evenly, which bends the path.
     */
    private void animRedPacket(View item){
        item.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(item, "X", targetX);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(item, "Y", targetY);

        //加速器效果
        AccelerateInterpolator interpolator = new AccelerateInterpolator(0.5f);
        objectAnimatorX.setInterpolator(interpolator);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(objectAnimatorX, objectAnimatorY);
        set.start();
        // The listener is added after start, which is still in time to receive events from the
        // running set.
        set.addListener(new RedPacketAnimListener(this, item));
    }
}
