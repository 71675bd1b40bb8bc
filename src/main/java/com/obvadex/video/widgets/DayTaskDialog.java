/*
 * A dialog that slides its content in, hosts a web fragment obtained from ARouter in its
 * frameLayout, and slides the content out before dismissing when the close image is tapped. The
 * caller supplies the window type through the constructor and may set cancelListener to hear about
 * the close. The close subscription is kept in a CompositeDisposable that onDestroy disposes.
 */
package com.obvadex.video.widgets;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.video.R;
import com.obvadex.video.databinding.SpdtDayPopupwindowBinding;


import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.concurrent.TimeUnit;

public class DayTaskDialog extends AbstractFragmentDialog<SpdtDayPopupwindowBinding> {

    /**
     * Passes two false flags plus the window type to the base dialog.
     */
    public DayTaskDialog(int windowType) {
        super(false, false, windowType);
    }

    /**
     * Only delegates to the base implementation.
     */
    @Override
    public void disMissDialog() {
        super.disMissDialog();
    }

    /**
     * Optional; it is called on close just before dismissal and skipped when null.
     */
    public AbstractFragmentDialog.CancelListener cancelListener;


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.spdt_day_popupwindow;
    }

    /**
     * Created anew in each initView call, and holds the close-button subscription.
     */
    public CompositeDisposable clickDisposable;

    @Override
    public void initView() {
        clickDisposable = new CompositeDisposable();
        //500毫秒内防重复点击
        clickDisposable.add(RxView.clicks(dataBinding.closeImageView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Animation takeTashAnimationout = AnimationUtils.loadAnimation(getContext(), com.obvadex.base.R.anim.base_popup_content_slideout);
                    dataBinding.content.startAnimation(takeTashAnimationout);
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    disMissDialog();
                }));

        // The slide-in plays on the content as soon as the view is set up.
        Animation takeTashAnimation = AnimationUtils.loadAnimation(getContext(), com.obvadex.base.R.anim.base_popup_content_slidein);
        dataBinding.content.startAnimation(takeTashAnimation);

        //加载网页Fragment
        String url = "https://web.example/spdtw/index.html#/homeIntegral";
        // ARouter returns the object registered under /web/webFragment, with the url passed as a
        // string argument; the cast expects that route to give a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/web/webFragment").withString("url", url).navigation();
        String s = "fragment" + fragment;
        // The child fragment manager ties the web fragment to this dialog; replace removes any
        // fragment already in frameLayout.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal runs after super.onDestroy; the null check covers a destroy that happens
        // without initView having run.
        if (clickDisposable != null)
            clickDisposable.dispose();
    }
}
