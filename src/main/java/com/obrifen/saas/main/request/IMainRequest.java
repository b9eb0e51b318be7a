/*
 * Declares the app's HTTP calls for Retrofit. Each method maps to one GET or POST on a path
 * relative to the configured base URL, and its parameters become query strings, path segments or a
 * serialized request body. Every call returns an RxJava Observable of BDResult wrapping the typed
 * payload. With Retrofit's RxJava adapter, no request goes out until something subscribes, and
 * each subscription issues its own call.
 */
package com.obrifen.saas.main.request;

import com.obrifen.common.bean.EntranceBean;
import com.obrifen.common.bean.QueryTrustEntranceBean;
import com.obrifen.common.bean.UserCreditResultBean;
import com.obrifen.common.bean.Version;
import com.obrifen.common.domain.request.BDResult;
import com.obrifen.saas.main.bean.AddAdressBean;
import com.obrifen.saas.main.bean.AddressBean;
import com.obrifen.saas.main.bean.BannerBean;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FeedbackCreateBean;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.bean.MembershipRulesBean;
import com.obrifen.saas.main.bean.OrderFromCartBean;
import com.obrifen.saas.main.bean.OrderListBean;
import com.obrifen.saas.main.bean.OrderStatusCountBean;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.bean.ProductGlodeBean;
import com.obrifen.saas.main.bean.ProductNeedBean;
import com.obrifen.saas.main.bean.RelatedShopBean;
import com.obrifen.saas.main.bean.SearchBean;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;
import com.obrifen.saas.main.bean.ShopAddressGlabyBean;
import com.obrifen.saas.main.bean.SubnitOrderBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.bean.UserCustomerVipBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IMainRequest {

    //******************************系统配置************************************

    /**
     * 获取版本信息
     *
     * @param time 时间戳
     * @return
     */
    @GET("https://package.example/app/app_version.json")
    Observable<BDResult<Version>> getVersionInfo(@Query("timestamp") String time);

    /**
     * 获取购物车列表
     *
     * @param shopId
     * @return
     */
    @GET("cart/list")
    Observable<BDResult<List<CarListBean>>> getCartList(@Query("shopId") String shopId);

    /**
     * 获取用户Vip信息
     *
     * @param customerId
     * @param tenantId
     * @return
     */
    @GET("userCustomerVip/get")
    Observable<BDResult<UserCustomerVipBean>> getUserCustomerVip(@Query("customerId") String customerId, @Query("tenantId") String tenantId);

    /**
     * 获取banner
     *
     * @return
     */
    @GET("banner/tenantBanner/list")
    Observable<BDResult<List<BannerBean>>> bannerList(@Query("shopId") String shopId, @Query("tenantId") String tenantId, @Query("type") String type);

    /**
     * 获取product
     *
     * @param shopId
     * @param productId
     * @return
     */
    @GET("product/tenantProduct/getProduct")
    Observable<BDResult<ProductBean>> getProduct(@Query("shopId") String shopId, @Query("productId") String productId);

    /**
     * 获取子分类
     *
     * @param shopId
     * @param tenantId
     * @param parentCatalogId
     * @return
     */
    @GET("product/tenantcatalog/listSonCatalog")
    Observable<BDResult<List<ItemBean>>> listSonCatalog(@Query("shopId") String shopId, @Query("tenantId") String tenantId, @Query("parentCatalogId") String parentCatalogId);
    /**
     * 反馈列表
     *
     * @param tenantId
     * @return
     */
    @GET("feedback/list")
    Observable<BDResult<List<ProductNeedBean>>> feedbackList(@Query("tenantId") String tenantId);

    /**
     * 列表查询
     *
     * @param pageNum
     * @param pageSize
     * @param shopId
     * @param catalogId
     * @param productName
     * @return
     */
    @GET("product/tenantProduct/listProductInShowInShop")
    Observable<BDResult<ProductGlodeBean>> listProductInShowInShop(@Query("shopId") String shopId,
                                                                   @Query("pageNum") String pageNum,
                                                                   @Query("pageSize") String pageSize,
                                                                   @Query("catalogId") String catalogId,
                                                                   @Query("productName") String productName);


    /**
     * 获取订单数量
     *
     * @return
     */
    @GET("bill/getOrderStatusCount")
    Observable<BDResult<OrderStatusCountBean>> getOrderStatusCount(@Query("shopId") String shopId);


    /**
     * 根据订单状态获取订单列表
     *
     * @param page
     * @param orderStatus
     * @return
     */
    @GET("bill/pages")
    Observable<BDResult<OrderListBean>> getOrderList(@Query("pageNum") String page, @Query("pageSize") String pageSize, @Query("shopId") String shopId, @Query("orderStatus") String orderStatus);


    /**
     * 获取订单列表（不按订单状态筛选）
     *
     * @param page
     * @return
     */
    @GET("bill/pages")
    Observable<BDResult<OrderListBean>> getOrderListNoOrderStatus(@Query("pageNum") String page, @Query("pageSize") String pageSize, @Query("shopId") String shopId);


    /**
     * 取消订单
     *
     * @param orderNo 订单号
     * @return
     */
    @POST("bill/cancel/{orderNo}")
    Observable<BDResult<Object>> cancelOrder(@Path("orderNo") String orderNo);

    /**
     * 联动商品
     *
     * @return
     */
    @GET("shopSkuTag/getShopSkuTagProductList")
    Observable<BDResult<List<FoodBean>>> getShopSkuTagProductList(@Query("shopId") String shopId, @Query("tenantId") String tenantId, @Query("tagName") String tagName);


    /**
     * 删除某个购物车商品
     *
     * @return
     */
    @POST("cart/deleteByIds/{ids}")
    Observable<BDResult<List<CarListBean>>> deleteByIds(@Path("ids") String ids);


    /**
     * 热门搜索列表
     *
     * @param shopId 商户id
     * @return
     */
    @GET("search/getByHot")
    Observable<BDResult<List<SearchBean>>> getByHot(@Query("shopId") String shopId);


    /**
     * 搜索历史
     *
     * @param shopId 商户id
     * @return
     */
    @GET("search/getByHistory")
    Observable<BDResult<List<SearchBean>>> getByHistory(@Query("shopId") String shopId);

    /**
     * " 支付预览 "
     *
     * @param shopId
     * @return
     */
    @GET("bill/getConfirmInfo")
    Observable<BDResult<SelectAvailaTimeBean>> getConfirmInfo(@Query("shopId") String shopId, @Query("cartIds") String cartIds);


    /**
     * "更新购物车数量"
     *
     * @param updateCartNumBean
     * @return
     */
    @POST("cart/updateCartNum")
    Observable<BDResult<Object>> updateCartNum(@Body UpdateCartNumBean updateCartNumBean);


    /**
     * 用户会员规则
     *
     * @return
     */
    @GET("userCustomerVip/listVipDetail")
    Observable<BDResult<List<MembershipRulesBean>>> listVipDetail(@Query("tenantId") String tenantId);


    /**
     * 从购物车下单
     */
    @POST("bill/orderFromCart")
    Observable<BDResult<SubnitOrderBean>> orderFromCart(@Body OrderFromCartBean orderFromCartBean);


    /**
     * @param feedbackCreateBean
     * @return
     */
    @POST("feedback/create")
    Observable<BDResult<Object>> feedbackCreate(@Body FeedbackCreateBean feedbackCreateBean);


    /**
     * 查询关联门店
     *
     * @return
     * @param la
     * @param lon
     */
    @GET("deliveryaddress/listRelatedShop")
    Observable<BDResult<List<RelatedShopBean>>> listRelatedShop(@Query("lat") Double la,@Query("lng") Double lon);

    /**
     * 查询收货地址列表
     *
     * @return
     */
    @GET("deliveryaddress/list")
    Observable<BDResult<List<AddressBean>>> listDeliveryAddress();


    /**
     * 删除
     *
     * @param id
     * @return
     */
    @POST("deliveryaddress/delete/{id}")
    Observable<BDResult<Object>> deleteAddress(@Path("id") String id);

    /**
     * 保存
     *
     * @param addAdressBean 地址实体
     * @return
     */
    @POST("deliveryaddress/save")
    Observable<BDResult<Object>> saveAddress(@Body AddAdressBean addAdressBean);


    /**
     * 修改
     *
     * @param addAdressBean 地址实体
     * @return
     */
    @POST("deliveryaddress/update")
    Observable<BDResult<Object>> updateAddress(@Body AddAdressBean addAdressBean);

    /**
     * 根据坐标获取门店信息
     *
     * @return
     */
    @GET("shop/listByCoordinate")
    Observable<BDResult<ShopAddressGlabyBean>> listByCoordinate(@Query("shopName") String shopName, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("page") boolean page, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 用户信用结果查询
     *
     * @return
     */
    @GET("lklCredit/user/order/getUserCreditResult")
    Observable<BDResult<UserCreditResultBean>> getUserCreditResult();


    /**
     * 查询信用入驻入口
     *
     * @return
     */
    @POST("lklCredit/user/order/queryTrustEntrance")
    Observable<BDResult<EntranceBean>> queryTrustEntrance(@Body  QueryTrustEntranceBean queryTrustEntranceBean);
}
