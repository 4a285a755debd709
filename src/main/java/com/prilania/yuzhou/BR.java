/*
 * Defines the single binding property identifier _all, numbered zero.
 */
package com.prilania.yuzhou;

public class BR {
  public static final int _all = 0;
}
