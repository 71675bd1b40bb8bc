/*
 * Runs a vertical one-question-per-page video feed as a guided walkthrough. Once two guide dialogs
 * are closed in turn, it plays the current page. A progress listener then opens an answer dialog
 * at a set second and moves to the next page near the end of the video. The same question list
 * object is shared with the adapter. currentPosition, answering and initialized are the state that
 * the dialogs, the resume logic, the answer check and the progress listener all read.
 */
package com.obvadex.video;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.base.binding.DataBindingVars;
import com.app.video.config.VideoConfig;
import lib.app.video.callback.DialogCallback;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.video.adapter.VideoAdapter;
import com.obvadex.video.adapter.holder.RecyclerItemNormalHolder;
import com.obvadex.video.bean.GetGoldBean;
import com.obvadex.video.bean.QueryBean;
import com.obvadex.video.bean.VideoBean;
import com.obvadex.video.databinding.SpdtVideoFragmentGuideBinding;
import com.obvadex.video.player.SampleCoverVideo;
import com.obvadex.video.viewmodel.VideoViewModel;
import com.obvadex.video.widgets.guide.VideoGuideAnswerDialog;
import com.obvadex.video.widgets.guide.VideoGuideAnswerRightDialog;
import com.obvadex.video.widgets.guide.VideoGuideOneDialog;
import com.obvadex.video.widgets.guide.VideoGuideTwoDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放
 */
