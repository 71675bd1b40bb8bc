package com.app.action.listener;

/**
 * Told when a drawn heart's reward has been shown.
 */
public interface ViewListener {
    void onShowFinish();
}
