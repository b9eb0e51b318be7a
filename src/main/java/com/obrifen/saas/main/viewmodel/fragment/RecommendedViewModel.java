/*
 * Loads the products for a shop tag into foodBeanListData and refreshes the cart cache. The cart
 * list is stored under CAR_LIST before true is posted on the TEXT_BADGE_ITEM bus channel. Neither
 * request reports failure, so observers see only successful results and otherwise keep the
 * previous value.
 */
package com.obrifen.saas.main.viewmodel.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.request.IMainRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class RecommendedViewModel extends DPYViewModel<IMainRequest> {
    public MutableLiveData<List<FoodBean>> foodBeanListData = new MutableLiveData<>();
    public String string = "TestViewModel";

    public RecommendedViewModel(@NonNull Context context) {
        super(context);
    }

    public void getCartList(String shopId) {
        // Same cart refresh as HomeViewModel.getCartList: the list is saved before the badge event
        // is posted and is not exposed through a LiveData here.
        request(iRequest.getCartList(shopId),
                new DataCall<List<CarListBean>>() {
                    @Override
                    public void success(List<CarListBean> data) {
                        MMkvTools.getInstance().putList(MMkvConstant.CAR_LIST, data);
                        LiveEventBus.get(LiveEventBusConstant.TEXT_BADGE_ITEM)
                                .post(true);
                    }

                    @Override
                    public void fail(ApiException e) {

                    }
                });
    }

    public void getShopSkuTagProductList(String tenantId, String shopId, String tagId) {
        // tenantId, shopId and tagId all come from the caller and not from stored values, while
        // the cart call takes only shopId.
        request(iRequest.getShopSkuTagProductList(tenantId, shopId, tagId),
                new DataCall<List<FoodBean>>() {
                    @Override
                    public void success(List<FoodBean> data) {
                        foodBeanListData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {

                    }
                });
    }


}
