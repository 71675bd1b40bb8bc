package com.obvadex.mine.view;

/**
 * The settings screen as its view model sees it.
 */
public interface SettingView {
}
