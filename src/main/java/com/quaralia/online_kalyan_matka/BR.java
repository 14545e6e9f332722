/*
 * Declares one public int constant, _all, equal to 0, and nothing else.
 */
package com.quaralia.online_kalyan_matka;

public class BR {
  public static final int _all = 0;
}
