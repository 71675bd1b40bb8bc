package com.belvalix.packet;

/**
 * This module's binding variable ids.
 */
public class BR {
  public static final int _all = 0;

  public static final int isVoluntarily = 1;

  public static final int redNumb = 2;

  public static final int viewModel = 3;
}
