/*
 * Holds compile-time int identifiers for mipmap resources in a class that cannot be instantiated
 * or subclassed. The first two values, 2131558400 and 2131558401, are adjacent, and the remaining
 * nine run unbroken from 2131558403 to 2131558411.
 */
package com.brirelio.mine;

public final class R$mipmap {
  public static final int ic_launcher = 2131558400;
  
  public static final int ic_launcher_round = 2131558401;
  
  public static final int klevin_filling = 2131558403;
  
  public static final int klevin_interstitial_close = 2131558404;
  
  public static final int klevin_interstitial_sign = 2131558405;
  
  public static final int klevin_logo = 2131558406;
  
  public static final int klevin_mute = 2131558407;
  
  public static final int klevin_notification_pause_icon = 2131558408;
  
  public static final int klevin_notification_restart_icon = 2131558409;
  
  public static final int klevin_notification_small_icon = 2131558410;
  
  public static final int klevin_reward_close = 2131558411;
  
  private R$mipmap() {}
}
