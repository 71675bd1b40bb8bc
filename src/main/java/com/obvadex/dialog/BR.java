/*
 * Integer ids for this module's binding variables and bindable properties, in name order; _all (0)
 * stands for every property at once. These numbers are this module's own: the common module's
 * mapper lists clickProxy as 13 and progress as 42.
 */
package com.obvadex.dialog;

/**
 * This module's binding variable ids, as its mapper lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int apk_url = 1;

  public static final int channel = 2;

  public static final int clickProxy = 3;

  public static final int force_upgrade = 4;

  public static final int gold = 5;

  public static final int headImg = 6;

  public static final int inviteCode = 7;

  public static final int mobile = 8;

  public static final int okName = 9;

  public static final int openId = 10;

  public static final int package_name = 11;

  public static final int progress = 12;

  public static final int receiveModel = 13;

  public static final int titleName = 14;

  public static final int updataBean = 15;

  public static final int upgrade_info = 16;

  public static final int userName = 17;

  public static final int version_code = 18;
}
