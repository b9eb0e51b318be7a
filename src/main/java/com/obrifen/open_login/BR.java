package com.obrifen.open_login;

/**
 * <p>
 * <p>
 * <p>
 * ClassName BR
 */
public class BR {
  /**
   * Id 0 stands for every property at once; the login binding's field-change handlers compare
   * against it.
   */
  public static final int _all = 0;

  public static final int proxy = 1;

  public static final int top = 2;

  public static final int vm = 3;
}
