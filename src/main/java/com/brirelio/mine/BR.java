package com.brirelio.mine;

/**
 * Variable ids of this module's layouts, as MineDataBinderMapper names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int goldDetailBean = 1;

  public static final int okName = 2;

  public static final int titleName = 3;

  public static final int userInfo = 4;

  public static final int withdrawBean = 5;
}
