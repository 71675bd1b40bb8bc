/*
 * Holds one raw-resource ID, 2131689472 or 0x7F0F0000, as an inlined constant.
 */
package com.brirelio.main;

public final class R$raw {
  public static final int keep = 2131689472;
  
  private R$raw() {}
}
