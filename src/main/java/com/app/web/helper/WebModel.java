/*
 * A plain holder of two int page facts, both zero by default.
 */
package com.app.web.helper;

/**
 * 网页信息: 页面类型和来源
 */
public class WebModel {

    public int pageType;

    public int pageSource;
}
