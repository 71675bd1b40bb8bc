/*
 * Shows the invite screen and wires its two controls. The invite button builds a share link and
 * passes it, with the cached user's avatar and nickname, to ShareHelper to produce a share card.
 * The close icon finishes the activity. Other screens open it through the companion's navigator,
 * which starts the activity with an empty extras bundle.
 */
package com.brirelio.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.common.utils.DeviceUtils
import com.brirelio.lib.res.cache.UserCache
import com.brirelio.mine.R
import com.brirelio.mine.bean.ObservableText
import com.brirelio.mine.databinding.BaseInviteBinding
import com.brirelio.mine.vm.MineInviteVM
import share.ShareHelper

/**
 * 邀请的Activity
 *
 */
@ImmersionBar(fitsSystemWindows = false)
class MineInviteActivity : BaseMvvmActivity<MineInviteVM, BaseInviteBinding>() {

    companion object {
        @JvmField
        val navigator = InviteNavigator()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_invite
    }

    override fun setClickListen() {
        super.setClickListen()
        val bt = findViewById<AppCompatButton>(R.id.btn_invite_friends)
        bt.setOnClickListener {
            // The link is ObservableText's text with a scheme parameter (built from the app
            // package) and a fixed picName parameter appended. Both are joined with "&", so they
            // follow whatever the base text already holds.
            val url = ObservableText().text +
                    "&scheme=charge://" +
                    DeviceUtils.getPackage() +
                    "&picName=recharge-spdtw"
            // UserCache may return no user, in which case the avatar and nickname are passed on as
            // null.
            val userBean = UserCache.getUserInfo()
            ShareHelper.generateShareCard(
                this,
                url,
                userBean?.avatarUrl,
                userBean?.nickName,
                1
            )
        }
        val iv_mine_invite_close = findViewById<AppCompatImageView>(R.id.iv_mine_invite_close)
        iv_mine_invite_close.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    /**
     * The internal constructor keeps construction inside the module, so callers go through the
     * single instance held in the companion.
     */
    class InviteNavigator internal constructor() {
        fun start(context: Context) {
            val bundle = Bundle()
            startWithExtras(
                context, bundle
            )
        }

        /**
         * start() always passes an empty bundle, so putExtras currently adds nothing to the
         * intent.
         */
        private fun startWithExtras(context: Context, bundle: Bundle) {
            val intent = Intent(context, MineInviteActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
