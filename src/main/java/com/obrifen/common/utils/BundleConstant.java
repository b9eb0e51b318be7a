/*
 * String keys shared between screens for passing values; each value is its constant's name in
 * lower case.
 */
package com.obrifen.common.utils;

public class BundleConstant {
    //订单号
    public static final String ORDER_SBUMIT = "order_sbumit";
    //下单时间
    public static final String ORDER_TIME = "order_time";
    //产品id
    public static final String PRODUCT_LIST_DATA_ID = "product_list_data_id";
    public static final String SEARCH_BEAN = "search_bean";
    public static final String ITEM_BEAN = "item_bean";
    //购物车id
    public static final String CART_IDS = "cart_ids";
}
