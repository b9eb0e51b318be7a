/*
 * Holds app-wide constants: route path strings for screens and fragments, file paths under
 * external storage, a page size, a runtime debug flag, third-party app IDs and two integer flags.
 * Every field except ISDEBUG is final. The storage paths are built as a chain, each from the one
 * above it, when the class is first loaded.
 */
package com.obrifen.common.utils;

import android.os.Environment;

public class Constant {

    public static final String WX_APPID="YOUR_WX_APPID";//微信appid
    public static final String GH_GDK_APPID="YOUR_GH_GDK_APPID";//微信原始id
    public static final String GH_LKL_APPID="YOUR_GH_LKL_APPID";//微信原始id

    /**
     * Four of these fragment paths have a "*" middle segment, but CAR_FRAGMENT below and
     * FRAGMENT_URL_ME do not, so a lookup must use the exact field rather than a path rebuilt by
     * hand.
     */
    public static final String FRAGMENT_HOME="/main/*/HomeFragment";
    public static final String FREGMENT_INVENTORY="/main/*/InventoryFregment";
    public static final String FRAGMENT_PRODUCT="/main/*/ProductFragment";
    public static final String CAR_FRAGMENT="/main/CarFragment";
    public static final String FRAGMENT_ME="/main/*/MeFragment";

    /**
     * This is computed once, when Constant is first loaded. If external storage changes later,
     * this path and the paths built from it keep the old value.
     */
    public static final String SD_PATH =Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * The trailing slash lets file names be appended directly. For example, if SD_PATH is
     * /storage/emulated/0, this is /storage/emulated/0/hrd/, and the two paths below become
     * .../hrd/resourse/ and .../hrd/upload/.
     */
    public static final String BASE_PATH = SD_PATH +"/hrd/";
    public static final String SOURECE_PATH = BASE_PATH + "resourse/";//本地sd资源
    public static final String UPLOAD_PATH= BASE_PATH + "upload/";//上传路径


    /**
     * This is the only non-final field here. It starts false and holds whatever a caller last
     * assigned, and the value is shared across the whole process.
     */
    public static boolean ISDEBUG;


    //每页显示数量
    public static final Integer PAGE_SIZE = 10;

    public static final String FRAGMENT_URL_ME="/user/MeFragment";


    /** * 主页面 */
    public static final String ACTIVITY_URL_MAIN = "/main/HomeActivity";
    /** * 登录页面 */
    public static final String ACTIVITY_URL_LOGIN = "/login/LoginActivity";
    /** * 注册页面 */
    public static final String ACTIVITY_URL_REGISTER = "/login/RegisterActivity";
    /** * 欢迎界面 */
    public static final String ACTIVITY_URL_WELCOME = "/login/WelcomeActivity";
    /** * 设置界面 */
    public static final String ACTIVITY_URL_SET = "/main/SetActivity";
    /** * 个人信息 */
    public static final String ACTIVITY_URL_ME_ACTIVITY ="/main/MeActivity";

    //搜索
    public static final String ACTIVITY_SEARCH = "/main/SearchActivity";
    //引导页
    public static final String ACTIVITY_GUIDE = "/login/GuideActivity";
    //关于
    public static final String ACTIVITY_ABOUT = "/main/AboutActivity";
    //设置
    public static final String ACTIVITY_SETTING = "/main/SettingActivity";
    //      消息
    public static final String ACTIVITY_MESSAGE = "/main/MessageActivity";
    //      消息详情
    public static final String ACTIVITY_MESSAGE_DETALIS = "/main/MessageDetalisActivity";
    //    消息设置
    public static final String ACTIVITY_MESSAGE_SETTING = "/main/MessageSettingActivity";
    //    地址列表
    public static final String ACTIVITY_ADDRESS = "/main/AddressListActivity";
    //    添加地址
    public static final String ACTIVITY_ADD_ADDRESS = "/main/AddAddressActivity";
    //    地图
    public static final String ACTIVITY_MAP = "/lbs/MapActivity";
    //    WEB
    public static final String ACTIVITY_WEB = "/main/WebActivity";
    //    积分
    public static final String ACTIVITY_CREDIT = "/main/CreditActivity";
    //    产品详情
    public static final String ACTIVITY_PRODUCT_DETAILS = "/main/ProductDetailsActivity";
    //    产品列表
    public static final String ACTIVITY_PRODUCT_LIST = "/main/ProductListActivity";


    //订单列表
    public static final String ACTIVITY_ORDER_LIST = "/main/OrderListActivity";
    //退款退货
    public static final String ACTIVITY_REFUND_PRODUCT= "/main/RefundProductActivity";
    //    订单详情
    public static final String ACTIVITY_ORDER_DETALIS = "/main/OrderDetalisActivity";
    //    二维码
    public static final String ACTIVITY_QRCODE = "/main/QRcodeActivity";
    //   购物车
    public static final String ACTIVITY_CART= "/main/CartActivity";
    //  订单确认
    public static final String ACTIVITY_ORDER_CONFIRMATION= "/main/OrderConfirmationActivity";
    //  订单支付
    public static final String ACTIVITY_ORDER_PAY= "/pay/OrderPayActivity";
    //     会员规则
    public static final String ACTIVITY_MEMBERSHIP_RULES= "/main/MembershipRulesActivity";
    //     商家位置
    public static final String ACTIVITY_SHOP_ADDRESS= "/main/ShopAddressActivity";

    //  库存盘点
    public static final String ACTIVITY_PRODUCT_INVENTORY= "/main/ProductInventoryActivity";

    //    新品上报
    public static final String ACTIVITY_PRODUCT_NEED= "/main/ProductNeedActivity";
    //    新品上报编辑

    public static final String ACTIVITY_PRODUCT_NEED_EDIT= "/main/ProductNeedEditActivity";

    //    新品上报详情
    public static final String ACTIVITY_NEWPRODUCT_REPORT_DETALIS= "/main/NewProductReportDetalisActivity";




    public static final String RSA2_PRIVATE = "";
    public static final String RSA_PRIVATE = "";
    /**
     * The two flags have the distinct values 1 and 2, so a receiver of either code can tell the
     * two cases apart.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    public static final String xk = "4O+/TWXKGZw6c4NsEI50q6VslskNCCTrdPk5V7VdA+bcI8ZJQ7A8b/7e5FLh fBjO";



}
