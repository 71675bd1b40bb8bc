/*
 * Abstract base that holds the views of the test button panel as public final fields. The
 * constructor sets each field once, from views a subclass has already looked up, and the class
 * adds no behavior of its own. Subclasses such as ActivityTestBinding supply the views in the
 * declared parameter order.
 */
package com.obvadex.library.sdk.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBaseBinding extends ViewDataBinding
{
    @NonNull
    public final Button btnFullVideoPre;
    @NonNull
    public final Button btnFullVideoShow;
    @NonNull
    public final Button btnLoad;
    @NonNull
    public final Button btnLoadFull;
    @NonNull
    public final Button btnLoadInterstitial;
    @NonNull
    public final Button btnLoadNewsFeedRender;
    @NonNull
    public final Button btnLoadNewsFeedTemplate;
    @NonNull
    public final Button btnRewardVideoPre;
    @NonNull
    public final Button btnRewardVideoShow;
    @NonNull
    public final Button btnStartBattery;
    @NonNull
    public final Button btnStartDialog;
    @NonNull
    public final Button btnStartInstall;
    @NonNull
    public final Button btnStartLocker;
    @NonNull
    public final Button btnStartUnLock;
    @NonNull
    public final Button btnStartWifi;
    /**
     * The only FrameLayout in the panel; ActivityTestBinding fills it from slot 9, the id
     * container.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout llFillView;

    /**
     * o, view and n go unchanged to ViewDataBinding as the binding component, root and local field
     * count. The seventeen views follow alphabetical field order and end with container and
     * llFillView. Swapping two Button parameters still compiles, so callers must match every
     * argument to its name.
     */
    protected ButtonPanelBaseBinding(final Object o, final View view, final int n, final Button btnFullVideoPre, final Button btnFullVideoShow, final Button btnLoad, final Button btnLoadFull, final Button btnLoadInterstitial, final Button btnLoadNewsFeedRender, final Button btnLoadNewsFeedTemplate, final Button btnRewardVideoPre, final Button btnRewardVideoShow, final Button btnStartBattery, final Button btnStartDialog, final Button btnStartInstall, final Button btnStartLocker, final Button btnStartUnLock, final Button btnStartWifi, final FrameLayout container, final LinearLayout llFillView) {
        super(o, view, n);
        this.btnFullVideoPre = btnFullVideoPre;
        this.btnFullVideoShow = btnFullVideoShow;
        this.btnLoad = btnLoad;
        this.btnLoadFull = btnLoadFull;
        this.btnLoadInterstitial = btnLoadInterstitial;
        this.btnLoadNewsFeedRender = btnLoadNewsFeedRender;
        this.btnLoadNewsFeedTemplate = btnLoadNewsFeedTemplate;
        this.btnRewardVideoPre = btnRewardVideoPre;
        this.btnRewardVideoShow = btnRewardVideoShow;
        this.btnStartBattery = btnStartBattery;
        this.btnStartDialog = btnStartDialog;
        this.btnStartInstall = btnStartInstall;
        this.btnStartLocker = btnStartLocker;
        this.btnStartUnLock = btnStartUnLock;
        this.btnStartWifi = btnStartWifi;
        this.container = container;
        this.llFillView = llFillView;
    }
}
