/*
 * Keeps one ThinkingAnalyticsSDK instance in a process-wide object for events, account identity
 * and user or super properties. initialize must run first, because it stores the instance in sdk.
 * Until then, every other method does nothing through safe calls, getDistinctId returns an empty
 * string and getDeviceId returns null.
 */
package com.obvadex.library.sdk.analytics

import android.content.Context
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import org.json.JSONObject

/**
 * @Title:ThinkingTracker
 * @Description: thinking 数据统计
 */
object ThinkingTracker {

    fun initialize(context: Context, appId: String, serverUrl: String) {
        sdk = ThinkingAnalyticsSDK.sharedInstance(context, appId, serverUrl)
    }

    /**
     * 事件统计
     */
    fun trackEvent(eventId: String) {
        // 跟踪事件
        sdk?.track(eventId)
    }

    /**
     * 退出登陆事件
     */
    fun logout() {
        sdk?.logout()
    }

    /**
     * 设置公共事件属性
     */
    fun setSuperProperties(jsonObject: JSONObject) {
        sdk?.setSuperProperties(jsonObject)
    }

    fun getDistinctId(): String {
        // A null sdk and a blank id both give an empty string, because isNullOrBlank is true for a
        // null receiver; the !! runs only after that check passes.
        return if (sdk?.distinctId.isNullOrBlank()) "" else sdk!!.distinctId
    }

    /**
     * 跟踪App内部事件
     */
    fun trackEventWithProperties(eventId: String, jsonObject: JSONObject) {
        sdk?.track(eventId, jsonObject)
    }

    /**
     * 添加用户属性
     * 对用户属性进行累加操作
     */
    fun userAdd(jsonObject: JSONObject) {
        sdk?.user_add(jsonObject)
    }

    /**
     * 设置账号ID
     */
    fun login(uid: String) {
        sdk?.login(uid)
    }

    /**
     * 启用自动数据采集，可采集 SDK 以及系统预设事件数据
     */
    fun enableAutoTrack(list: List<ThinkingAnalyticsSDK.AutoTrackEventType>) {
        sdk?.enableAutoTrack(list)
    }

    /**
     * 获取当前设备的设备 ID
     */
    fun getDeviceId(): String? {
        return sdk?.deviceId
    }

    /**
     * Null until initialize runs; a later initialize call replaces it with the instance that
     * sharedInstance returns.
     */
    private var sdk: ThinkingAnalyticsSDK? = null
}
