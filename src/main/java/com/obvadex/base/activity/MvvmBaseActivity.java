/*
 * Base activity that creates a view model, inflates its layout through data binding and keeps a
 * list of popup windows that receive resume and back-key events. onCreate first asks the subclass
 * for a view model and attaches this activity as its UI, then sets the bound layout, passes the
 * view model to the binding variable and flushes the binding. The popup list is shared state:
 * onResume notifies it newest first, and releasing the back key dismisses the newest visible popup
 * instead of letting the activity handle the key. onDestroy detaches the view model if it is still
 * attached.
 */
package com.obvadex.base.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.base.popup.BasePopupWindow;
import com.app.base.view.BaseView;
import com.app.base.viewmodel.BaseViewModel;

import java.util.ArrayList;

/**
 * Mvvm 基础的Activity
 *
 * @param <V> ViewDataBinding
 */
@Deprecated
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements BaseView {

    /**
     * 根View
     */
    public ViewGroup rootView;
    /**
     * 跟布局绑定V
     */
    public V viewDataBinding;
    /**
     * Base的ViewModel
     */
    public VM viewModel;
    /**
     * 所有的popUp;
     */
    public ArrayList<BasePopupWindow> basePopupWindows = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建ViewModel
        initViewModel();
        //初始化DataBinding
        performDataBinding();
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        viewModel = getViewModel();
        if (viewModel != null) {
            //绑定View
            viewModel.attachUi(this);
        }
    }

    /**
     * 初始化DataBinding
     */
    private void performDataBinding() {
        // DataBindingUtil.setContentView goes through this activity's setContentView, so the
        // override below records rootView during this call.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Calls the subclass getter again only when initViewModel got null; a model found there is
        // kept, so attachUi is not repeated.
        this.viewModel = viewModel == null ? getViewModel() : viewModel;
        //DataBingding和ViewModel 进行绑定
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        //立即执行绑定
        viewDataBinding.executePendingBindings();
    }


    /**
     * 加载布局
     *
     * @return layoutId
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 获取绑定的VM的ID
     *
     * @return BR的ID
     */
    public abstract int getBindingVariable();

    /**
     * 获取当前VM
     */
    public abstract VM getViewModel();


    /**
     * 设置布局并记录根View
     *
     * @param layoutResID 布局
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // rootView is the framework content container that holds the inflated layout, not the
        // layout's own root.
        rootView = findViewById(android.R.id.content);
    }

    /**
     * 加载
     */
    public void showLoading() {
    }

    /**
     * 展示失败
     */
    @Override
    public void showFailure(String message) {
    }

    public void showEmpty() {

    }

    public void showContent() {

    }


    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //判断是否销毁并解绑
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A consumed back key stops here, so the activity does not also handle the same press.
        if (checkBaseActivity(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        for (int i = basePopupWindows.size() - 1; i >= 0; i--) {
            //通知所有弹窗
            BasePopupWindow pdPopupWindow = basePopupWindows.get(i);
            pdPopupWindow.onResume();
        }
    }

    /**
     * 增加PDPopupWindow
     */
    public final void addPDPopupWindow(BasePopupWindow dialog) {
        // Nothing in this class removes entries, so a popup is still notified on resume and
        // checked on back after it is dismissed.
        basePopupWindows.add(dialog);
    }

    /**
     * 检查Activity
     *
     * @return true 表示消耗本次事件
     */
    public boolean checkBaseActivity(int keyCode, KeyEvent event) {
        boolean isConsume = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Scans newest first, so with two popups shown only the last one added is dismissed
            // per press; a popup with a null contentView or one not on screen is skipped.
            for (int i = basePopupWindows.size() - 1; i >= 0; i--) {
                //遍历所有View，当被展示出来的时候，消耗该事件
                BasePopupWindow pdPopupWindow = basePopupWindows.get(i);
                View view = pdPopupWindow.contentView;
                boolean isVisible = view != null && view.isShown();
                if (isVisible) {
                    isConsume = true;
                    pdPopupWindow.dismiss();
                    break;
                }
            }
        }
        return isConsume;
    }

}
