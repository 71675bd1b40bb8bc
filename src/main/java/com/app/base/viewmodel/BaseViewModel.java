package com.app.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A view model that knows the screen it serves while that screen is attached.
 */
public class BaseViewModel<V> extends ViewModel {

    public V view;

    public void attachUi(V view) {
        this.view = view;
    }

    public boolean isUiAttach() {
        return view != null;
    }

    public void detachUi() {
        view = null;
    }

    /** The attached screen, or null. */
    public V getPageView() {
        return view;
    }

    /** Loads the screen's data; nothing by default. */
    public void loadData() {
    }
}
