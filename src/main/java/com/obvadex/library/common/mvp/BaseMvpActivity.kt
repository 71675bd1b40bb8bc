/*
 * Base activity that runs a fixed setup order in onCreate: it sets self, inflates layoutId, then
 * calls initView, setClickListen and initObservables. It builds the default pages only when
 * useDefaultPages returns true. initData runs once, on the first onResume, guarded by dataLoaded.
 * The loading popup and the per-activity cache are each built on first use and reused after that.
 */
package com.obvadex.library.common.mvp

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.delegate.IActivity
import com.obvadex.library.common.utility.cache.CacheFactory
import com.obvadex.library.common.utility.cache.ICache
import com.obvadex.library.common.utility.ext.isNull
import com.obvadex.library.common.views.defaultpages.DefaultPagesContainer
import com.obvadex.library.common.views.defaultpages.bindDefaultPages
import com.obvadex.library.common.views.defaultpages.state.EmptyState
import com.obvadex.library.common.views.defaultpages.state.ErrorState
import com.obvadex.library.common.views.defaultpages.state.NetErrorState
import com.obvadex.library.common.views.defaultpages.state.SuccessState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * 描述　: Activity基类
 */
abstract class BaseMvpActivity : AppCompatActivity(), IActivity, IMvpView {

    /**
     * Assigned in onCreate; showLoading and defaultPagesContainer read it, so calling them before
     * onCreate throws.
     */
    lateinit var self: AppCompatActivity
    private var defaultPages: DefaultPagesContainer? = null
    private var loadingPopup: LoadingPopupView? = null
    protected var emptyPageView: View? = null
    protected var errorPageView: View? = null
    protected var netErrorPageView: View? = null

    private var appComponent: IAppComponent? = null
    private var cache: ICache<String, Any>? = null
    private var dataLoaded = false
    /**
     * Creates the cache on the first call and returns the same instance on later calls.
     */
    override fun provideCache(): ICache<String, Any> {
        if (cache.isNull()) {
            cache = CacheFactory.creator(this, CacheFactory.activity)
        }
        return cache!!
    }

    /**
     * onResume runs many times, but the flag makes initData run only on the first call.
     */
    private fun tryLoadData() {
        if (!dataLoaded) {
            initData()
            dataLoaded = true
        }

    }

    /**
     * setContentView must come before initView so its views exist; default pages are bound after
     * the views are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.self = this
        setContentView(layoutId())

        initView(savedInstanceState)

        setClickListen()
        initObservables()
        if (useDefaultPages()) {
            initDefaultPages()
        }
    }

    abstract fun layoutId(): Int

    override fun setupActivityComponent(appComponent: IAppComponent) {
        this.appComponent = appComponent
    }

    /**
     * isDestroyOnDismiss(false) keeps the popup alive after dismiss, so later calls reuse it.
     */
    override fun showLoading() {
        if (loadingPopup == null) {
            val builder = XPopup.Builder(self)
            builder.isDestroyOnDismiss(false)
            loadingPopup = builder.asLoading("加载中...")
        }
        loadingPopup?.show()
    }

    /**
     * Does nothing if showLoading was never called.
     */
    override fun hideLoading() {
        loadingPopup?.dismiss()
    }

    override fun showMessage(msg: String) {

    }

    override fun killSelf() {
        finish()
    }

    override fun useFragment(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun useSwipe(): Boolean {
        return true
    }

    override fun initDefaultPages() {
        defaultPages = defaultPagesContainer()
    }

    /**
     * Defaults to false, so initDefaultPages runs only for subclasses that override this.
     */
    override fun useDefaultPages(): Boolean {
        return false
    }

    override fun defaultPagesContainer(): DefaultPagesContainer {
        return self.bindDefaultPages()
    }

    override fun initObservables() {

    }


    override fun setClickListen() {

    }

    override fun emptyPageView(): View? {
        return emptyPageView
    }

    override fun errorPageView(): View? {
        return errorPageView
    }

    override fun netErrorPageView(): View? {
        return netErrorPageView
    }

    private val successState by lazy {
        SuccessState()
    }

    /**
     * Reads emptyPageView() only on first access; a view assigned later is not picked up, and a
     * null view is skipped.
     */
    private val emptyState by lazy {
        return@lazy EmptyState().apply {
            val view = emptyPageView()
            if (view != null) {
                invokeView(view)
            }
        }
    }

    private val errorState by lazy {
        return@lazy ErrorState().apply {
            val view = errorPageView()
            if (view != null) {
                invokeView(view)
            }
        }
    }

    private val netErrorState by lazy {
        return@lazy NetErrorState().apply {
            val view = netErrorPageView()
            if (view != null) {
                invokeView(view)
            }
        }
    }

    /**
     * Data loading is deferred to here, so it starts after the activity is visible.
     */
    override fun onResume() {
        super.onResume()
        tryLoadData()
    }
}
