package com.obvadex.home.view;

import com.app.base.view.BaseView;

/**
 * The home page as its view model sees it: it shows its content once the data is there, which
 * ends a pull to refresh.
 */
public interface HomeView extends BaseView {

    default void showContent() {
        finishRefreshing();
    }

    void finishRefreshing();
}
