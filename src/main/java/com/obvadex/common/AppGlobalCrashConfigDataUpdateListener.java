package com.obvadex.common;

/**
 * 开关崩溃数据更新.
 */
public interface AppGlobalCrashConfigDataUpdateListener {
}