@Route(path = "/video/VideoAnswerQuestionGuide")
public class VideoGuidFragment extends MvvmLazyLiveDataFragment<SpdtVideoFragmentGuideBinding, VideoViewModel>
    implements DialogCallback {

  public VideoAdapter adapter;
  /**
   * Starts true and is cleared only when the second guide dialog is dismissed, so onResume starts
   * nothing until the guide is finished.
   */
  public boolean initialized = true;
  /**
   * The adapter receives this same list instance, so items added in loadVideoList become visible
   * to it after notifyDataSetChanged.
   */
  public List<VideoBean.QuestionBean> questionList = new ArrayList<>();
  /**
   * Index of the playing page. Only playItem writes it; the answer dialog, the resurgence handler,
   * the answer check and the progress listener read it to pick the question.
   */
  public int currentPosition;
  /**
   * True while an answer dialog is shown or about to close. It blocks a second dialog and stops
   * onResume from restarting playback. It is cleared by playItem, by a correct answer, or 1500 ms
   * after the dialog closes or the check fails.
   */
  public boolean answering = false;
  /**
   * Set to this fragment in lazyLoad and passed to the view model's dialogs, so their callbacks
   * land in the DialogCallback methods below.
   */
  public DialogCallback guideListener;

  @Override
  public int getLayoutId() {
    return R.layout.spdt_video_fragment_guide;
  }

  @Override
  public DataBindingVars getDataBindingVars() {
    DataBindingVars vars = new DataBindingVars();
    vars.addBindingParam(49, new QueryBean());
    return vars;
  }


  @Override
  public void lazyLoad() {

    adapter = new VideoAdapter(getContext(), questionList);
    // Paired with ARouteHelper.unBind in onDestroy.
    ARouteHelper.bind(viewModel);
    viewModel.setLifecycleOwner(this, getActivity());
    //新手引导监听
    guideListener = this;
    // Subscribes to the balance query here, again each time a getGold value arrives, and on every
    // resume.
    observeMoney();
    viewModel.getGold.observe(this, new Observer<GetGoldBean>() {
      @Override
      public void onChanged(GetGoldBean balanceBean) {
        observeMoney();
      }
    });

    // Pull-to-refresh does not reload anything; it only stops the spinner right away.
    dataBinding.swipeRefreshLayout.setOnRefreshListener(() -> dataBinding.swipeRefreshLayout.setRefreshing(false));

    dataBinding.viewPager2.setAdapter(adapter);
    dataBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
    dataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
          GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List");
        }
      }
    });
    loadVideoList(true);
    // Routes the per-page answer buttons. The error button shows the view model's error dialog;
    // the other two open the answer dialog.
    adapter.answerListener = new VideoAdapter.AnswerEntranceListener() {
      @Override
      public void onAnswerError() {
        viewModel.showGoldErrorDialog(getActivity(),guideListener);
      }

      @Override
      public void onClick() {
        //模拟答题
        showAnswerDialog();
      }
    };

    viewModel.getHomeInfo().observe(this, bean -> dataBinding.setVideoInfoBean(bean));

    // A true resurgence value resets the current question to unanswered and reopens the answer
    // dialog for it.
    viewModel.resurgenceLiveData.observe(this, isResurgence -> {
      if (questionList != null && isResurgence) {
        VideoBean.QuestionBean question = questionList.get(currentPosition);
        if (question == null) {
          //保护
          return;
        }
        // Setting already back to 0 also re-arms the progress listener's automatic prompt, which
        // fires only while already is 0.
        question.already = 0;
        showAnswerDialog();
      }
    });
    // Dismissing the first guide dialog shows the second. Dismissing the second clears initialized
    // and starts the current video, so nothing plays until both are closed.
    VideoGuideOneDialog guideOneDialog = new VideoGuideOneDialog();
    guideOneDialog.cancelListener = () -> {
      VideoGuideTwoDialog guideTwoDialog = new VideoGuideTwoDialog();
      guideTwoDialog.cancelListener = () -> {
        //播放当前视频
        initialized = false;
        playItem(currentPosition);
      };
      guideTwoDialog.show(getChildFragmentManager(), null);

    };
    guideOneDialog.show(getChildFragmentManager(), null);
    dataBinding.homeGoldLv.getCashView().setEnabled(false);
  }

  public final void observeMoney() {
    // Each QueryBean's money value is pushed into the gold view; this fragment is the lifecycle
    // owner of the observer.
    viewModel.getQuery().observe(this, new Observer<QueryBean>() {
      @Override
      public void onChanged(QueryBean cashMoneyBean) {
        dataBinding.homeGoldLv.setCashMoneyView(cashMoneyBean.getMoney());
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the players managed by GSYVideoManager, then undoes the view model binding made in
    // lazyLoad.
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
    // Resumes only after the guide is done and no answer dialog is pending. If the manager still
    // has a listener, the paused player resumes in place; otherwise the current page is started
    // fresh through playItem.
    if (!answering && !initialized) {
      if (GSYVideoManager.instance().listener() != null) {
        GSYVideoManager.onResume(false);
      } else {
        playItem(currentPosition);
      }
    }
    observeMoney();
  }

  /**
   * Created once and reused; its question is replaced with the current one each time before it is
   * added.
   */
  public VideoGuideAnswerDialog answerDialog;

  /**
   * 显示答题弹框
   */
  public final void showAnswerDialog() {
    if (answering) {
      return;
    }
    int position = currentPosition;
    // Set before the dialog is shown, so later progress ticks within the same trigger second
    // return at the guard above.
    answering = true;

    if (answerDialog == null) {
      answerDialog = new VideoGuideAnswerDialog();
      answerDialog.question = questionList.get(position);
      answerDialog.closeListener = () -> {
        //恢复播放
        GSYVideoManager.onResume(false);
        // Playback resumes at once, but answering stays true for another 1500 ms. During that time
        // progress ticks and onResume cannot reopen the dialog or restart the player.
        dataBinding.viewPager2.postDelayed(() -> answering = false, 1500);
      };
      answerDialog.answerResultListener = this::checkAnswer2;
    }
    FragmentActivity activity = getActivity();
    // The dialog is added only when it is not already visible and the fragment has an activity.
    // commitAllowingStateLoss lets the add go through even after state was saved.
    if (!answerDialog.isVisible() && activity != null) {
      answerDialog.question = questionList.get(position);
      activity.getSupportFragmentManager().beginTransaction().add(answerDialog, "answerQuestion").commitAllowingStateLoss();
    }
    // Pauses playback even when the dialog was not added.
    GSYVideoManager.onPause();
  }

  @Override
  public void resetAnswerState() {
    GSYVideoManager.onResume(false);
  }

  @Override
  public void playNextVideo() {
    //如果没到最后一个视频则说明这个视频不是最后一个视频
    if (dataBinding.viewPager2.getCurrentItem() < questionList.size() - 1) {
      // Example: with 3 questions and page 1 current, this moves to page 2 and plays it; on page 2
      // the check above fails and nothing happens.
      int position = dataBinding.viewPager2.getCurrentItem() + 1;
      dataBinding.viewPager2.setCurrentItem(position, true);
      playItem(position);

    }
  }

  @Override
  public void playRedPacketAnimation() {
  }

  @Override
  public void pausePlayback() {
    GSYVideoManager.onPause();
  }

  @Override
  public void countAdTrigger() {
  }

  /**
   * 加载视频列表
   *
   * @param newPage 是否清空已有的视频列表
   */
  public final synchronized void loadVideoList(boolean newPage) {
    // Each result with a non-empty quesList adds only its first question. With newPage true the
    // list is cleared first, so it then holds exactly one question. The spinner stops for every
    // result, including null or empty ones.
    viewModel.getVideoList().observe(this, forYouBean -> {
      if (forYouBean != null && forYouBean.quesList != null && !forYouBean.quesList.isEmpty()) {
        if (newPage == true) {
          questionList.clear();
        }
        questionList.add(forYouBean.quesList.get(0));
        adapter.questions = questionList;
        adapter.notifyDataSetChanged();
      }
      dataBinding.swipeRefreshLayout.setRefreshing(false);
    });
  }

  public final void playItem(int position) {
    // currentPosition is updated even when the page's holder cannot be found.
    currentPosition = position;
    // ViewPager2's first child is its internal RecyclerView. The holder lookup returns null when
    // that page is not laid out, and then nothing is started.
    RecyclerView view = (RecyclerView) dataBinding.viewPager2.getChildAt(0);
    RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) view.findViewHolderForAdapterPosition(position);
    if (holder != null) {
      answering = false;

      // The player is attached as the manager's listener only when none is set, and onResume uses
      // that listener to choose between resuming and restarting.
      if (GSYVideoManager.instance().listener() == null) {
        holder.videoPlayer.getGSYVideoManager().setListener(holder.videoPlayer);
      }
      // Hooks up playListener, which drives the timed answer prompt and the auto-advance.
      holder.videoPlayer.registerVideoPlayListener(playListener);
      holder.videoPlayer.startPlayLogic();

    }
  }

  /**
   * Called by the answer dialog with the chosen answer in bean.already. A null result shows the
   * error dialog and closes the answer dialog. A correct answer shows the success dialog. A wrong
   * answer with a non-null result leaves the dialog open and answering true. In every case the
   * current page then refreshes its answered state.
   */
  public void checkAnswer2(VideoBean.QuestionBean bean) {
    //请求检查是否成功
    viewModel.checkAnswer(bean.id, bean.already).observe(this, rightTryUseBean -> {
      if (rightTryUseBean == null) {
        //请求失败，提示
        viewModel.showGoldErrorDialog(getActivity(),guideListener);
        if (answerDialog != null) {
          dataBinding.viewPager2.postDelayed(() -> answering = false, 1500);
          answerDialog.disMissDialog();
        }
      } else {
        //校验通过
        if (bean.already == bean.right) {
          //正确答案 show 正确答案弹框
          answering = false;
          VideoGuideAnswerRightDialog.show(getActivity(), rightTryUseBean,guideListener);
          if (answerDialog != null) {
            answerDialog.disMissDialog();
          }
        }
      }
      RecyclerView view = (RecyclerView) dataBinding.viewPager2.getChildAt(0);
      RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) view.findViewHolderForAdapterPosition(currentPosition);
      if (holder != null) {
        if (!holder.updateAnsweredState()) {
          // The hint layout is shown when the holder reports that the question is still not
          // answered.
          holder.answerHintLayout.setVisibility(View.VISIBLE);
        }
      }

    });
  }

  /**
   * 视频播放监听
   */
  public SampleCoverVideo.VideoPlayListener playListener = (progress, secProgress, currentTime, totalTime, isWifiSate) -> {

    if (questionList == null) {
      return;
    }

    // The question is picked by currentPosition, the index that playItem last set.
    VideoBean.QuestionBean bean = questionList.get(currentPosition);
    if (bean == null) {
      return;
    }
    // The answer time in seconds comes from VideoConfig; a value of 0 falls back to 10.
    int total = VideoConfig.getInstance().answerTime;
    if (total == 0) {
      total = 10;
    }
    // Example: with an answer time of 10, every tick whose currentTime is between 10000 and 10999
    // ms asks for the dialog while the question is unanswered. The answering guard in
    // showAnswerDialog drops the repeat calls.
    if (currentTime / 1000 == total && bean.already == 0) {
      //弹出答题窗口
      showAnswerDialog();
    }
    //完全结束
    if (currentTime / 1000 >= totalTime / 1000 - 1 && dataBinding.viewPager2.getCurrentItem() < questionList.size() - 1) {
      // Example: with totalTime 30500 ms the limit is 30 - 1 = 29, so from currentTime 29000 ms
      // the pager moves to the next page and plays it. The last page does not advance.
      ViewPager2 viewPager2 = dataBinding.viewPager2;
      viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
      playItem(dataBinding.viewPager2.getCurrentItem());
    }
  };
}
