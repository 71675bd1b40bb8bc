package com.obvadex.invite;

/**
 * The invite module's binding ids that its code names.
 */
public class BR {
  public static final int _all = 0;
}
