/*
 * Abstract base that stores the fragment test panel's views as public final fields: eleven
 * buttons, a FrameLayout and a LinearLayout. The constructor sets each field once, from views a
 * subclass has already mapped, and the class adds no behavior.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTestBaseBinding extends ViewDataBinding
{
    @NonNull
    public final Button btnBanner;
    @NonNull
    public final Button btnFullVideoPre;
    @NonNull
    public final Button btnFullVideoShow;
    @NonNull
    public final Button btnInterstitial;
    @NonNull
    public final Button btnLoad;
    @NonNull
    public final Button btnLoadFull;
    @NonNull
    public final Button btnLoadNewsFeedRender;
    @NonNull
    public final Button btnLoadNewsFeedTemplate;
    @NonNull
    public final Button btnNewUser;
    @NonNull
    public final Button btnRewardVideoPre;
    @NonNull
    public final Button btnRewardVideoShow;
    /**
     * The only FrameLayout here; FragmentTestSdkBinding fills it from slot 8, the id container.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout llFillView;

    /**
     * o, view and n are passed to ViewDataBinding as the binding component, root and local field
     * count. The views follow alphabetical field order, from btnBanner to llFillView.
     * FragmentTestSdkBinding supplies them by slot, so btnBanner comes from slot 12.
     */
    protected FragmentTestBaseBinding(final Object o, final View view, final int n, final Button btnBanner, final Button btnFullVideoPre, final Button btnFullVideoShow, final Button btnInterstitial, final Button btnLoad, final Button btnLoadFull, final Button btnLoadNewsFeedRender, final Button btnLoadNewsFeedTemplate, final Button btnNewUser, final Button btnRewardVideoPre, final Button btnRewardVideoShow, final FrameLayout container, final LinearLayout llFillView) {
        super(o, view, n);
        this.btnBanner = btnBanner;
        this.btnFullVideoPre = btnFullVideoPre;
        this.btnFullVideoShow = btnFullVideoShow;
        this.btnInterstitial = btnInterstitial;
        this.btnLoad = btnLoad;
        this.btnLoadFull = btnLoadFull;
        this.btnLoadNewsFeedRender = btnLoadNewsFeedRender;
        this.btnLoadNewsFeedTemplate = btnLoadNewsFeedTemplate;
        this.btnNewUser = btnNewUser;
        this.btnRewardVideoPre = btnRewardVideoPre;
        this.btnRewardVideoShow = btnRewardVideoShow;
        this.container = container;
        this.llFillView = llFillView;
    }
}
