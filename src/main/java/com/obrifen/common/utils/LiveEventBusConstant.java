/*
 * Names the event keys that parts of the app use to post and observe events, and each value is the
 * same text as its field name. The fields are public static but not final, so they can be
 * reassigned at runtime. A sender and a receiver match only when both read the same field value.
 */
package com.obrifen.common.utils;

public class LiveEventBusConstant {
      //定位权限
  public static String LOAD_PLUGIN=  "LOAD_PLUGIN";
      //权限获取成功
  public static String LOAD_PLUGIN_SUCCESS=  "LOAD_PLUGIN_SUCCESS";

      //支付宝支付
  public static String  ALI_PAY="ALI_PAY";

     //选择地址
  public static String  SELECT_ADDRESS="SELECT_ADDRESS";
  //选择地址列表
  public static String  SELECT_ADDRESS_LIST="SELECT_ADDRESS_LIST";
  /**
   * This is a separate key from SELECT_ADDRESS_LIST above, differing only in its first word.
   */
  public static String   UPDATE_ADDRESS_LIST="UPDATE_ADDRESS_LIST";

      //上传商品数据到购物车
   public static String  POST_CAR_DATE="POST_CAR_DATE";

   //首页跳转到分类界面
   public static String  INTENT_TO_PRODUCT_FRAGMENT="INTENT_TO_PRODUCT_FRAGMENT";

   //首页跳转到分类界面
   public static String  INTENT_TO_PRODUCT_FRAGMENT_POST="INTENT_TO_PRODUCT_FRAGMENT_POST";



   //配置图片刷新
   public static String  PRODUCT_SHOW_IMAGE="PRODUCT_SHOW_IMAGE";


   //选择商家
   public static String  SELECT_SHOP_ADDRESS="SELECT_SHOP_ADDRESS";

   //关闭HOME页面
    public static String  FINISH_HOME_ACTIVITY="FINISH_HOME_ACTIVITY";

      //控制从分类界面触发到购物车事件
   public static String  PRODUCT_TO_CAER="PRODUCT_TO_CAER";
   //控制从分类界面触发到购物车事件
   public static String  PRODUCT_TO_HOME_CAER="PRODUCT_TO_HOME_CAER";

    //购物车页面
    public static String  CAR_FRAGMENT="CAR_FRAGMENT";

   //分类数据

   public static String  PRODUCT_TYPE_DATA="PRODUCT_TYPE_DATA";

   //角标数量变化
   public static String TEXT_BADGE_ITEM ="TEXT_BADGE_ITEM";

   //刷新数据
   public static String RE_REFRESH_DATA ="RE_REFRESH_DATA";

   //列表数量更新
   public static String LIST_OPDATE_NUM ="LIST_OPDATE_NUM";



}
