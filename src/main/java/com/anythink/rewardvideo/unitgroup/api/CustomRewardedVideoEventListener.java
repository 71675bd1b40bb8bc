package com.anythink.rewardvideo.unitgroup.api;

/**
 * The type Custom rewarded video event listener.
 */
public interface CustomRewardedVideoEventListener {

    /**
     * On video play start.
     */
    void onVideoStart();

    /**
     * On event.
     *
     * @param id    the id
     * @param event the event
     */
    void onEvent(String id, String event);
    /**
     * On video play end.
     */
    void onVideoEnd();

    /**
     * On video play close.
     */
    void onVideoClosed();


    /**
     * On reward video play click
     */
    void onVideoClicked();

    /**
     * On video play error.
     */
    void onVideoFailed();

    /**
     * On deeplink callback.
     *
     * @param success the success
     */
    void onDeeplinkCallback(boolean success);
}
