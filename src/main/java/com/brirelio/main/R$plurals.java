/*
 * Holds one plurals ID, 2131623936 or 0x7F0E0000, as a compile-time constant.
 */
package com.brirelio.main;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;
  
  private R$plurals() {}
}
