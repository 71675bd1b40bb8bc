/*
 * Holds fixed int ids keyed by name, all sharing the high half 0x7f0d, so none can equal a 0x7f0c
 * layout id.
 */
package com.brirelio.task;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f0d0000;

  public static final int ic_launcher_round = 0x7f0d0001;

  /**
   * The values skip one here, from 0x7f0d0001 to 0x7f0d0003, then run without a gap to 0x7f0d000b.
   */
  public static final int klevin_filling = 0x7f0d0003;

  public static final int klevin_interstitial_close = 0x7f0d0004;

  public static final int klevin_interstitial_sign = 0x7f0d0005;

  public static final int klevin_logo = 0x7f0d0006;

  public static final int klevin_mute = 0x7f0d0007;

  public static final int klevin_notification_pause_icon = 0x7f0d0008;

  public static final int klevin_notification_restart_icon = 0x7f0d0009;

  public static final int klevin_notification_small_icon = 0x7f0d000a;

  public static final int klevin_reward_close = 0x7f0d000b;

  private R$mipmap() {
  }
}
