package com.obvadex.library.sdk;

/**
 * Plain int identifiers whose names spell out their values.
 */
public class TypeIds {

    public static final int TYPE_SEVEN = 7;

    public static final int TYPE_ELEVEN = 11;

    /** The binding variable ids of the button text (okName) and the title (titleName). */
    public static final int BUTTON_TEXT = 1;

    public static final int TITLE_TEXT = 2;

}
