/*
 * Loads the product request list for the stored tenant and publishes it through mutableLiveData. A
 * failure toasts the display message and sets errer. The total text field is never set here, so it
 * stays empty unless set from outside.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.ProductNeedBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class ProductNeedViewModle  extends DPYViewModel<IMainRequest> {
    public     MutableLiveData<List<ProductNeedBean>>mutableLiveData=new MutableLiveData<>();
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();
    //总数
     public ObservableField<String> stringObservableField=new ObservableField<>();
    public ProductNeedViewModle(Context context) {
        super(context);
    }
    public void feedbackList(){
        // The tenant id is read from MMkvTools under TENANT_ID, and the empty string is sent when
        // none is stored.
        request(iRequest.feedbackList(MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID,"")), new DataCall<List<ProductNeedBean>>() {
            @Override
            public void success(List<ProductNeedBean> data) {
                // Names the view model's field explicitly from inside the anonymous callback.
                ProductNeedViewModle.this.mutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
              showLongToast(e.getDisplayMessage());
              ProductNeedViewModle.this.errer.setValue(true);
            }
        });
    }

}
