/*
 * A base DialogFragment that ties a ViewModel found by reflection and an optional data-binding
 * layout to the dialog lifecycle. onAttach stores the context. onCreateView removes the title,
 * applies the window size, gravity and animation, and inflates layoutId(). onViewCreated then
 * creates the ViewModel and calls initView, the optional default pages, initObservables and
 * setClickListener in that order, and onResume loads data once. setupActivityComponent has to run
 * before onViewCreated, because the ViewModel factory reads appComponent.
 */
package com.obvadex.library.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obvadex.library.common.R
import com.obvadex.library.common.app.IAppComponent
import com.obvadex.library.common.delegate.IFragment
import com.obvadex.library.common.mvvm.BaseViewModel
import com.obvadex.library.common.mvvm.ViewModelFactory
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

abstract class BaseDialog<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment(), IFragment {
    /**
     * Built on the first call to provideCache and reused on every later call.
     */
    private var cache: ICache<String, Any>? = null

    /***
     * 整个app的App带过来的组件
     */
    protected lateinit var appComponent: IAppComponent

    /***
     * 绑定数据的实体类
     */
    protected var dataBinding: DB? = null

    /***
     * 是否数据已经被加载
     */
    private var dataLoaded = false

    /***
     * 网络加载错误view
     */
    protected var netErrorPageView: View? = null

    /***
     * 根部view
     */
    private var rootView: View? = null

    /**
     * 获取dialog的tag
     */
    protected val dialogTag by lazy { this.javaClass.simpleName }

    /**
     * 成功页面和View的显示容器
     */
    private val successState by lazy {
        SuccessState()
    }
    /**
     * Set in onAttach; reading it earlier throws because the property is lateinit. The toast
     * observer and provideCache both read it.
     */
    lateinit var selfContext:Context

    /**
     * 空布局页面
     */
    private val emptyState by lazy {
        // Built on first access; the subclass's emptyPageView is inserted only when it returns a
        // non-null view.
        EmptyState().apply {
            emptyPageView()?.let { invokeView(it) }
        }

    }

    /**
     * 错误布局页面
     */
    private val errorState by lazy {
        // Built lazily the same way, inserting errorPageView only when it returns non-null.
        ErrorState().apply {
            errorPageView()?.let { invokeView(it) }
        }

    }

    /**
     * 网络错误页面
     */
    private val netErrorState by lazy {
        // Built lazily the same way, inserting netErrorPageView only when it returns non-null.
        NetErrorState().apply {
            netErrorPageView()?.let { invokeView(it) }
        }
    }

