/*
 * Holds a single constant id, 0x7f0f0000, under its own high half 0x7f0f.
 */
package com.brirelio.task;

public final class R$raw {
  public static final int keep = 0x7f0f0000;

  private R$raw() {
  }
}
