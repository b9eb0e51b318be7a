/*
 * Loads the user's delivery address list and deletes addresses. The list goes out through
 * listMutableLiveData and failures through errer. A successful delete calls listDeliveryAddress
 * again, so the page receives the refreshed list instead of a separate delete result.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.bean.AddressBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class AddressViewModle extends DPYViewModel<IMainRequest> {
    public MutableLiveData<List<AddressBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();

    public AddressViewModle(Context context) {
        super(context);
    }

    public void listDeliveryAddress() {
        request(iRequest.listDeliveryAddress(), new DataCall<List<AddressBean>>() {
            @Override
            public void success(List<AddressBean> data) {
                listMutableLiveData.setValue(data);
            }
            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }

    /**
     * On failure the server message is toasted and errer is set, and the shown list is left as it
     * was.
     */
    public void deleteAddress(String id) {
        request(iRequest.deleteAddress(id), new DataCall<Object>() {
            @Override
            public void success(Object data) {
                listDeliveryAddress();
            }

            @Override
            public void fail(ApiException e) {
                showLongToast(e.getMessage());
                errer.setValue(true);
            }
        });
    }
}
