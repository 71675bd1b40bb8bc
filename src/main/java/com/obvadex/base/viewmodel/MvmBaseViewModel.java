package com.obvadex.base.viewmodel;

import android.content.Context;

import com.app.base.viewmodel.BaseViewModel;

/**
 * A view model with a model M, made by initModel.
 */
public abstract class MvmBaseViewModel<V, M> extends BaseViewModel<V> {

    public M model;

    public abstract void initModel(Context context);
}
