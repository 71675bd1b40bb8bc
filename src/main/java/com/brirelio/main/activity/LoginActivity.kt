/*
 * Login screen built on BaseMvvmActivity with LoginVM. The checkbox copies its state into
 * viewModel.isChecked, and the login frame passes the activity to viewModel.login. The agreement
 * text opens a WebPageActivity with a fixed page and title.
 */
package com.brirelio.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.obvadex.library.common.mvvm.BaseMvvmActivity
import com.obvadex.library.common.utility.immersion.ImmersionBar
import com.obvadex.library.web.activity.WebPageActivity
import com.brirelio.main.R
import com.brirelio.main.binding.ActivityLoginBinding
import com.brirelio.main.vm.LoginVM

/**
 * 描述：登录界面
 */
@ImmersionBar(
    fitsSystemWindows = false,
)
class LoginActivity : BaseMvvmActivity<LoginVM, ActivityLoginBinding>() {
    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        val cbCheck = findViewById<CheckBox>(R.id.cb_check)
        // The listener fires only on changes, so isChecked keeps LoginVM's own starting value
        // until the box is toggled.
        cbCheck.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isChecked = isChecked
        }
    }

    override fun initData() {

    }

    override fun setClickListen() {
        // The base setup runs first so its listeners stay in place before these are added.
        super.setClickListen()
        val flLogin = findViewById<FrameLayout>(R.id.fl_login)
        val tvAgreement = findViewById<TextView>(R.id.tv_agreement)
        flLogin.setOnClickListener {
            viewModel.login(this)
        }
        tvAgreement.setOnClickListener {
            WebPageActivity.start(
                this,
                "https://app.example/index.html#/privacy",
                "隐私协议"
            )
        }
    }

    companion object LoginActivityLauncher {
        fun start(context: Context) {
            // start sends an empty Bundle, so LoginActivity is launched with no extras.
            val bundle = Bundle()
            launch(context, bundle)
        }

        private fun launch(context: Context, bundle: Bundle) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
