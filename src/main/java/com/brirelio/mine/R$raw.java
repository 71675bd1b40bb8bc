/*
 * Holds one compile-time int identifier for a raw resource, in a non-instantiable final class.
 */
package com.brirelio.mine;

public final class R$raw {
  public static final int keep = 2131689472;
  
  private R$raw() {}
}
