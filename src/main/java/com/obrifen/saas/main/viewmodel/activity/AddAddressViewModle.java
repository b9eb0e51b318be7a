/*
 * Backs an add-or-edit delivery address form. Layouts bind the observable fields, listRelatedShop
 * loads the shops near a location, and saveAddress validates the form and sends it. Validation
 * stops at the first empty field with a toast and sends nothing. A non-empty id turns the save
 * into an update of that address; without one a new address is created. Results go out through
 * LiveData: the shop list, the save result, and errer set to true when a request fails.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.saas.main.bean.AddAdressBean;
import com.obrifen.saas.main.bean.RelatedShopBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class AddAddressViewModle extends DPYViewModel<IMainRequest> {

    //详细地址
    public ObservableField<String> consigneeAddress = new ObservableField<>();
    //地址个数
    public ObservableField<String> addressSize = new ObservableField<>();
    //店铺名称
    public ObservableField<String> shopName = new ObservableField<>();
    //收货人
    public ObservableField<String> consigneeName = new ObservableField<>();
    //收货地址详细
    public ObservableField<String> description = new ObservableField<>();
    //收货人电话
    public ObservableField<String> consigneeTelephone = new ObservableField<>();
    /**
     * Nearby shops from the last successful listRelatedShop call.
     */
    public MutableLiveData<List<RelatedShopBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> saveAddressLiveData = new MutableLiveData<>();
    /**
     * Set to true when a request fails so the page can react; this class only ever sets it to
     * true.
     */
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();
    private Context mContext;

    public AddAddressViewModle(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Requests shops related to the given coordinates. On success the count text is set before the
     * list is published, so observers of the list already see the matching count; for example, 3
     * shops puts (3) in the text.
     */
    public void listRelatedShop(double lat, double lng) {
        request(iRequest.listRelatedShop(lat, lng), new DataCall<List<RelatedShopBean>>() {
            @Override
            public void success(List<RelatedShopBean> data) {
                addressSize.set("附近有(" + data.size() + ")家店铺");
                listMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }

    /**
     * Checks fields in a fixed order: shop name, consignee, phone, address, detail, then the
     * chosen shop id. The first missing value shows its toast and returns. relatedShopId is only
     * checked for null, not for emptiness, and lat and lng are passed on as given, possibly null.
     */
    public void saveAddress(String relatedShopId, Double lat, Double lng, String id) {
        if (BaseUtil.isEmpty(shopName.get())) {
            showShortToast("店铺名称不能为空！");
            return;
        }
        if (BaseUtil.isEmpty(consigneeName.get())) {
            showShortToast("收货人不能为空！");
            return;
        }
        if (BaseUtil.isEmpty(consigneeTelephone.get())) {
            showShortToast("收货人电话不能为空！");
            return;
        }
        if (BaseUtil.isEmpty(consigneeAddress.get())) {
            showShortToast("收货地址不能为空！");
            return;
        }
        if (BaseUtil.isEmpty(description.get())) {
            showShortToast("收货地址详情不能为空！");
            return;
        }
        if (relatedShopId == null) {
            showShortToast("请选择发货店铺！");
            return;
        }
        AddAdressBean addAdressBean = new AddAdressBean();
        addAdressBean.setDescription(description.get());
        addAdressBean.setUserName(shopName.get());
        addAdressBean.setRelatedShopId(relatedShopId);
        addAdressBean.setLat(lat);
        addAdressBean.setLng(lng);
        addAdressBean.setConsigneeTelephone(consigneeTelephone.get());
        addAdressBean.setConsigneeName(consigneeName.get());
        addAdressBean.setConsigneeAddress(consigneeAddress.get());
        // A non-empty id marks an existing address, so the same bean goes to the update endpoint
        // with that id. Otherwise the save endpoint creates a new address. Both paths publish the
        // server result, or toast the error message and set errer.
        if (BaseUtil.isNotEmpty(id)) {
            addAdressBean.setId(id);
            request(iRequest.updateAddress(addAdressBean), new DataCall<Object>() {
                @Override
                public void success(Object data) {
                    saveAddressLiveData.setValue(data);
                }

                @Override
                public void fail(ApiException e) {
                    showShortToast(e.getMessage());
                    errer.setValue(true);
                }
            });
        } else {
            request(iRequest.saveAddress(addAdressBean), new DataCall<Object>() {
                @Override
                public void success(Object data) {
                    saveAddressLiveData.setValue(data);
                }

                @Override
                public void fail(ApiException e) {
                    showShortToast(e.getMessage());
                    errer.setValue(true);
                }
            });
        }

    }

}
