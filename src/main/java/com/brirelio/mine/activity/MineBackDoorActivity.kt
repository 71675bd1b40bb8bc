/*
 * Shows a debug info screen listing the user id, package, channel, build environment and version
 * fields. A long press on the user id row copies that id to the clipboard, and a tap on the title
 * bar's left view closes the screen. start launches it with an empty extras bundle. The values are
 * read once in initView and nothing refreshes them later.
 */
package com.brirelio.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.common.utils.DeviceUtils
import com.brirelio.lib.res.BuildConfig
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.mine.R
import com.brirelio.mine.databinding.ActivityUserInfoBinding

@ImmersionBar(fitsSystemWindows = false)
class MineBackDoorActivity : BaseMvvmActivity<BaseViewModel, ActivityUserInfoBinding>() {

    companion object {
        fun start(context: Context) {
            val bundle = Bundle()
            startWithBundle(context, bundle)
        }

        private fun startWithBundle(context: Context, bundle: Bundle) {
            val intent = Intent(context, MineBackDoorActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding?.let {
            // Formatting with %s turns a null value into the text "null" instead of failing.
            it.tvUserIdValue.text = String.format("%s", UserCache.getUserId())
            it.tvPackValue.text = String.format("%s", DeviceUtils.getPackage())
            it.tvChannelCodeValue.text = String.format("%s", DeviceUtils.getChannelName())
            // The environment label depends only on BuildConfig.HTTP_DEBUG, which picks one of two
            // fixed strings.
            it.tvSurroundingsValue.text = if (BuildConfig.HTTP_DEBUG) "测试" else "正式"
            it.tvVersionValue.text = String.format("%s", DeviceUtils.getVersionName())
            it.tvVersionCodeValue.text = String.format("%s", DeviceUtils.getAppVersionCode())
        }
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.mine_activity_back_door
    }

    override fun setClickListen() {
        super.setClickListen()
        dataBinding?.let {
            it.llUserId.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    // Copies whatever text the value view shows, so the copy matches the formatted
                    // id, "null" included. Returning false leaves the long press unconsumed.
                    copyToClipboard(it.tvUserIdValue.text.toString())
                    return false
                }
            })
            it.tbTitle.getLeftView().setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }

            })
        }
    }

    /**
     * Builds a plain-text clip with a fixed label, replaces the primary clip with it, then shows a
     * short toast.
     */
    private fun copyToClipboard(text: String) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建一个新的文本clip对象
        val clip = ClipData.newPlainText("Label", text)
        if (clipboard == null) return
        //把clip对象放在剪贴板中
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show()
    }

}
