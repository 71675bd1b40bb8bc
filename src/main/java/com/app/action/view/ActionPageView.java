package com.app.action.view;

import com.obvadex.action.bean.ActionOneModel;

/**
 * The benefit page as its view model drives it.
 */
public interface ActionPageView {
    void showEmpty();

    void showContent(ActionOneModel model, boolean isEmpty);

    void showFailure(String message);
}
