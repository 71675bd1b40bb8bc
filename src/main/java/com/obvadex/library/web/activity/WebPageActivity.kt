/*
 * Screen showing a title and a web page, both read from the launching intent: start puts the url
 * and title extras, and onCreate reads them back under the same keys.
 */
package com.obvadex.library.web.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvadex.library.web.R

/**
 * 网页：标题栏显示传入的标题，下面加载传入的地址。The walk app opens it as /web/webActivity.
 */
@Route(path = "/web/webActivity")
class WebPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_activity_page)
        findViewById<TextView>(R.id.tv_web_title).text = intent.getStringExtra(EXTRA_TITLE)
        // Without a url extra nothing is loaded; a missing title sets null, which leaves the title
        // text empty.
        intent.getStringExtra(EXTRA_URL)?.let { findViewById<WebView>(R.id.web_view).loadUrl(it) }
    }

    /**
     * These keys are shared by start and onCreate, so any other launcher, such as a route call,
     * must pass its extras as url and title.
     */
    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebPageActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }
}
