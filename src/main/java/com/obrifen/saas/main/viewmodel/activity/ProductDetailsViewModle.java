/*
 * Loads one product by SKU id and tenant id and publishes it through mutableProductBeanLiveData. A
 * failure sets errer to true with no toast and leaves the last published product in place.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.request.IMainRequest;

public class ProductDetailsViewModle extends DPYViewModel<IMainRequest> {

    public MutableLiveData<ProductBean> mutableProductBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();

    public ProductDetailsViewModle(Context context) {
        super(context);
    }

    /**
     * Both ids go to the request unchanged, with no empty check here.
     */
    public void getProduct(String skuId, String tenantId) {
        request(iRequest.getProduct(skuId, tenantId), new DataCall<ProductBean>() {
            @Override
            public void success(ProductBean data) {
                mutableProductBeanLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }
}