    /***
     * 注入ViewModel
     */
    protected lateinit var viewModel: VM


    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        // Resolves the first generic type argument (VM) of the concrete subclass. Subclasses must
        // give a concrete VM, since viewModel is read later in initObservables.
        ReflectHelper.getClassTypeArgument(this.javaClass, 0)?.let {
            // The provider is scoped to this fragment, and the factory receives appComponent, so
            // setupActivityComponent must already have run.
            viewModel = ViewModelProvider(this, ViewModelFactory(appComponent))
                .get(it as Class<out BaseViewModel> ?: BaseViewModel::class.java) as VM
            // Giving the ViewModel the host activity and registering it as a lifecycle observer
            // lets it follow this dialog's lifecycle events.
            viewModel.activity = activity
            lifecycle.addObserver(viewModel)
        }
    }

    /***
     * 尝试加载数据
     * 如果加载过就不在加载
     */
    private fun tryLoadData() {
        //数据没有加载过，之后才初始化
        if (!dataLoaded) {
            // The flag set right after means repeated onResume calls run initData only once per
            // instance.
            initData()
            dataLoaded = true
        }
    }

    /**
     * 返回默认页面容器
     */
    override fun defaultPagesContainer(): DefaultPagesContainer =
        rootView?.bindDefaultPages()!!

    /**
     * dialog入场动画
     */
    open fun dialogAnimations(): Int{
        // The default enter and exit animation style; subclasses override dialogAnimations to
        // change it.
        return R.style.anim_bottom_to_bottom
    }
    open fun dismissDialog() {
        // Dismissing with allowed state loss avoids an IllegalStateException when the host has
        // already saved its state.
        this.dismissAllowingStateLoss()
    }

    /**
     * 初始化Dialog而已
     */
    open fun initDialog() {
        // Called from onCreateView, by which point DialogFragment has already created the dialog.
        // Zero decor padding lets the content reach the window edges.
        dialog?.let {
            it.window?.let { window ->
                window.decorView.setPadding(0, 0, 0, 0)
                val layoutParams = window.attributes
                layoutParams.width = dialogWidth()
                layoutParams.height = dialogHeight()
                layoutParams.gravity = dialogGravity()
                // Assigning the attributes back is what applies the changed width, height and
                // gravity to the window.
                window.attributes = layoutParams

                // dialog的弹出和退出时的动画
                window.setWindowAnimations(dialogAnimations())
            }
        }

    }

    /**
     * dialog的宽度
     * @return Int
     */
    open fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT


    /**
     * dialog的高度
     * @return Int
     */
    open fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * dialog重力
     * @return Int
     */
    open fun dialogGravity(): Int = Gravity.CENTER

    /***
     * 监听Ui事件
     */
    override fun initObservables() {
        // Each toast value shows a short toast (a null value shows empty text) and then dismisses
        // the dialog, so any toast from the ViewModel also closes it.
        viewModel.defUI.toast.observe(this, Observer<String?> {
            selfContext.shortToast(it ?: "")
            dismissDialog()
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        selfContext = context
        LogUtil.Forest.i("$dialogTag  ------>  onAttach")
    }

    /**
     * 创建View
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.Forest.i("$dialogTag  ------>  onCreateView")
        // The title feature must be requested before the dialog's content is set.
        dialog?.let { it.requestWindowFeature(Window.FEATURE_NO_TITLE) }
        initDialog()
        if (isUseDataBinding()) {
            //初始化DataBinding视图
            dataBinding = DataBindingUtil.inflate<DB>(
                inflater,
                layoutId(), container, false
            )
            // The binding root becomes rootView, which defaultPagesContainer binds the default
            // pages to.
            rootView = dataBinding?.root
        } else {
            rootView = inflater.inflate(layoutId(), container)
        }
        return rootView
    }

    open fun isUseDataBinding(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.Forest.i("$dialogTag  ------>  onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.Forest.i("$dialogTag  ------>  onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        LogUtil.Forest.i("$dialogTag  ------>  onPause")
    }

    override fun onResume() {
        super.onResume()
        // Data loading is deferred to the first resume, after onViewCreated has created the
        // ViewModel.
        tryLoadData()
    }

    override fun onStop() {
        super.onStop()
        LogUtil.Forest.i("$dialogTag  ------>  onStop")
    }

    /**
     * 当视图创建完成的时候被调用
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogUtil.Forest.i("$dialogTag  ------>  onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel has to exist before initView and initObservables, which may use it.
        createViewModel()
        initView(savedInstanceState)
        if (useDefaultPages()) {
            //初始化默认页面
            initDefaultPages()
        }
        // Observers are registered after the default pages are set up.
        initObservables()
        setClickListener()
    }

    override fun useEventBus(): Boolean = false


    /**
     * 空页面的View定义
     */
    override fun emptyPageView(): View? = null

    /**
     * 发生错误页面的View定义
     */
    override fun errorPageView(): View? = null


    override fun setClickListener() {}


    override fun setData(data: Any?) {}

    /**
     * 拿到Fragment的缓存对象
     * @return ICache<String, Any>
     */
    override fun provideCache(): ICache<String, Any> {
        if (cache.isNull()) {
            // Uses the activity-type cache from CacheFactory, built with the attached context.
            cache = CacheFactory.creator(selfContext, CacheFactory.activity)
        }
        return cache!!
    }



    override fun useDefaultPages(): Boolean = false

    override fun netErrorPageView(): View? = null

    /**
     * 初始化默认页面
     */
    override fun initDefaultPages() {


    }

    override fun setupActivityComponent(appComponent: IAppComponent) {
        // Must be called before onViewCreated, where createViewModel passes appComponent to the
        // factory.
        this.appComponent = appComponent
    }

    abstract fun layoutId(): Int


    fun showDialog(fm: FragmentManager) {
        // Skips adding the fragment again while it is already visible.
        if (!this.isVisible) {
            showAllowingStateLoss(fm, dialogTag)
        }
    }

    open fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Reflection sets DialogFragment's private mDismissed to false and mShownByMe to true,
            // the state that show() would set, so a later dismiss behaves as usual. If a field is
            // missing, only a stack trace is printed and showing continues.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (ignored: NoSuchFieldException) {
            ignored.printStackTrace()
        } catch (ignored: IllegalAccessException) {
            ignored.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (ignored: NoSuchFieldException) {
            ignored.printStackTrace()
        } catch (ignored: IllegalAccessException) {
            ignored.printStackTrace()
        }
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Committing with allowed state loss lets the dialog be added after onSaveInstanceState
        // without throwing, though the addition may not survive a state restore.
        ft.commitAllowingStateLoss()
    }
}
