package com.dn.sdk.listener;

/**
 * Callbacks for a video ad: shown, closed, or failed to load or show.
 */
public interface AdVideoListener {
    void onAdShow();

    void onAdClose();

    void onError(int code, String msg);
}
