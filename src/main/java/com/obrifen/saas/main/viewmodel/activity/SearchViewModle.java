/*
 * Fetches two search lists for the shop whose id is stored under SHOP_ID, and publishes each
 * through its own LiveData. The getByHot result goes to listMutableLiveData and the getByHistory
 * result goes to listByHistoryMutableLiveData. The two calls are independent and may be made in
 * any order. A failure of either one sets the shared errer flag instead of touching a list.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.SearchBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class SearchViewModle extends DPYViewModel<IMainRequest> {
    public MutableLiveData<List<SearchBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SearchBean>> listByHistoryMutableLiveData = new MutableLiveData<>();
    /**
     * Set to true when either request fails, so an observer cannot tell which one failed; nothing
     * here sets it back to false.
     */
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();

    public SearchViewModle(@NonNull Context context) {
        super(context);
    }


    public void getByHot() {
        // When no shop id is stored, an empty string is sent as the shop id.
        request(iRequest.getByHot(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")),
                new DataCall<List<SearchBean>>() {
                    @Override
                    public void success(List<SearchBean> data) {
                        listMutableLiveData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        errer.setValue(true);
                    }
                });
    }

    public void getByHistory() {
        request(iRequest.getByHistory(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")),
                new DataCall<List<SearchBean>>() {
                    @Override
                    public void success(List<SearchBean> data) {
                        listByHistoryMutableLiveData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        errer.setValue(true);
                    }
                });
    }

}
