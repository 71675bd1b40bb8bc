package com.dn.sdk;

/**
 * This module's binding variable ids.
 */
public class BR {
  public static final int _all = 0;

  public static final int okName = 1;

  public static final int titleName = 2;
}
