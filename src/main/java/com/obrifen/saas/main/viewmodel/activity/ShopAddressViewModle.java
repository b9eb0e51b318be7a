/*
 * Loads one page of shop addresses around the stored location, filtered by the bound shopName
 * text, and publishes that page's records through shopAddressListData. A failed request sets
 * shopAddressBoolean to true and leaves the list LiveData as it was.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.ShopAddressBean;
import com.obrifen.saas.main.bean.ShopAddressGlabyBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class ShopAddressViewModle extends DPYViewModel<IMainRequest> {
    public MutableLiveData<List<ShopAddressBean>> shopAddressListData = new MutableLiveData<>();
    public MutableLiveData<Boolean> shopAddressBoolean = new MutableLiveData<>();
    /**
     * Its text is read when listByCoordinate runs and is sent as the name filter; it is null if
     * nothing ever set it.
     */
    public ObservableField<String> shopName = new ObservableField<>();

    public ShopAddressViewModle(@NonNull Context context) {
        super(context);
    }


    public void listByCoordinate(Integer pageNum, Integer pageSize) {
        // Longitude and latitude fall back to "0" when none is stored, so the query is still sent,
        // using coordinate 0,0.
        request(iRequest.listByCoordinate(shopName.get(),
                        MMkvTools.getInstance().getString(MMkvConstant.LOCATION_LON, "0"),
                        MMkvTools.getInstance().getString(MMkvConstant.LOCATION_LAT, "0"),
                        true, pageNum, pageSize),
                new DataCall<ShopAddressGlabyBean>() {
                    @Override
                    public void success(ShopAddressGlabyBean data) {
                        shopAddressListData.setValue(data.getRecord());
                    }

                    @Override
                    public void fail(ApiException e) {
                        shopAddressBoolean.setValue(true);
                    }
                });
    }

}
