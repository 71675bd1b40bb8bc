/*
 * Holds one int xml resource identifier, in a separate china package.
 */
package com.anythink.sdk.china;

public final class R$xml {

    public static final int anythink_file_paths = 2131951616;
}
