package com.obvadex.dialog;

/**
 * Told when the reward video starts showing.
 */
public interface IVideoListener {
    void videoShow();
}
