package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A view model whose screens follow its LiveData, with the model that fetches its data.
 *
 * @param <M> the model, made by {@link #createModel()}
 */
public class BaseLiveDataViewModel<M> extends ViewModel {

    public M mModel;

    public BaseLiveDataViewModel() {
        mModel = createModel();
    }

    /** The model of this view model; null when it has none. */
    public M createModel() {
        return null;
    }
}
