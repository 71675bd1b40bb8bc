/*
 * Holds three fixed int sizes, 5, 12 and 16, as public constants.
 */
package com.brirelio.mine;

public class MineConstants {

      public static final int sizeSmall = 5;
      public static final int sizeMedium = 12;
      public static final int sizeLarge = 16;
}
