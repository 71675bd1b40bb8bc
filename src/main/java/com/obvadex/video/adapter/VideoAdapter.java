/*
 * Binds each question to a full-page video player item. On bind it queues a preload of the
 * question's video if it is not cached yet. It then cancels any pending preload for that same
 * address and plays from the local cache proxy once the file is fully preloaded. Clicks on the
 * three answer views of every item go through one shared listener that forwards to answerListener.
 */
package com.obvadex.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.video.adapter.item.VideoPlayCallBack;
import com.player.cache.preload.core.PreloadManager;
import com.player.cache.preload.core.PreloadTask;

import com.obvadex.video.R;
import com.obvadex.video.adapter.holder.RecyclerItemNormalHolder;
import com.obvadex.video.bean.VideoBean;

import java.util.HashMap;
import java.util.List;

/**
 * 视频列表适配器
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VideoBean.QuestionBean> questions = null;
    public Context context = null;
    public AnswerEntranceListener answerListener;

    /**
     * One instance serves all items and tells the source apart by view id. The entrance and
     * right-answer views both call onClick, and the error view calls onAnswerError. Clicks do
     * nothing while answerListener is null.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.fl_answer_question) {
                if (answerListener != null) {
                    answerListener.onClick();
                }
            }else if (v.getId() == R.id.answer_right_tv) {
                if (answerListener != null) {
                    answerListener.onClick();
                }
            }else if (v.getId() == R.id.answer_error_tv) {
                if (answerListener != null) {
                    answerListener.onAnswerError();
                }
            }
        }
    };

    public VideoAdapter(Context context, List<VideoBean.QuestionBean> list) {
        // The list is kept as given, not copied, so the owner changes it directly and then
        // notifies the adapter.
        questions = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        //数据
        VideoBean.QuestionBean question = questions.get(position);

        PreloadManager videoPre = PreloadManager.getInstance(context);
        String cacheUrl = question.url; //直接取

        // A task not yet cached is stored under its url, replacing any earlier one. It runs on the
        // manager's executor only while preloading is started; otherwise it is just stored in the
        // map.
        if (!videoPre.isPreloaded(cacheUrl)) {
            PreloadTask cacheObj = new PreloadTask(); //预加载对象
            cacheObj.rawUrl = cacheUrl;
            cacheObj.position = position;
            cacheObj.cacheServer = videoPre.cacheServer;
            videoPre.preloadTasks.put(cacheUrl, cacheObj);
            if (videoPre.isStartPreload) {
                cacheObj.executeOn(videoPre.executorService);
            }
        }

        RecyclerItemNormalHolder recyclerHolder = (RecyclerItemNormalHolder) holder;
        recyclerHolder.currentQuestion = question;
        // Holders are recycled across positions, so the question flag and the hint layout are
        // reset on each bind.
        question.showQuestionLayout = false;
        recyclerHolder.answerHintLayout.setVisibility(View.GONE);
        recyclerHolder.answerHintLayout.setEnabled(true);

        //取消该地址的预加载任务，已预加载时改用缓存代理地址播放
        PreloadManager playPre = PreloadManager.getInstance(recyclerHolder.context);
        String playUrl = question.url;
        // Finds the task stored above, if any, and cancels it because this item is about to play
        // the same url itself.
        PreloadTask playTask = playPre.preloadTasks.get(playUrl);
        if (playTask != null) {
            playTask.cancel();
        }
        if (playPre.isPreloaded(playUrl)) {
            playUrl = playPre.cacheServer.getProxyUrl(playUrl);
        }
        // A null proxy url falls back to the question's original url.
        String url = playUrl == null ? question.url : playUrl;
        recyclerHolder.titleText.setText(question.ques);
        HashMap<String, String> header = new HashMap<>();
        header.put("ee", "33");
        // The play tag and the play position identify this item to GSYVideoManager, and the fixed
        // header map is sent with the video request.
        recyclerHolder.gsyVideoOptionBuilder.setIsTouchWiget(false).setUrl(url).setVideoTitle("").setCacheWithPlay(false)
                .setRotateViewAuto(true).setLockLand(true).setPlayTag("RecyclerView2List").setMapHeadData(header)
                .setShowFullAnimation(true).setNeedLockFull(true).setPlayPosition(position).setNeedShowWifiTip(false)
                .setVideoAllCallBack(new VideoPlayCallBack(recyclerHolder)).build(recyclerHolder.videoPlayer);
        recyclerHolder.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        recyclerHolder.videoPlayer.getBackButton().setVisibility(View.GONE);

        //增加封面
        recyclerHolder.videoPlayer.loadCoverImageBy(0, R.drawable.spdt_video_cover_layer);
        recyclerHolder.updateAnsweredState();

        // Each progress tick is forwarded to the holder with the question bound here, which lets
        // it decide when to show the question layout.
        recyclerHolder.videoPlayer.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            recyclerHolder.showQuestion(question, progress, secProgress, currentPosition, duration);
        });

        recyclerHolder.answerQuestionLayout.setOnClickListener(clickListener);

        recyclerHolder.rightAnswerText.setOnClickListener(clickListener);

        recyclerHolder.errorAnswerText.setOnClickListener(clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent for layout params without attaching, because RecyclerView
        // attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.spdt_item_video, parent, false);

        RecyclerView.ViewHolder holder = new RecyclerItemNormalHolder(context, view);
        return holder;
    }

    public interface AnswerEntranceListener {
        /**
         * 点击答错按钮
         */
        void onAnswerError();

        void onClick();
    }
}
