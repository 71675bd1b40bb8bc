/*
 * Holds the single raw resource id 2131689472, which is 0x7F0F0000, type byte 0x0F.
 */
package com.brirelio.video;

public final class R$raw {
  public static final int keep = 2131689472;
  
  private R$raw() {}
}
