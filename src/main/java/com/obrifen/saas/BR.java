/*
 * Data binding variable ids; DataBinderMapperImpl maps 0 to 3 back to these names.
 */
package com.obrifen.saas;

public class BR {
  public static final int _all = 0;

  public static final int proxy = 1;

  public static final int top = 2;

  public static final int vm = 3;
}
