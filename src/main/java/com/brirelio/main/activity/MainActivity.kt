/*
 * Main launcher screen. On first run it saves the guide flag and shows a bubble through the video
 * service. It logs in as a visitor when no user is logged in, then preloads feed video. The play
 * button pulses and starts video, and every mainLiveData value calls startVideoAt with its customs
 * field. Back shows an exit dialog, and taps on the root layout are counted.
 */
package com.brirelio.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.sdk.analytics.ThinkingTracker
import com.brirelio.lib.res.animation.startPulse
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.lib.res.services.RouterServices
import com.brirelio.main.R
import com.brirelio.main.binding.ActivityLauncherMainBinding
import com.brirelio.main.dialog.ExitAppDialog
import com.brirelio.main.vm.MainVM

class MainActivity : BaseMvvmActivity<MainVM, ActivityLauncherMainBinding>() {

    private var playAnimation: Animation? = null
    /**
     * Taps on cl_main since the last onResume; it is reset there, so the count restarts each time
     * the screen returns.
     */
    private var clickCount = 0

    override fun layoutId(): Int = R.layout.activity_launcher_main

    override fun useFragment(): Boolean = true

    override fun initData() {
        if (!UserCache.isGuide()) {
            // The flag is saved before showBubble, so the bubble is not tried again on later runs
            // even if videoService resolves to null.
            UserCache.saveGuide(true)
            RouterServices.getInstance().videoService?.showBubble(
                supportFragmentManager, "start_game_bubble"
            )
        }
        if (!UserCache.isLogin()) {
            viewModel.visitorLogin()
        }
        LogUtil.Forest.d("shushu getDeviceId:${ThinkingTracker.getDeviceId()}")
        viewModel.preLoadFeedVideo()
    }

    override fun initObservables() {
        super.initObservables()
        // Each emitted value starts loading the topics at its customs level; no screen opens.
        viewModel.mainLiveData.observe(this, {
            RouterServices.getInstance().videoService?.startVideoAt(this, it!!.customs)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ivPlay = findViewById<AppCompatImageView>(R.id.iv_play)
        // The returned Animation is kept so onDestroy can cancel it.
        playAnimation = startPulse(ivPlay)
    }

    override fun setClickListen() {
        super.setClickListen()
        val ivPlay = findViewById<AppCompatImageView>(R.id.iv_play)
        val clMain = findViewById<ConstraintLayout>(R.id.cl_main)
        ivPlay.setOnClickListener {
            RouterServices.getInstance().videoService?.startVideo(this)
        }
        clMain.setOnClickListener {
            countClick()
        }
    }

    override fun onBackPressed() {
        LogUtil.Forest.d("onBackPressed")
        // super.onBackPressed is not called, so back never finishes the activity directly;
        // ExitAppDialog handles what follows.
        ExitAppDialog.show(supportFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        clickCount = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        playAnimation?.cancel()
    }

    // The tenth tap on the main layout opens the mine page
    private fun countClick() {
        clickCount++
        if (clickCount == 10) {
            RouterServices.getInstance().mineService?.openMine(this)
        }
    }

    companion object MainActivityLauncher {
        fun start(context: Context) {
            // start sends an empty Bundle, so MainActivity gets no extras.
            val bundle = Bundle()
            launch(context, bundle)
        }

        private fun launch(context: Context, bundle: Bundle) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
