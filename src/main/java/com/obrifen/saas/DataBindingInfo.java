/*
 * Declares an empty public class with no fields or methods.
 */
package com.obrifen.saas;

public class DataBindingInfo {
}
