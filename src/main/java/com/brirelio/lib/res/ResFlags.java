/*
 * Holds a fixed false debug switch as a boxed Boolean.
 */
package com.brirelio.lib.res;

@SuppressWarnings("ConstantConditions")
public final class ResFlags {
    public static final Boolean DEBUG_MODE = false;
}
