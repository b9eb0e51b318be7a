/*
 * Integer keys for the layout binding variables that activities pass to DataBindingConfig.
 */
package com.obrifen.saas.main;

public class BR {
  public static final int _all = 0;

  public static final int proxy = 1;

  public static final int top = 2;

  public static final int vm = 3;
}
