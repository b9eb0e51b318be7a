// Stand-in for KunMinX Strict-DataBinding: the library's BR, binding variable ids shared with the app's BR.
package com.kunminx.strictdatabinding;

public class BR {
    public static final int _all = 0;

    public static final int proxy = 1;

    public static final int top = 2;

    public static final int vm = 3;
}
