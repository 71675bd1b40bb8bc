/*
 * Settings screen. It shows the cache size reported by the view model, opens dialogs for cache
 * cleaning and log-out, and opens web pages for the user agreement, privacy policy and about page.
 * A long press on help copies a fixed text to the clipboard. A "clean_cache" event on LiveEventBus
 * resets the displayed size to "0MB" without measuring again. Taps on the root layout are counted,
 * and the tenth tap opens MineBackDoorActivity; onResume clears the count, so all ten taps must
 * happen within one visit to the foreground.
 */
package com.brirelio.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.web.activity.WebPageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brirelio.mine.R
import com.brirelio.mine.databinding.BaseMineSettingBinding
import com.brirelio.mine.dialog.CleanCacheDialog
import com.brirelio.mine.dialog.LogOutDialog
import com.brirelio.mine.vm.MineSettingVM

@ImmersionBar(fitsSystemWindows = false)
class MineSettingActivity : BaseMvvmActivity<MineSettingVM, BaseMineSettingBinding>() {

    companion object {
        @JvmField
        val navigator = SettingNavigator()
    }

    /**
     * Counts taps on cl_setting since the last onResume; it is compared against 10 in
     * countSecretTap.
     */
    private var tapCount = 0

    override fun initObservables() {
        super.initObservables()
        // The observer is bound to this activity's lifecycle, so it only receives events while the
        // activity is active. The event payload is ignored and the label is simply set to "0MB".
        LiveEventBus.get<Any>("clean_cache")
            .observe(this, Observer {
                val tv = findViewById<TextView>(R.id.tv_setting_clean_cache)
                tv.text = "0MB"
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! assumes the base class has created the view model before initView runs. If
        // cacheData returns null, the label keeps the text from the layout.
        val cacheData = viewModel!!.cacheData(this)
        if (cacheData != null) {
            LogUtil.Forest.d("totalCacheSize:$cacheData")
            val tvSettingCleanCache = findViewById<TextView>(R.id.tv_setting_clean_cache)
            tvSettingCleanCache.text = cacheData
        }
    }

    override fun useFragment(): Boolean = true

    override fun layoutId(): Int {
        return R.layout.activity_mine_setting
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // Resetting here means that leaving the screen, for example to a web page, and returning
        // starts the tap count over.
        tapCount = 0
    }

    override fun setClickListen() {
        super.setClickListen()
        val llSettingCleanCache = findViewById<RelativeLayout>(R.id.ll_setting_clean_cache)
        llSettingCleanCache.setOnClickListener {
            CleanCacheDialog.show(supportFragmentManager)
        }
        val llSettingUserProtocol = findViewById<LinearLayout>(R.id.ll_setting_user_protocol)
        llSettingUserProtocol.setOnClickListener {
            WebPageActivity.start(
                this,
                "https://h5.example/spdtw/index.html#/SLAs",
                "用户协议"
            )
        }
        val llSettingPrivacy = findViewById<LinearLayout>(R.id.ll_setting_privacy)
        llSettingPrivacy.setOnClickListener {
            WebPageActivity.start(
                this,
                "https://h5.example/spdtw/index.html#/privacy",
                "隐私协议"
            )
        }
        val llSettingAboutUs = findViewById<LinearLayout>(R.id.ll_setting_about_us)
        llSettingAboutUs.setOnClickListener {
            WebPageActivity.start(
                this,
                "https://h5.example/spdtw/index.html#/aboutUs",
                "关于我们"
            )
        }
        val llSettingHelp = findViewById<RelativeLayout>(R.id.ll_setting_help)
        // Returning true consumes the long press, so no normal click is delivered afterwards.
        llSettingHelp.setOnLongClickListener {
            val cm = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("Label", "1234567890"))
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show()
            true
        }
        val btMineLogOut = findViewById<AppCompatButton>(R.id.btn_mine_log_out)
        btMineLogOut.setOnClickListener {
            LogOutDialog.show(supportFragmentManager)
        }
        val ivCloseBtn = findViewById<AppCompatImageView>(R.id.iv_mine_setting_close)
        ivCloseBtn.setOnClickListener {
            finish()
        }
        val clSetting = findViewById<ConstraintLayout>(R.id.cl_setting)
        // Taps on the root layout feed the hidden-screen counter instead of performing any visible
        // action.
        clSetting.setOnClickListener {
            countSecretTap()
        }
    }

    private fun countSecretTap() {
        // The check uses equality, not >=, so only the tenth tap opens the screen. For example,
        // taps 11 and 12 do nothing until onResume resets the count to 0.
        tapCount++
        if (tapCount == 10) {
            MineBackDoorActivity.start(this)
        }
    }

    /**
     * Works the same way as the invite navigator: a module-internal constructor and an empty
     * extras bundle.
     */
    class SettingNavigator internal constructor() {
        fun start(context: Context) {
            val bundle = Bundle()
            startWithExtras(context, bundle)
        }

        private fun startWithExtras(context: Context, bundle: Bundle) {
            val intent = Intent(context, MineSettingActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
