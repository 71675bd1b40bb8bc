/*
 * Base fragment that reads its own generic type arguments by reflection to build a ViewModel and
 * to inflate either a data-binding layout or a plain view. It then links the ViewModel's default
 * UI LiveData to a loading popup, state pages and toasts. onAttach stores the context and tag, and
 * onCreateView inflates the root. onViewCreated creates the ViewModel, calls initView, optionally
 * binds default pages, registers observers and sets click listeners. onResume runs initData once,
 * until onDestroy clears the flag; setupActivityComponent must run before onViewCreated because
 * ViewModelFactory receives appComponent.
 */
package com.obvadex.library.common.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.delegate.IFragment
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
 * 包含ViewModel和ViewBinding的Fragment基类
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), IFragment {

    /**
     * Assigned in onAttach, so it is set before every later lifecycle log that prints it.
     */
    protected lateinit var thisTag: String

    /**
     * Keeps initData to one run even when onResume fires many times; only onDestroy resets it, so
     * a view rebuilt from the back stack does not reload.
     */
    private var dataLoaded: Boolean = false
    /**
     * Created on demand by provideCache, not at construction.
     */
    private var cache: ICache<String, Any>? = null
    private lateinit var defaultPages: DefaultPagesContainer

    private val successState: SuccessState by lazy {
        SuccessState()
    }

    /**
     * Built on first show; a subclass's errorPageView(), when non-null, replaces the state's own
     * view, and the empty and net-error states follow the same pattern.
     */
    private val errorState: ErrorState by lazy {
        val inset = ErrorState()
        errorPageView()?.let {
            inset.invokeView(it)
        }
        inset
    }

    private val emptyState: EmptyState by lazy {
        val inset = EmptyState()
        emptyPageView()?.let {
            inset.invokeView(it)
        }
        inset
    }

    private val netErrorState: NetErrorState by lazy {
        val inset = NetErrorState()
        netErrorPageView()?.let {
            inset.invokeView(it)
        }
        inset
    }

    lateinit var viewModel: VM
        protected set

    /**
     * Stays null when the second type argument is ViewDataBinding itself or not a subtype of it,
     * in which case rootView is inflated without binding.
     */
    protected var dataBinding: DB? = null

    protected var emptyPageView: View? = null
    protected var errorPageView: View? = null
    protected var netErrorPageView: View? = null
    private var loadingPopup: LoadingPopupView? = null

    protected lateinit var appComponent: IAppComponent

    private lateinit var rootView: View

    lateinit var selfContext: Context

    override fun useEventBus(): Boolean = false

    override fun setData(data: Any?) {}

    override fun setClickListener() {}

    override fun useDefaultPages() = false

    /**
     * Uses selfContext, so it may only be called after onAttach; later calls return the same
     * instance.
     */
    override fun provideCache(): ICache<String, Any> {
        if (cache.isNull()) {
            cache = CacheFactory.creator(selfContext, CacheFactory.activity)
        }
        return cache!!
    }

    override fun emptyPageView(): View? = null

    override fun errorPageView(): View? = null

    override fun netErrorPageView(): View? = null

    /**
     * Binds to rootView, so it needs onCreateView to have inflated the layout first.
     */
    override fun defaultPagesContainer(): DefaultPagesContainer = rootView.bindDefaultPages()


    override fun initDefaultPages() {
        defaultPages = defaultPagesContainer()
    }

    override fun initObservables() {
        // The popup is built once on the first emission; isDestroyOnDismiss(false) lets the same
        // instance be shown again. A true value shows it, while false or null dismisses it.
        viewModel.defUI.loading.observe(viewLifecycleOwner, Observer {
            if (loadingPopup.isNull()) {
                val builder = XPopup.Builder(selfContext)
                builder.isDestroyOnDismiss(false)
                loadingPopup = builder.asLoading("加载中...")
            }
            loadingPopup?.run {
                if (it == true) {
                    this.show()
                } else {
                    this.dismiss()
                }
            }

        })
        // Checked against useDefaultPages() because defaultPages is only initialized when that
        // returns true. Codes are mapped as 0 to success, 4 to net error, 2 to empty and 3 to
        // error, and any other value, such as 1, changes nothing.
        viewModel.defUI.defaultPages.observe(viewLifecycleOwner, Observer {
            if (useDefaultPages()) {
                when (it) {
                    0 ->
                        defaultPages.show(successState)
                    4 ->
                        defaultPages.show(netErrorState)
                    2 ->
                        defaultPages.show(emptyState)
                    3 ->
                        defaultPages.show(errorState)
                }
            }
        })
        // A null message is shown as an empty toast.
        viewModel.defUI.toast.observe(viewLifecycleOwner, Observer { selfContext.shortToast(it ?: "") })
    }

    abstract fun layoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.Forest.i("$thisTag  -----> onCreateView")
        return initViewDataBinding(inflater, container)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        ReflectHelper.getClassTypeArgument(this::class.java, 0)?.let { modelCls ->
            viewModel = ViewModelProvider(this, ViewModelFactory(appComponent)).get(modelCls as Class<VM>)
            viewModel.activity = activity
            lifecycle.addObserver(viewModel)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // A strict ViewDataBinding subclass such as FragmentMainBinding goes through
        // DataBindingUtil; the plain ViewDataBinding class goes to inflater.inflate.
        ReflectHelper.getClassTypeArgument(this::class.java, 1)?.let { classVb ->
            val clazz = classVb as Class<DB>
            if (ViewDataBinding::class.java != clazz && ViewDataBinding::class.java.isAssignableFrom(clazz)) {
                dataBinding = DataBindingUtil.inflate<DB>(inflater, layoutId(), container, false)
                rootView = dataBinding!!.root
            } else
                rootView = inflater.inflate(layoutId(), container, false)
        }
        return rootView
    }

    override fun setupActivityComponent(appComponent: IAppComponent) {
        this.appComponent = appComponent
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LogUtil.Forest.i("${javaClass.simpleName}  -----> onAttach").also {
            thisTag = javaClass.simpleName
        }
        selfContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.Forest.i("$thisTag  -----> onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.Forest.i("$thisTag  -----> onDestroy")
        dataLoaded = false
        // Undoes the addObserver made in createViewModel.
        lifecycle.removeObserver(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.Forest.i("$thisTag  -----> onDestroyView")
    }

    override fun onStop() {
        super.onStop()
        LogUtil.Forest.i("$thisTag  -----> onStop")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtil.Forest.i("$thisTag  -----> onActivityCreated")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.Forest.i("$thisTag  -----> onResume")
        // initData runs here, after onViewCreated has set up the ViewModel and the observers.
        tryLoadData()
    }

    private fun tryLoadData() {
        if (!dataLoaded) {
            initData()
            dataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.Forest.i("$thisTag  -----> onViewCreated")
        // The ViewModel is created before initView so subclasses can use it there. Default pages
        // are bound before initObservables because the page observer calls defaultPages.show.
        createViewModel()
        initView(savedInstanceState)
        if (useDefaultPages())
            initDefaultPages()
        initObservables()
        setClickListener()
    }

}
