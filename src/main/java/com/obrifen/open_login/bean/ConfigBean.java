/*
 * Has no fields or methods, so it holds no data.
 */
package com.obrifen.open_login.bean;

public class ConfigBean {
}
