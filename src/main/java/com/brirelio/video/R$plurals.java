/*
 * Holds the single plurals id 2131623936, which is 0x7F0E0000, type byte 0x0E.
 */
package com.brirelio.video;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;
  
  private R$plurals() {}
}
