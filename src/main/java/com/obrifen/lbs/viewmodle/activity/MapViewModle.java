/*
 * Loads delivery areas through IMainRequest with the base class request helper. On success the
 * list goes into listMutableLiveData for observers. On failure a short toast shows the error
 * message and the LiveData keeps its old value.
 */
package com.obrifen.lbs.viewmodle.activity;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.lbs.bean.MapAvailableAreaBean;
import com.obrifen.lbs.request.IMainRequest;

import java.util.List;

public class MapViewModle extends DPYViewModel<IMainRequest> {
    /**
     * Holds null until the first successful load.
     */
    public MutableLiveData<List<MapAvailableAreaBean>> listMutableLiveData = new MutableLiveData<>();

    public MapViewModle(Context context) {
        super(context);
    }

    //可配送区域
    public void listDistributionScope() {
        request(iRequest.listDistributionScope(), new DataCall<List<MapAvailableAreaBean>>() {
            @Override
            public void success(List<MapAvailableAreaBean> data) {
                listMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                showShortToast(e.getMessage());
            }
        });
    }
}
