/*
 * Holds the integer resource ID that Android code uses to look up the app_name string.
 */
package com.obvavo.sdk;

public final class R$string {
    public static final int app_name = 2131755060;
}
