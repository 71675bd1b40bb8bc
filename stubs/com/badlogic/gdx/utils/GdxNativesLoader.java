package com.badlogic.gdx.utils;

/**
 * Stand-in for libGDX's native loader: the JVM build has no libgdx.so, and the Spine character
 * that needs it is drawn by a stand-in (com.garlanix.spine.SpineAnimationAdapter), so nothing is
 * loaded.
 */
public class GdxNativesLoader {
    public static boolean disableNativesLoading = false;

    public static synchronized void load() {
    }
}
