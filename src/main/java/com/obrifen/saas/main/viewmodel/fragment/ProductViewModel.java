/*
 * Runs the same child-catalog request through two methods that differ only in their target
 * LiveData. getSonCatalogList fills mutableItemBeanLiveData and getSonCatalogList2 fills
 * mutableIonCatalogLiveData, so lists for two catalogIds can be observed separately. Failures
 * report nothing, and both LiveData keep their last value.
 */
package com.obrifen.saas.main.viewmodel.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class ProductViewModel extends DPYViewModel<IMainRequest> {
    public MutableLiveData<List<ItemBean>> mutableItemBeanLiveData = new MutableLiveData<>();
    /**
     * Filled only by getSonCatalogList2; because it is kept apart from mutableItemBeanLiveData,
     * one call's result never overwrites the other's.
     */
    public MutableLiveData<List<ItemBean>> mutableIonCatalogLiveData = new MutableLiveData<>();

    public ProductViewModel(@NonNull Context context) {
        super(context);
    }


    public void getSonCatalogList(String tenantId, String shopId, String catalogId) {
        request(iRequest.listSonCatalog(tenantId, shopId, catalogId),
                new DataCall<List<ItemBean>>() {
                    @Override
                    public void success(List<ItemBean> data) {
                        mutableItemBeanLiveData.setValue(data);
                    }

                    // A failure leaves mutableItemBeanLiveData unchanged and reports nothing.
                    @Override
                    public void fail(ApiException e) {

                    }
                });
    }

    public void getSonCatalogList2(String tenantId, String shopId, String catalogId) {
        request(iRequest.listSonCatalog(tenantId, shopId, catalogId),
                new DataCall<List<ItemBean>>() {
                    @Override
                    public void success(List<ItemBean> data) {
                        mutableIonCatalogLiveData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {

                    }
                });
    }
}
