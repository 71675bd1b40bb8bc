/*
 * A view model that runs network requests through two lazily created API services, stores the
 * results in UserCache or its own fields, and publishes them to observers through SingleLiveEvent
 * fields. Login saves the token and user id, then closes the activity. Each successful getUserInfo
 * stores the gold value, loads the topic list once if isLogin was set, and then refreshes the
 * cashout conditions, so dailyWithdraw refreshes all of these through a single call. The view
 * model also holds UI helpers that the screen calls directly: a looping box animation, digit
 * images for a combo count, a slide-in power animation and a countdown.
 */
package com.brirelio.video.vm

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.lifcycle.event.SingleLiveEvent
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.ext.isNotNull
import com.obvadex.library.common.utility.ext.isNotNullOrBlank
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utils.ConvertUtil
import com.obvadex.library.common.utils.HUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.lib.res.animation.startCountdown
import com.brirelio.lib.res.bean.UserInfoBean
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.video.R
import com.brirelio.video.api.QaApi
import com.brirelio.video.api.VideoApi
import com.brirelio.video.bean.AnswerBean
import com.brirelio.video.bean.FlyDataBean
import com.brirelio.video.bean.RewardChildVideoBean
import com.brirelio.video.bean.RewardVideoBean
import com.brirelio.video.bean.VideoTopicBean
import com.brirelio.video.bean.WithdrawListBean
import com.brirelio.video.cache.VideoPreloader
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class VideoVM(appComponent: IAppComponent) : BaseViewModel(appComponent) {

    /**
     * Built on the first access from appComponent. It serves the user-info, cashout, ad-config and
     * login requests.
     */
    private val userApi: QaApi by lazy {
        HUtil.obtainApiService(
            appComponent,
            QaApi::class.java
        )
    }
    /**
     * Built on the first access. It serves answer submission, the topic list and the reward-video
     * URL list.
     */
    private val videoTopicApi: VideoApi by lazy {
        HUtil.obtainApiService(
            appComponent,
            VideoApi::class.java
        )
    }

    val userLiveData = SingleLiveEvent<UserInfoBean?>()
    val videoTopicLiveData = SingleLiveEvent<List<VideoTopicBean>?>()
    /**
     * answer posts the response data here on success and posts null for error code 10002, so an
     * observer can tell that case apart.
     */
    val answerLiveData = SingleLiveEvent<AnswerBean?>()
    val flyLiveData = SingleLiveEvent<FlyDataBean?>()
    val withdrawListLiveData = SingleLiveEvent<WithdrawListBean?>()

    var videoTopicBean: VideoTopicBean? = null
    /**
     * Overwritten with the gold field of each non-null getUserInfo response.
     */
    var gold: Int = 0
    /**
     * When true, the next successful getUserInfo also requests the topic list for the user's
     * customs value, then resets this flag to false.
     */
    var isLogin: Boolean = false
    /**
     * Holds the subscription that the latest startCountDown call returns; each call replaces the
     * previous reference.
     */
    var disposable: Disposable? = null
    var countDownSec: Int = 0
    var isOption1: Boolean = false
    /**
     * Set to true when getUserInfo triggers a topic reload; this class never sets it back to
     * false.
     */
    var isRefreshTopicList: Boolean = false
    var isFirst = true
    /**
     * Keeps the last cashout data that had a non-empty item list; empty responses leave it
     * unchanged.
     */
    var withdrawListBean: WithdrawListBean? = null
    /**
     * Starts at -1 and becomes 1 after a successful dailyWithdraw; withdrawIndex then holds the
     * index that call was given.
     */
    var withdrawStatus = -1
    var withdrawIndex = -1

    /**
     * 预加载奖励视频
     * @param items List<RewardVideoBean>
     */
    private fun preRewardVideo(items: List<RewardVideoBean>?) {
        // A null or empty list starts no preloads.
        if (items == null || items.isEmpty()) {
            return
        }
        // An item with its own URL is preloaded directly; otherwise each of its child URLs is
        // preloaded instead.
        for (i in items.indices) {
            val url = items[i].url
            LogUtil.Forest.d("url:$url")
            if (url.isNotNullOrBlank()) {
                activity?.let {
                    // The second argument is the item position plus 5, so item 0 passes 5 and item
                    // 2 passes 7. Nothing is preloaded while activity is null.
                    VideoPreloader.getInstance(it).preload(url, i + 5)
                }
            } else {
                val data: List<RewardChildVideoBean>? = items[i].data
                if (data.isNullOrEmpty()) {
                    continue
                }
                for (bean in data) {
                    LogUtil.Forest.d("url child:" + bean.url)
                    if (bean.url.isNotNullOrBlank()) {
                        activity?.let {
                            // Child URLs reuse their parent's value, so every child of item 1
                            // passes 6.
                            VideoPreloader.getInstance(it).preload(bean.url, i + 5)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取提现条件
     */
    private fun withdrawListStatus() = launcherFlowOnResult({
        userApi.getDailyCashout()
    }, {
        LogUtil.Forest.d("withdrawListStatus:${it!!.data.items}")
        // Only data with a non-empty item list is cached and posted, and posting makes observers
        // redraw the cashout list.
        if (it!!.data.isNotNull()) {
            if (it!!.data.items.isNullOrEmpty()) {
                return@launcherFlowOnResult
            }
            withdrawListBean = it!!.data
            withdrawListLiveData.postValue(it!!.data)
        }
    })


    /**
     * 花式宝箱动画
     */
    fun animBox(view: View) {
        // Over the 4000 ms cycle, both scales stay at 1 for the first quarter, peak at 1.1 at the
        // midpoint (2000 ms) and return to 1 by 3000 ms.
        val first = Keyframe.ofFloat(0f, 1f)
        val second = Keyframe.ofFloat(.25f, 1f)
        val third = Keyframe.ofFloat(.5f, 1.1f)
        val fourth = Keyframe.ofFloat(.75f, 1f)
        val five = Keyframe.ofFloat(1f, 1f)
        val scaleX0 = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            first, second, third, fourth, five
        )
        val scaleY0 = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(.25f, 1f), Keyframe.ofFloat(.5f, 1.1f),
            Keyframe.ofFloat(.75f, 1f), Keyframe.ofFloat(1f, 1f)
        )
        // The rotation swings between -20 and +20 degrees every tenth of the cycle (400 ms) and
        // begins and ends at 0, so looping has no jump.
        val f0 = Keyframe.ofFloat(0f, 0f)
        val f1 = Keyframe.ofFloat(0.1f, -20f)
        val f2 = Keyframe.ofFloat(0.2f, 20f)
        val f3 = Keyframe.ofFloat(0.3f, -20f)
        val f4 = Keyframe.ofFloat(0.4f, 20f)
        val f5 = Keyframe.ofFloat(0.5f, -20f)
        val f6 = Keyframe.ofFloat(0.6f, 20f)
        val f7 = Keyframe.ofFloat(0.7f, -20f)
        val f8 = Keyframe.ofFloat(0.8f, 20f)
        val f9 = Keyframe.ofFloat(0.9f, -20f)
        val f10 = Keyframe.ofFloat(1f, 0f)
        val rot = PropertyValuesHolder.ofKeyframe(
            View.ROTATION, f0, f1, f2, f3,
            f4, f5, f6, f7, f8, f9, f10
        )
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            scaleX0, scaleY0, rot
        )
        animator.duration = 4000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }

    /**
     * 答题
     * @param itemId String
     * @param option String
     */
    fun answer(itemId: String, option: String) =
        launcherFlowOnResult({
            // Builds the JSON body {"item_id": itemId, "option": option}. The List branch turns
            // list values into a JSONArray, but both values here are strings.
            val params = JSONObject()
            for (pair in arrayOf<Pair<String, Any>>("item_id" to itemId, "option" to option)) {
                if (pair.second is List<*>) {
                    params.put(pair.first, JSONArray(pair.second as List<*>))
                } else {
                    params.put(pair.first, pair.second)
                }
            }
            videoTopicApi.saveUserAnswer(
                params.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }, {
            LogUtil.Forest.d("==answer==")
            answerLiveData.postValue(it!!.data)
        }, error = { code ->
            LogUtil.Forest.d("error code:${code.code}, message:${code.errMsg}")
            if (code.code == 10002) {
                // Error code 10002 posts null to answerLiveData. Every other error shows the
                // message as a toast and posts an empty string on the "play_next" LiveEventBus
                // channel.
                answerLiveData.postValue(null)
            } else {
                defUI.toast.postValue(code.errMsg)
                LiveEventBus.get<String>("play_next").post("")
            }
        })

    /**
     * 花式操作滚动数字
     * @param view ViewGroup
     * @param batterValue Int
     */
    fun batter(view: ViewGroup, batterValue: Int) {
        // Each decimal character becomes one image, so a value of 120 yields images for '1', '2'
        // and '0' in that order.
        val hitStr = batterValue.toString()
        val hitValueArr = hitStr.toCharArray()
        // One 28×60 dp layout-params object is shared by every digit image created in this call.
        val params = FrameLayout.LayoutParams(
            ConvertUtil.dp2px(28f),
            ConvertUtil.dp2px(60f)
        )
        // Removes every child except the last one. The new digits are then inserted from index 0,
        // so the kept child stays at the end; with 4 children, indices 0 to 2 are removed.
        if (view.childCount > 1){
            view.removeViews(0, view.childCount - 1)
        }
        var viewIndex = 0
        for (c in hitValueArr) {
            LogUtil.Forest.d("batter:$c")
            // Any character that is not a digit, such as '-' for a negative value, reaches the
            // else branch, which skips it without adding a view.
            val rewardIcon = ImageView(activity)
            rewardIcon.layoutParams = params
            when (c) {
                '1' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_one)
                    view.addView(rewardIcon, viewIndex)
                }
                '0' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_zore)
                    view.addView(rewardIcon, viewIndex)
                }
                '2' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_two)
                    view.addView(rewardIcon, viewIndex)
                }
                '3' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_three)
                    view.addView(rewardIcon, viewIndex)
                }
                '4' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_fore)
                    view.addView(rewardIcon, viewIndex)
                }
                '5' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_five)
                    view.addView(rewardIcon, viewIndex)
                }
                '6' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_six)
                    view.addView(rewardIcon, viewIndex)
                }
                '7' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_seven)
                    view.addView(rewardIcon, viewIndex)
                }
                '8' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_eight)
                    view.addView(rewardIcon, viewIndex)
                }
                '9' -> {
                    rewardIcon.setImageResource(R.drawable.ic_withdraw_hit_nine)
                    view.addView(rewardIcon, viewIndex)
                }
                else -> continue
            }
            // Advances only after a digit image is added, so the images stay contiguous and in the
            // same order as the string.
            viewIndex++
        }
    }

    /**
     * 每日提现
     */
    fun dailyWithdraw(index: Int) = launcherFlowOnResult({
        userApi.claimDailyCashout()
    }, {
        // Records the status and index, then refreshes the user info; that call in turn refreshes
        // gold and the cashout conditions.
        defUI.toast.postValue("提现成功")
        withdrawStatus = 1
        withdrawIndex = index
        getUserInfo()
    })


    /**
     * 飞享金币数据
     */
    fun flyDataList() = launcherFlowOnResult({
        userApi.getFlyCashout()
    }, {
        // Posts the response data without checking for null.
        flyLiveData.postValue(it!!.data)
    })

    /**
     * 激励视频广告ID
     */
    fun getAdIdConfig() = launcherFlowOnResult({
        userApi.getAdConfig()
    }, {
        LogUtil.Forest.d("getAdIdConfig:${it!!.data}")
        // Stores the ad configuration in UserCache so other code can read it.
        UserCache.saveAdConfig(it!!.data)
    })

    /**
     * 奖励类型
     * @return String
     */
    fun getRewardType(rewardType: String): String {
        // Maps a reward-type key to its display label; any unknown key returns an empty string.
        return when (rewardType) {
            "up_grade_reward" -> {
                "升级奖励"
            }
            "the_daily_login_reward" -> {
                "每日登录奖励"
            }
            "new_hand_reward" -> {
                "新手任务奖励"
            }
            "compel_reward" -> {
                "强制看视频奖励"
            }
            "rotary_reward" -> {
                "转盘奖励"
            }
            "lucky_draw_reward" -> {
                "幸运抽奖"
            }
            "double_hit_reward" -> {
                "连击奖励"
            }
            else -> ""
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() = launcherFlowOnResult({
        userApi.getUserInfo()
    }, {
        LogUtil.Forest.d("getUserInfo:${it!!.data}")
        // A null data field skips caching, posting and the cashout refresh entirely.
        if (it!!.data.isNotNull()) {
            UserCache.saveUserInfo(it!!.data)
            gold = it!!.data.gold
            if (isLogin) {
                // The topic list is requested only on the first user-info response after isLogin
                // is set, using the user's customs value as the level.
                getVideoTopicList(it!!.data!!.customs)
                isRefreshTopicList = true
                isLogin = false
            }
            userLiveData.postValue(it!!.data)
            // Chained after each successful user fetch, so the cashout conditions follow every
            // gold update.
            withdrawListStatus()
        }
    })

    /**
     * 视频答题列表
     * @param customs Int
     */
    fun getVideoTopicList(customs: Int) = launcherFlowOnResult({
        val params = JSONObject()
        // Builds the body {"level": customs}; customs is an Int, so the List branch is not taken.
        for (pair in arrayOf<Pair<String, Any>>("level" to customs)) {
            if (pair.second is List<*>) {
                params.put(pair.first, JSONArray(pair.second as List<*>))
            } else {
                params.put(pair.first, pair.second)
            }
        }
        videoTopicApi.listQaItems(
            params.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }, {
        LogUtil.Forest.d("getVideoTopicList:${it!!.data.data}")
        // A null or empty topic list posts nothing, so observers keep the list they already had.
        if (it!!.data.data.isNullOrEmpty()) {
            return@launcherFlowOnResult
        }
        // The posted list is a mutable copy of the response list.
        videoTopicLiveData.postValue(it!!.data.data?.toMutableList())
    })


    /**
     *  预加载奖励视频
     */
    fun loadRewardVideo() = launcherFlowOnResult({
        videoTopicApi.getAppUrlList()
    }, {
        LogUtil.Forest.d("preLoadRewardVideo:${it!!.data.items}")
        val items = it!!.data.items
        // Hands the URL items to preRewardVideo, which returns early on null or empty.
        preRewardVideo(items)
    })

    /**
     * 登录
     * @param code String
     */
    fun login(code: String) = launcherFlowOnResult({
        val params = JSONObject()
        // Builds the body {"code": code} for the bindWx request.
        for (pair in arrayOf<Pair<String, Any>>("code" to code)) {
            if (pair.second is List<*>) {
                params.put(pair.first, JSONArray(pair.second as List<*>))
            } else {
                params.put(pair.first, pair.second)
            }
        }
        userApi.bindWx(
            params.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }, {
        LogUtil.Forest.d("token:${it!!.data.token}")
        // The token and user id are saved before the activity finishes, so the next screen can
        // read them from UserCache.
        UserCache.saveToken(it!!.data.token)
        UserCache.saveUserId(it!!.data.userID)
        defUI.toast.postValue("登录成功")
        activity?.finish()
    })


    /**
     * 扣能量值动画
     * @param view View
     */
    fun startAnimPowerReduce(view: View) {
        view.visibility = View.VISIBLE

        // Slides the view from a translation equal to its own width to -10 px in 250 ms; a 200 px
        // wide view starts 200 px to the right of its position.
        val translationX =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.width.toFloat(), -10f).apply {
                interpolator = LinearInterpolator()
                duration = 250
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The view stays visible for 500 ms after the slide ends, then becomes
                        // invisible but keeps its layout space.
                        view.postDelayed({
                            view.visibility = View.INVISIBLE
                        }, 500)
                    }
                })
            }
        translationX.start()
    }

    /**
     * The parameter shadows the countDownSec field, so this call does not update that field.
     */
    fun startCountDown(countDownSec: Int, view: TextView) {
        disposable =
            startCountdown({ num ->
                val progress = countDownSec - num.toInt()
                // Shows countDownSec minus num as formatted time; with countDownSec 60 and num 15,
                // it shows 45 formatted by ConvertUtil.formatTimeS.
                view.text = ConvertUtil.formatTimeS(progress)
            }, {
                LogUtil.Forest.d("countDownTimer complete")
            }, countDownSec.toLong())
    }
}
