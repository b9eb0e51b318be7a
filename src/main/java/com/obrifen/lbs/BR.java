/*
 * Fixed int ids for the bindable names _all, proxy, top and vm.
 */
package com.obrifen.lbs;

public class BR {
  public static final int _all = 0;

  public static final int proxy = 1;

  public static final int top = 2;

  public static final int vm = 3;
}
