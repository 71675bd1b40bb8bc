package com.video.broadcast;

/**
 * The data-binding ids of this module, with the walk app's values that its bindings use.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemBean = 32;

  public static final int queryBean = 49;

  public static final int ringGold = 55;

  public static final int viewModel = 73;
}
