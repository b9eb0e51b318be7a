/*
 * Loads the membership rule list for the current tenant and publishes it through
 * listMutableLiveData. On failure it sets errer to true without a toast.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.MembershipRulesBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class MembershipRulesViewModle extends DPYViewModel<IMainRequest> {

    public MutableLiveData<List<MembershipRulesBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();

    public MembershipRulesViewModle(Context context) {
        super(context);
    }

    public void listVipDetail() {
        // The tenant id is read from MMkvTools under TENANT_ID. If none is stored, the empty
        // string is sent.
        request(iRequest.listVipDetail(MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID, "")), new DataCall<List<MembershipRulesBean>>() {
            @Override
            public void success(List<MembershipRulesBean> data) {
                listMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }
}
