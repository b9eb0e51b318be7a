package com.obrifen.push;

/**
 * Binding variable ids for this module. The same names map to 0 to 3 as in com.obrifen.saas BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int proxy = 1;

  public static final int top = 2;

  public static final int vm = 3;
}
