/*
 * Lets the user pick a withdrawal option loaded by BalanceCashViewModel, then withdraw or open the
 * record screen, and for beginners runs a guide that highlights the withdraw button. Balance data
 * fills the option list and, 100 ms later, calls scrollViewBottom, which scrolls down and shows
 * the guide once the bottom is reached. showGuideView lays a MaskView over the decor view;
 * dismissing it sends the selected option to beginnerGuideGuide and routes on the returned code
 * before finishing. guideViewShow, set by the guide's visibility callbacks, makes the back key do
 * nothing while the guide is up.
 */
package com.obvadex.cash.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.stats.EventReporter
import com.app.base.binding.DataBindingVars
import com.dn.drouter.ARouteHelper
import com.obvadex.base.activity.MvvmBaseLiveDataActivity
import com.obvadex.cash.R
import com.obvadex.cash.bean.WithdrawOptionsBean
import com.obvadex.cash.databinding.ActivityExchangeCashBinding
import com.obvadex.cash.view.guideview.Configuration
import com.obvadex.cash.view.guideview.DefaultGuideComponent
import com.obvadex.cash.view.guideview.GuideAnimationListener
import com.obvadex.cash.view.guideview.GuideComponent
import com.obvadex.cash.view.guideview.GuideCreator
import com.obvadex.cash.view.guideview.GuideBuilder.OnVisibilityChangedListener
import com.obvadex.cash.view.guideview.MaskView
import com.obvadex.cash.viewmodel.BalanceCashViewModel
import com.obvadex.cash.viewmodel.CashType

