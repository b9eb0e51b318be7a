/*
 * Queries the trust entrance for the credit page. The query bean lives in
 * queryTrustEntranceBeanMutableLiveData and is created empty at construction, so
 * queryTrustEntrance has a value to send. The call shows a loading indicator and hides it on both
 * outcomes. It then either publishes the entrance result or toasts the display message and sets
 * errer.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.bean.EntranceBean;
import com.obrifen.common.bean.QueryTrustEntranceBean;
import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

public class CreditViewModle extends DPYViewModel<IMainRequest> {

    public MutableLiveData<EntranceBean> entranceBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();

    public MutableLiveData<QueryTrustEntranceBean> queryTrustEntranceBeanMutableLiveData;

    public CreditViewModle(Context context) {
        super(context);
        queryTrustEntranceBeanMutableLiveData=new MutableLiveData<>();
        // Starts with an empty bean so the page can fill its fields before querying.
        queryTrustEntranceBeanMutableLiveData.setValue(new QueryTrustEntranceBean());
    }
    public void queryTrustEntrance(){
        showLoading();
        request(iRequest.queryTrustEntrance(queryTrustEntranceBeanMutableLiveData.getValue()), new DataCall<EntranceBean>() {
            @Override
            public void success(EntranceBean data) {
                  hideLoading();
                  entranceBeanMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                hideLoading();
                showLongToast(e.getDisplayMessage());
                errer.setValue(true);

            }
        }
        );
    }
}
