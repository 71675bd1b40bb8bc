/*
 * Holds integer resource identifiers as static constants, so code can refer to those resources by
 * field name.
 */
package com.chad.library;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;
  public static final int abc_config_activityShortDur = 0x7f0a0001;
  public static final int cancel_button_image_alpha = 0x7f0a0006;
  public static final int config_tooltipAnimTime = 0x7f0a0008;
  public static final int status_bar_notification_info_maxnum = 0x7f0a0017;

  /**
   * The private constructor stops instances from being created; only the static fields are used.
   */
  private R$integer() {}
}
