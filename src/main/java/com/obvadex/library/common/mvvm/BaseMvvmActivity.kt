/*
 * Base activity that builds a view model and a data-bound layout from the subclass's two generic
 * type arguments, then shows or hides a loading popup, default pages and toasts in response to the
 * view model's defUI live data. onCreate runs a fixed sequence: bind the layout, create the view
 * model (appComponent must already be set through setupActivityComponent), initView, click
 * listeners, observers. onResume rebuilds the default page container when enabled and runs
 * initData only once. getResources resets the configuration to defaults, so the system font scale
 * does not apply.
 */
package com.obvadex.library.common.mvvm

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.delegate.IActivity
import com.obvadex.library.common.utility.cache.CacheFactory
import com.obvadex.library.common.utility.cache.ICache
import com.obvadex.library.common.utility.ext.isNull
import com.obvadex.library.common.utility.ext.shortToast
import com.obvadex.library.common.utility.log.LogUtil
import com.obvadex.library.common.utility.reflect.ReflectHelper
import com.obvadex.library.common.views.defaultpages.DefaultPagesContainer
import com.obvadex.library.common.views.defaultpages.bindDefaultPages
import com.obvadex.library.common.views.defaultpages.state.EmptyState
import com.obvadex.library.common.views.defaultpages.state.ErrorState
import com.obvadex.library.common.views.defaultpages.state.NetErrorState
import com.obvadex.library.common.views.defaultpages.state.SuccessState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * Subclasses must name concrete types for VM and DB, because both are read back by reflection at
 * positions 0 and 1.
 */
abstract class BaseMvvmActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), IActivity  {
    protected lateinit var tag: String
    lateinit var self: AppCompatActivity
    protected lateinit var viewModel: VM
    protected lateinit var appComponent: IAppComponent
    protected var dataBinding: DB? = null
    /**
     * Created on the first call to provideCache and reused afterwards.
     */
    private var cache: ICache<String, Any>? = null
    private var loadingPopup: LoadingPopupView? = null

    //默认页面容器
    private lateinit var defaultPages: DefaultPagesContainer

    //状态是否加载完成
    private var dataLoaded: Boolean = false

    //根视图
    private var rootView: View? = null

    protected var emptyPageView: View? = null
    protected var errorPageView: View? = null
    protected var netErrorPageView: View? = null

    private val successState: SuccessState by lazy { SuccessState() }

    /**
     * Each lazy state reads its page view on first access only, so a subclass must set the
     * matching view before that state is first shown.
     */
    private val emptyState: EmptyState by lazy {
        EmptyState().apply {
            emptyPageView()?.let { invokeView(it) }
        }
    }

    private val errorState: ErrorState by lazy {
        ErrorState().apply {
            errorPageView()?.let { invokeView(it) }
        }
    }

    private val netErrorState: NetErrorState by lazy {
        NetErrorState().apply {
            netErrorPageView()?.let { this.invokeView(it) }
        }
    }

    /**
     * If no type argument resolves, viewModel stays uninitialized and the first later use of it
     * throws.
     */
    private fun createViewModel() {
        ReflectHelper.getClassTypeArgument(javaClass, 0)?.let {
            val vmClass = it as Class<*>
            val factory = ViewModelFactory(appComponent)
            // ViewModelProvider keeps one instance per activity store, and activity is reassigned
            // here so the view model points at the current activity.
            viewModel = ViewModelProvider(self, factory).get(vmClass as Class<BaseViewModel>) as VM
            viewModel.activity = this
            lifecycle.addObserver(viewModel)
        }
    }

    private fun initViewDataBinding() {
        ReflectHelper.getClassTypeArgument(javaClass, 1)?.let {
            val db = it as Class<*>
            // A second type argument that is not a ViewDataBinding falls back to a plain
            // setContentView, which leaves dataBinding and rootView null.
            if (!ViewDataBinding::class.java.isAssignableFrom(db)) {
                setContentView(layoutId())
            } else {
                dataBinding = DataBindingUtil.setContentView<DB>(self, layoutId())
                rootView = dataBinding?.root
            }
        }
    }

