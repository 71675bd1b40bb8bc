package com.app.base.view;

/**
 * A screen that can show a failure.
 */
public interface BaseView {

    void showFailure(String message);
}
