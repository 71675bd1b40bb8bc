/*
 * Abstract binding that exposes four views as public final fields, so callers reach them directly;
 * a subclass supplies them already cast.
 */
package com.brirelio.video.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RewardBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Stores each view as passed; the subclass decides which view fills which field, so a field
     * name need not match the view's id.
     */
    protected RewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, AppCompatImageView icon, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
