package com.obrifen.saas.main.model;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 用户实体
 * </pre>
 */
public class People implements Serializable {

}
