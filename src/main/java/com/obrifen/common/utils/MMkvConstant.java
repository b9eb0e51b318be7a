/*
 * Key names for values kept in the store managed by MMkvTools. The location listener writes
 * LOCATION_LAT and LOCATION_LON as decimal strings. The fields are static but not final. The
 * PRIVACY_AUTHORITY value ends with a space that is part of the key, so lookups must go through
 * this field rather than a retyped string.
 */
package com.obrifen.common.utils;

public class MMkvConstant {
    //隐私声明权限
    public static String PRIVACY_AUTHORITY="PrivacyAuthority ";

    //上次打开的hrd
    public static String HRD="hrd";

    //手机号
    public static String MOBILE="mobile";

    //是否第一次进入页面

    public static String IS_FIRST_LUNCH="isFirstLunch";
    //密码
    public static String PASSWROD="passwrod";

    //是否登录的标识
    public static String IS_LOGIN="isLogin";

    //登录成功的token
    public static String TOKEN="token";

     //购物车
    public static String CAR_LIST="carList";
    //当前位置纬度
    public static String LOCATION_LAT="LOCATION_LAT";

    //当前位置经度
    public static String LOCATION_LON="LOCATION_LON";

    //新品上报搜索状态
    public static  String NEW_PRODUCT="new_product";

    //畅销
    public static  String SELL_WELL="sell_well";

    //降价策略搜索状态
    public static  String PRICE_CUT="price_cut";


    //测试地址
    public static  String TEST_URL="TEST_URL";


    //分类id
    public static  String STANDARD_CATALOG_ID="standardCatalogId";

    //popu价格排序
    public static  String POPU_WINDOW_PRICE_SORT="popu_window_price_sort";
    //租户id
    public static  String TENANT_ID="tenant_id";

    public static  String CUSTOMER_ID="customer_id";

    public static  String SHOP_NAME="shop_name";
    public static  String SHOP_ID="shop_id";
}
