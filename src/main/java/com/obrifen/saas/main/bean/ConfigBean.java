/*
 * An empty type with no fields or methods.
 */
package com.obrifen.saas.main.bean;

public class ConfigBean {
}