@Route(path = "/cash/exchangeWithdraw")
open class ExchangeWithdrawActivity :
    MvvmBaseLiveDataActivity<ActivityExchangeCashBinding, BalanceCashViewModel>() {
    /**
     * True between the guide's onShown and onDismiss callbacks; onKeyDown reads it.
     */
    private var guideViewShow = false
    /**
     * Read from the launching intent; while false, scrollViewBottom does nothing, so the guide
     * never appears.
     */
    private var isBeginnerGuide = false

    // 供 ExchangeWithdrawClickListener 读取绑定
    internal val withdrawBinding: ActivityExchangeCashBinding?
        get() = mDataBinding

    companion object {}

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_exchange_cash
    }

    override fun geDataBindingVars(): DataBindingVars? {
        return DataBindingVars()
    }

    override fun initView() {
        // Bound for the life of the activity and unbound again in onDestroy.
        ARouteHelper.bindRouteProvider("/cash/payment")

        val intent = intent
        if (intent != null) {
            isBeginnerGuide =
                intent.getBooleanExtra("isBeginnerGuide", false)
        }
        // Click types 0, 1 and 2 mean back, withdraw and record screen in
        // ExchangeWithdrawClickListener.
        mDataBinding?.ivBack?.setOnClickListener(ExchangeWithdrawClickListener(0, this))

        mDataBinding?.llWithdraw?.removeAllViews()
        // Every emission rebinds the balance and schedules another scroll check. The 100 ms delay
        // runs the check after the new option views are posted, so isCanScroll sees the added
        // content.
        mViewModel.onCashBalanceList().observe(this, Observer { balance ->
            mDataBinding?.setBalanceBean(balance)
            // A null balance or null list reaches setDataList as null.
            mDataBinding?.llWithdraw?.setDataList(balance?.list as MutableList<WithdrawOptionsBean>?)
            mDataBinding.netScrollView.postDelayed(Runnable { scrollViewBottom() }, 100)
        })

        mDataBinding?.tvImmWithdraw?.setOnClickListener(
            ExchangeWithdrawClickListener(1, this)
        )

        mDataBinding?.tvWithdrawRecord?.setOnClickListener(
            ExchangeWithdrawClickListener(2, this)
        )

        // On each selection the hint names the grade the option requires, that grade is coloured
        // red, and the option's progress values are pushed into the binding.
        mDataBinding?.llWithdraw?.selectedLiveData?.observe(this, Observer { bean ->
            mDataBinding?.tvGradeHint?.text = String.format("视频答题等级达到%s可提", bean.tag)
            // highlight searches the text set on the line above, so the order matters. For a tag
            // "5", the first "5" in the sentence is coloured, and the fixed wording holds no
            // digits before it.
            highlight(mDataBinding?.tvGradeHint, String.format("%s", bean.tag), Color.parseColor("#E64334"))
            mDataBinding.setVariable(44, bean.progress())
            mDataBinding.setVariable(45, bean.progressStr())
        })

        mDataBinding?.llWithdraw?.showCashViewLiveData?.observe(this, Observer {
            mDataBinding?.setIsShowCashView(it)
        })
    }

    /** Colours the first occurrence of part in the view's text. */
    private fun highlight(view: TextView?, part: String, color: Int) {
        // Leaves the view unchanged when the view or its text is null or when part does not occur.
        val text = view?.text?.toString() ?: return
        val start = text.indexOf(part)
        if (start < 0) return
        val spannable = SpannableString(text)
        // The end index is exclusive, so part "12" found at index 9 colours indices 9 and 10.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
        spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannable
    }

    /**
     * 判断NestedScrollView是否可以滚动
     */
    open fun isCanScroll(): Boolean {
        // Direction 1 tests scrolling down and -1 scrolling up. Either one being possible means
        // the content is taller than the viewport.
        return mDataBinding.netScrollView.canScrollVertically(1) ||
                mDataBinding.netScrollView.canScrollVertically(-1)
    }

    /**
     * 新手引导时滚动到底部后显示引导
     */
    fun scrollViewBottom() {
        if (isBeginnerGuide) {
            if (isCanScroll()) {
                mDataBinding.netScrollView.fullScroll(View.FOCUS_DOWN)
                // The guide appears when scrollY reaches the bottom, that is child height minus
                // viewport height; for a 2000 px child in a 1500 px view, that is at 500. Content
                // that cannot scroll shows the guide at once instead.
                mDataBinding.netScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                    if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                        showGuideView()
                    }
                }
            } else {
                showGuideView()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ARouteHelper.unBindRouteProvider("/cash/payment")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key while the guide is visible; otherwise normal handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && guideViewShow) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Reports the event on every resume, not only the first.
        EventReporter.report(this, "guide_jumpcash", "guide_jumpcash")
    }

    //开启指引
    fun showGuideView() {
        // radius 120 also becomes the mask paint's alpha below, out of 255. Because isMaskAnimated
        // is false, the mask receives touches through the guide.
        val configuration = Configuration().apply {
            this.highTargetView = mDataBinding.tvImmWithdraw
            this.radius = 120
            this.isMaskAnimated = false
            this.isShowLeftTopTriangle = false
            this.rightTopAngleSize = 30
            this.isNotClickHide = false
            this.bottomBarHeight = 10
        }

        val customGuideView = DefaultGuideComponent()
        val onVisibilityChangedListener = object : OnVisibilityChangedListener {

            override fun onShown() {
                guideViewShow = true
            }

            // Reads the selected option's id and money. The returned code chooses the next step:
            // TYPE_101 opens the login service for WeChat binding, TYPE_0 shows the success dialog
            // with the amount, and any other code opens the main screen. The activity finishes
            // after each branch.
            override fun onDismiss() {
                guideViewShow = false
                val id = mDataBinding?.llWithdraw?.selectedBean?.id
                val cash = mDataBinding?.llWithdraw?.selectedBean?.money
                mViewModel.beginnerGuideGuide(id!!, 1, cash!!).observe(
                    this@ExchangeWithdrawActivity,
                    Observer {
                        if (it == CashType.TYPE_101.CODE) {
                            ARouteHelper.routeAccessServiceForResult(
                                "/service/login",
                                "weChatBind",
                                null
                            )
                        } else if (it == CashType.TYPE_0.CODE) {
                            ARouteHelper.build("com.obvadex.video.viewmodel.VideoViewModel.showGuideWithdrawSuccessDialog")
                                .invoke(cash.toString())
                        } else {
                            ARouter.getInstance().build("/main/Main").navigation()
                        }
                        finish()
                    })
            }
        }
        // The guide carries a single component, the default one.
        val components = mutableListOf<GuideComponent>()
        components.add(customGuideView)
        val guide = GuideCreator()
        guide.components = components.toTypedArray()
        guide.configuration = configuration
        guide.onVisibilityChangedListener = onVisibilityChangedListener
        guide.callback = null

        // 创建遮罩，定位高亮区域并挂上引导组件
        val decorView = window.decorView as ViewGroup?
        val maskView = MaskView(this, null, 0)
        // The mask colour comes from the configuration's colour resource.
        maskView.maskPaint.setColor(resources.getColor(guide.configuration.maskColorId))
        maskView.maskPaint.setAlpha(guide.configuration.radius)
        val config = guide.configuration
        maskView.rightTopAngleSize = config.rightTopAngleSize
        maskView.bottomBarHeight = config.bottomBarHeight
        maskView.targetPaddingLeft = config.targetPaddingLeft
        maskView.targetPaddingTop = config.targetPaddingTop
        maskView.targetPaddingRight = config.targetPaddingRight
        maskView.targetPaddingBottom = config.targetPaddingBottom
        maskView.highlightShape = config.highlightShape
        maskView.isNotClickHide = config.isNotClickHide
        // The guide receives the mask's key events.
        maskView.setOnKeyListener(guide)
        val left: Int
        val top: Int
        // The decor view's window position is passed to rectOf as an offset when computing the
        // highlighted rectangle.
        if (decorView != null) {
            val location = IntArray(2)
            decorView.getLocationInWindow(location)
            left = location[0]
            top = location[1]
        } else {
            top = 0
            left = 0
        }
        // highTargetView is preferred, and targetViewId is looked up only when it is null. If
        // neither yields a view, targetRect is left as it was.
        val targetView = guide.configuration.highTargetView
        if (targetView != null) {
            maskView.targetRect.set(MaskView.rectOf(targetView, left, top))
        } else {
            val view = findViewById<View>(guide.configuration.targetViewId)
            if (view != null) {
                maskView.targetRect.set(MaskView.rectOf(view, left, top))
            }
        }
        if (guide.configuration.isMaskAnimated) {
            maskView.isClickable = false
        } else {
            maskView.setOnTouchListener(guide)
        }
        // Each component gets wrap-content params carrying its own offset, anchor and fit
        // position, which MaskView uses to place it relative to the target.
        for (component in guide.components) {
            val componentView = component.getView(layoutInflater)
            val params = MaskView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.offsetX = component.getXOffset()
            params.offsetY = component.getYOffset()
            params.targetAnchor = component.getAnchor()
            params.targetParentPosition = component.getFitPosition()
            componentView.layoutParams = params
            maskView.addView(componentView)
        }
        guide.maskView = maskView
        val rootView = window.decorView as ViewGroup
        // The mask is attached only when it has no parent and a target view is set, so a second
        // call while it is attached adds nothing.
        if (guide.maskView.parent == null && guide.configuration.highTargetView != null) {
            rootView.addView(guide.maskView)
            val enterAnimationId = guide.configuration.enterAnimationId
            // An id of -1 means no enter animation, in which case onShown is called directly to
            // set guideViewShow.
            if (enterAnimationId != -1) {
                val animation = AnimationUtils.loadAnimation(this, enterAnimationId)
                animation.setAnimationListener(GuideAnimationListener(guide))
                guide.maskView.startAnimation(animation)
            } else {
                guide.onVisibilityChangedListener?.onShown()
            }
        }
    }
}
