/*
 * Drives a product-picking and cart screen: it searches the shop's products, changes cart
 * quantities, reloads the cart and deletes cart items, publishing results through LiveData. A
 * quantity update reloads the cart on both success and failure. A cart reload caches the list in
 * MMKV and posts a badge event before updating listCartData. Failed searches, cart loads and
 * deletes set errer to true.
 */
package com.obrifen.saas.main.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.domain.manager.WDApplication;
import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.Constant;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ToastUtils;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.bean.ProductGlodeBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.request.IMainRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class AddCarViewViewModle extends DPYViewModel<IMainRequest> {


    public MutableLiveData<String> filter = new MutableLiveData<>();//选商品
    public MutableLiveData<List<CarListBean>> listCartData = new MutableLiveData<>();
    public MutableLiveData<List<ProductBean>> listMutableLiveData = new MutableLiveData<>();//商品搜索结果
    /**
     * Only ever set to true here. Because LiveData does not skip equal values, each failure still
     * notifies observers.
     */
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();
    public AddCarViewViewModle(Context context) {
        super(context);
    }
    //商品搜索列表
    public void listProductInShowInShop(String pageNum, String catalogId, String productName) {
        // The shop id is read from MMKV, with an empty default. The page size comes from Constant
        // and is sent as a string. The other arguments are passed through as given.
        request(iRequest.listProductInShowInShop(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID,""),pageNum,String.valueOf(Constant.PAGE_SIZE),catalogId,productName), new DataCall<ProductGlodeBean>() {
            @Override
            public void success(ProductGlodeBean data) {
                // The value is replaced with the current page's records, not appended to. Any
                // merging of pages is left to observers.
                listMutableLiveData.setValue(data.getRecord());
            }
            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }
    //更新购物车数量
    public void updateCartNum(UpdateCartNumBean updateCartNumBean) {
        // After this call, the shop id for the cart reload is taken from the same bean.
        request(iRequest.updateCartNum(updateCartNumBean), new DataCall<Object>() {
            @Override
            public void success(Object data) {
                //更新本地购物车数据
                getCartList(String.valueOf(updateCartNumBean.getShopId()));
            }
            @Override
            public void fail(ApiException e) {
                //更新本地购物车数据
                ToastUtils.show(WDApplication.getContext(), e.getDisplayMessage(), Toast.LENGTH_LONG);
                // The cart is also reloaded on failure, so the quantities shown match the server
                // after a rejected change. The toast shows the server's display message.
                getCartList(String.valueOf(updateCartNumBean.getShopId()));
            }
        });
    }
    //购物车列表
    public void getCartList(String shopId) {
        request(iRequest.getCartList(shopId), new DataCall<List<CarListBean>>() {
            @Override
            public void success(List<CarListBean> data) {
                //查询的购物车数据,存到本地，并发送通知,更新主界面购物车数据
                MMkvTools.getInstance().putList(MMkvConstant.CAR_LIST, data);
                LiveEventBus.get(LiveEventBusConstant.TEXT_BADGE_ITEM).post(true);
                listCartData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }
    //删除购物车商品
    public void deleteByIds(String ids) {
        // The ids go to the server as one string. The returned list is ignored: success only posts
        // POST_CAR_DATE and does not touch listCartData, so any refresh is left to the event's
        // receivers.
        request(iRequest.deleteByIds(ids), new DataCall<List<CarListBean>>() {
            @Override
            public void success(List<CarListBean> data) {
                LiveEventBus.get(LiveEventBusConstant.POST_CAR_DATE).post(true);
            }
            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }
}
