/*
 * Splash screen that preloads a reward ad and then loads the splash ad into fl_ad, but only once
 * the user has agreed to the privacy deal. Before that, PrivacyDialog is shown first.
 * SplashAdManager is released when the activity is destroyed.
 */
package com.brirelio.main.activity

import android.os.Bundle
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.sdk.analytics.UmengInitializer
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.main.R
import com.brirelio.main.binding.ActivitySplashBinding
import com.brirelio.main.dialog.PrivacyDialog
import com.brirelio.main.vm.SplashVM
import ads.manager.SplashAdManager

@ImmersionBar(
    statusBarDarkFont = true,
    fitsSystemWindows = false
)
class SplashActivity : BaseMvvmActivity<SplashVM, ActivitySplashBinding>() {
    override fun layoutId(): Int = R.layout.activity_splash

    override fun useFragment(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // The reward ad preload runs before the consent check, so it happens whether or not the
        // user has agreed.
        viewModel.preLoadRewardAd()
        if (UserCache.isMainAgreeDeal()) {
            viewModel.loadSplashAd(findViewById(R.id.fl_ad))
        } else {
            PrivacyDialog.show(supportFragmentManager, object : PrivacyDialog.OnSureListener {
                override fun onSure() {
                    // On agreement Umeng is initialised and the flag saved before the ad loads, so
                    // later launches take the first branch with no dialog.
                    UmengInitializer.initUmeng(application)
                    UserCache.setMainAgreeDeal(true)
                    viewModel.loadSplashAd(findViewById(R.id.fl_ad))
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SplashAdManager.release()
    }
}
