/*
 * Feeds a home screen from three independent requests: the shop's cart, the child catalog items of
 * one catalog, and a banner list. The cart result is cached under CAR_LIST and signalled on the
 * TEXT_BADGE_ITEM bus channel; it has no LiveData here. The other two results go into their own
 * LiveData, and both set the shared errer flag on failure. configListData is declared for
 * observers, but no method here fills it.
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
import com.obrifen.saas.main.bean.BannerBean;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.ConfigBean;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.request.IMainRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class HomeViewModel extends DPYViewModel<IMainRequest> {

    public MutableLiveData<List<ConfigBean>> configListData = new MutableLiveData<>();
    public MutableLiveData<List<ItemBean>> mutableItemBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerBean>> mutableBannerLiveData = new MutableLiveData<>();
    /**
     * Shared by getSonCatalogList and getBannerList and only ever set to true here, so an observer
     * sees the same value for either failure.
     */
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();

    public HomeViewModel(@NonNull Context context) {
        super(context);
    }

    /**
     * Unlike CarViewModle's version, this one does not expose the list; it only refreshes the
     * CAR_LIST store and then posts true for the badge.
     */
    public void getCartList(String shopId) {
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

    public void getSonCatalogList(String tenantId, String shopId, String catalogId) {
        request(iRequest.listSonCatalog(tenantId, shopId, catalogId),
                new DataCall<List<ItemBean>>() {
                    @Override
                    public void success(List<ItemBean> data) {
                        mutableItemBeanLiveData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        errer.setValue(true);
                    }
                });
    }

    public void getBannerList(String tenantId, String dataVersion, String bannerTypeId) {
        // tenantId, dataVersion and bannerTypeId are passed straight to the request without any
        // check.
        request(iRequest.bannerList(tenantId, dataVersion, bannerTypeId),
                new DataCall<List<BannerBean>>() {
                    @Override
                    public void success(List<BannerBean> data) {
                        mutableBannerLiveData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        errer.setValue(true);
                    }
                });

    }
}
