/*
 * Assigns each of three names a fixed int constant, 0 through 2.
 */
package com.prilaria.viewer;

public class BR {
   public static final int _all = 0;
   public static final int actionHandler = 1;
   public static final int item = 2;
}
