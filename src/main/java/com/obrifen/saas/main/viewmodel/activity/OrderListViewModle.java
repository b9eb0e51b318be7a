/*
 * Loads pages of orders for the stored shop and cancels orders. getOrderList picks one of two
 * endpoints by status, and both publish only the page's records, so observers get a plain list
 * without paging totals. cancelOrder uses request2, whose callback gets the whole result, so it
 * can toast the server message and publish the content. Only cancel failures are toasted, and
 * every failure sets errer.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.domain.request.BDResult;
import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.http.DataCall2;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.Constant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.OrderListBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class OrderListViewModle extends DPYViewModel<IMainRequest> {

    public MutableLiveData<List<OrderListBean.RecordsBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> cancelOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();

    public OrderListViewModle(Context context) {
        super(context);
    }

    /**
     * The status "-1" means no status filter, so the endpoint without a status is called. Any
     * other value, including null, is sent as the filter. Page size is Constant.PAGE_SIZE sent as
     * a string, and the shop id comes from MMkvTools.
     */
    public void getOrderList(String currentPage, String orderStatus) {
        if ("-1".equals(orderStatus)) {
            request(iRequest.getOrderListNoOrderStatus(currentPage, String.valueOf(Constant.PAGE_SIZE), MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")), new DataCall<OrderListBean>() {
                @Override
                public void success(OrderListBean data) {
                    listMutableLiveData.setValue(data.getRecords());
                }

                @Override
                public void fail(ApiException e) {
                    errer.setValue(true);
                }
            });
        } else {
            request(iRequest.getOrderList(currentPage, String.valueOf(Constant.PAGE_SIZE), MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""), orderStatus), new DataCall<OrderListBean>() {
                @Override
                public void success(OrderListBean data) {
                    listMutableLiveData.setValue(data.getRecords());
                }

                @Override
                public void fail(ApiException e) {
                    errer.setValue(true);
                }
            });
        }
    }

    /**
     * DataCall2 hands success the full BDResult. Its message is toasted and its content is
     * published to cancelOrderLiveData.
     */
    public void cancelOrder(String orderId) {
        request2(iRequest.cancelOrder(orderId), new DataCall2() {
            @Override
            public void success(BDResult result) {
                showLongToast(result.getMessage());
                cancelOrderLiveData.setValue(result.getContent());
            }

            @Override
            public void fail(ApiException e) {
                showLongToast(e.getDisplayMessage());
                errer.setValue(true);
            }
        });
    }
}
