package com.obvadex.home.view;

import com.app.base.view.BaseView;

/**
 * The home page as its view model sees it: it shows its content once the data is there.
 */
public interface HomeView extends BaseView {

    void showContent();
}
