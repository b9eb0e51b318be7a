/*
 * Backs the order confirmation page. getConfirmInfo loads confirmation data for the chosen SKUs in
 * the stored shop, and orderFromCart submits an order bean built by the caller. Each result goes
 * to its own LiveData, and any failure sets errer without a toast. Only consignee name and address
 * get defaults here, a prompt to choose an address. The price fields stay empty until set from
 * outside.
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
import com.obrifen.saas.main.bean.OrderFromCartBean;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;
import com.obrifen.saas.main.bean.SubnitOrderBean;
import com.obrifen.saas.main.request.IMainRequest;

public class OrderConfirmationViewModle extends DPYViewModel<IMainRequest> {

    /**
     * Confirmation data from the last successful getConfirmInfo call.
     */
    public MutableLiveData<SelectAvailaTimeBean> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SubnitOrderBean> sbumitOrderMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    //收货人
    public ObservableField<String> consigneeName = new ObservableField<>();
    //收货人电话
    public ObservableField<String> consigneeTelephone = new ObservableField<>();
    //收货地址
    public ObservableField<String> address = new ObservableField<>();
    //运费
    public ObservableField<String> shippingPrice = new ObservableField<>();
  //产品总计
    public ObservableField<String> productPrice = new ObservableField<>();
    //商品总计加运费
    public ObservableField<String> allPrice = new ObservableField<>();
    //应付金额
    public ObservableField<String> allPricey = new ObservableField<>();

    public OrderConfirmationViewModle(Context context) {
        super(context);
        consigneeName.set("请选择收货地址");
        address.set("请选择收货地址");
    }

    /**
     * skuIds is sent as given. The shop id is read from MMkvTools under SHOP_ID, or the empty
     * string if none is stored.
     */
    public void getConfirmInfo(String skuIds) {
        request(iRequest.getConfirmInfo(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""), skuIds), new DataCall<SelectAvailaTimeBean>() {
            @Override
            public void success(SelectAvailaTimeBean data) {
                listMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }

    /**
     * The caller builds the whole order bean, and nothing is checked here before sending.
     */
    public void orderFromCart(OrderFromCartBean orderFromCartBean) {
        request(iRequest.orderFromCart(orderFromCartBean), new DataCall<SubnitOrderBean>() {
            @Override
            public void success(SubnitOrderBean data) {
                sbumitOrderMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }
}
