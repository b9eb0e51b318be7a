package com.obrifen.common.dict;

/**
 * 采购计划变更原因
 */
public class ShopPurchasePlanNoteDetailCreateReason {
    /**
     * 0初始化采购计划
     */
    public static final String INIT = "0";

    /**
     * 1新增商品
     */
    public static final String CREATE = "1";

    /**
     * 2修改商品
     */
    public static final String UPDATE = "2";

    /**
     * 3删除商品
     */
    public static final String DELETE = "3";

}
