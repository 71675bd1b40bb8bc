/*
 * Holds a single constant id, 0x7f0e0000, under its own high half 0x7f0e.
 */
package com.brirelio.task;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {
  }
}
