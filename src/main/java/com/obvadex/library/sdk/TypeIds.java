package com.obvadex.library.sdk;

/**
 * Plain int identifiers whose names spell out their values.
 */
public class TypeIds {

    public static final int TYPE_SEVEN = 7;

    public static final int TYPE_ELEVEN = 11;

}
