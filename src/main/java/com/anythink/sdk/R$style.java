/*
 * Holds three consecutive int style identifiers, 2131821265 to 2131821267, for the feedback dialog
 * and its text views.
 */
package com.anythink.sdk;

public final class R$style {
    public static final int anythink_myoffer_feedback_dialog = 2131821265;
    public static final int anythink_myoffer_feedback_textview_style = 2131821266;
    public static final int anythink_myoffer_feedback_textview_style_land = 2131821267;
}
