package com.brirelio.task;

/**
 * Variable ids of this module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int rank = 1;

  public static final int rank_bean = 2;

  public static final int task_bean = 3;
}