    private fun tryLoadData() {
        // The flag makes initData run on the first resume only, not on later resumes.
        if (!dataLoaded) {
            initData()
            dataLoaded = true
        }
    }

    override fun initObservables() {
        viewModel.defUI.apply {
            loading.observe(self, Observer {
                // The popup is built on the first emission and not destroyed on dismiss, so the
                // same instance can be shown again.
                if (loadingPopup.isNull()) {
                    loadingPopup = XPopup.Builder(self).isDestroyOnDismiss(false).asLoading("加载中...")
                }
                if (it == true) loadingPopup?.show() else loadingPopup?.dismiss()
            })
            defaultPages.observe(self, Observer {
                if (useDefaultPages()) {
                    // Codes 0, 2, 3 and 4 map to a page state, and any other value, such as 1, is
                    // ignored.
                    when (it) {
                        0 -> this@BaseMvvmActivity.defaultPages.show(successState)
                        2 -> this@BaseMvvmActivity.defaultPages.show(emptyState)
                        3 -> this@BaseMvvmActivity.defaultPages.show(errorState)
                        4 -> this@BaseMvvmActivity.defaultPages.show(netErrorState)
                    }
                }
            })
            toast.observe(self, Observer {
                // A null message becomes an empty toast text.
                self.shortToast(it ?: "")
            })
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        // Every call resets the configuration to defaults and applies it, so font scale and other
        // user settings are overwritten.
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // fontScale is truncated, so 1.3 becomes 1 and is skipped, while 2.0 becomes 2 and goes
        // through getResources, which reapplies the defaults.
        if (newConfig.fontScale.toInt() != 1) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tag = this.javaClass.simpleName
        LogUtil.i("$tag  -----> onCreate")
        supportActionBar?.hide()
        self = this
        // The layout is bound before the view model is created, and initView runs after both so it
        // can use either one.
        initViewDataBinding()
        createViewModel()
        initView(savedInstanceState)
        setClickListen()
        initObservables()
    }

    override fun onStart() {
        super.onStart()
        LogUtil.i("$tag  -----> onStart")
    }

    override fun onRestart() {
        super.onRestart()
        LogUtil.i("$tag  -----> onRestart")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.i("$tag  -----> onResume")
        // defaultPages is assigned only here, before initData can set a page state, and is rebuilt
        // on every resume.
        if (useDefaultPages()) initDefaultPages()
        tryLoadData()
    }

    override fun onPause() {
        super.onPause()
        LogUtil.i("$tag  -----> onPause")
    }

    override fun onStop() {
        super.onStop()
        LogUtil.i("$tag  -----> onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.i("$tag  -----> onDestroy")
        // Removes the lifecycle observer added in createViewModel.
        lifecycle.removeObserver(viewModel)
    }

    override fun provideCache(): ICache<String, Any> {
        if (cache.isNull()) {
            // The cache uses the activity scope and is kept for the life of this instance.
            cache = CacheFactory.creator(this, CacheFactory.activity)
        }
        return cache!!
    }

    override fun setupActivityComponent(appComponent: IAppComponent) {
        this.appComponent = appComponent
    }

    /**
     * Does nothing by default; subclasses override it, and it runs after initView.
     */
    override fun setClickListen() {
    }

    override fun useFragment(): Boolean = false

    override fun useSwipe(): Boolean = true

    override fun useEventBus(): Boolean = false

    abstract fun layoutId(): Int

    override fun useDefaultPages(): Boolean = false

    /**
     * Binds the container to this activity. Because onResume calls it on each resume, a new
     * container is built every time.
     */
    override fun defaultPagesContainer(): DefaultPagesContainer = self.bindDefaultPages()

    override fun initDefaultPages() {
        defaultPages = defaultPagesContainer()
    }

    /**
     * The default page views come from the protected fields. Subclasses set those fields or
     * override these methods.
     */
    override fun emptyPageView(): View? {
        return emptyPageView
    }

    override fun errorPageView(): View? {
        return errorPageView
    }

    override fun netErrorPageView(): View? {
        return netErrorPageView
    }

}
