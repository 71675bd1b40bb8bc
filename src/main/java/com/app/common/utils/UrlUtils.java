package com.app.common.utils;

/**
 * The parts of a web page's address: the page, then the common query (app, channel, version, user).
 */
public class UrlUtils {

    /** The address without spaces or a trailing "?" or "&", so the common query can follow it. */
    public static String formatUrl(String url) {
        String formatted = url == null ? "" : url.trim();
        while (formatted.endsWith("?") || formatted.endsWith("&")) {
            formatted = formatted.substring(0, formatted.length() - 1);
        }
        return formatted;
    }

    /** "?package_name=..&channel=..&version_code=..&user_id=..". */
    public static String getUrlParams() {
        return CommonParams.build(true);
    }
}
