/*
 * Runs six independent requests: order status counts, banners, customer VIP data, VIP rules,
 * credit result and trust entrance. Each one puts its result into its own LiveData, and each sets
 * the shared errer flag to true on failure. Shop, customer and tenant ids are read from MMkvTools
 * at call time, so each call uses whatever is stored at that moment. Four of the calls also show
 * the server's display message as a long toast on failure. queryTrustEntrance alone wraps its call
 * in showLoading and hideLoading.
 */
package com.obrifen.saas.main.viewmodel.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.bean.EntranceBean;
import com.obrifen.common.bean.QueryTrustEntranceBean;
import com.obrifen.common.bean.UserCreditResultBean;
import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.BannerBean;
import com.obrifen.saas.main.bean.MembershipRulesBean;
import com.obrifen.saas.main.bean.OrderStatusCountBean;
import com.obrifen.saas.main.bean.UserCustomerVipBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class MeViewModle extends DPYViewModel<IMainRequest> {
    public MutableLiveData<OrderStatusCountBean> orderStatusCount = new MutableLiveData<>();
    public MutableLiveData<UserCustomerVipBean> userCustomerVip = new MutableLiveData<>();
    public MutableLiveData<List<BannerBean>> mutableBannerLiveData = new MutableLiveData<>();
    /**
     * Shared by all six requests and only ever set to true, so it shows that some call failed
     * without saying which.
     */
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();
    public MutableLiveData<List<MembershipRulesBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UserCreditResultBean> userCreditResultBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<EntranceBean> entranceBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<QueryTrustEntranceBean> queryTrustEntranceBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Bindable display strings; none is written in this class, so they start empty and are set
     * from outside.
     */
    public ObservableField<String> vipLevel = new ObservableField<>();
    public ObservableField<String> discountRate = new ObservableField<>();
    public ObservableField<String> upNeedCost = new ObservableField<>();
    public ObservableField<String> totalSpend = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> creditStatus = new ObservableField<>();

    public MeViewModle(@NonNull Context context) {
        super(context);
        // Seeded with a newly built bean so that queryTrustEntrance, which sends this LiveData's
        // value as its request body, has a non-null bean even if the view never set one.
        queryTrustEntranceBeanMutableLiveData.setValue(new QueryTrustEntranceBean());
    }

    public void getOrderStatusCount() {
        // An empty shop id is sent when none is stored.
        request(iRequest.getOrderStatusCount(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")),
                new DataCall<OrderStatusCountBean>() {
                    @Override
                    public void success(OrderStatusCountBean data) {
                        orderStatusCount.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        errer.setValue(true);
                    }
                });
    }

    public void getBannerList(String tenantId, String dataVersion, String bannerTypeId) {
        // Same call as HomeViewModel.getBannerList; a failure here sets only errer and shows no
        // toast.
        request(iRequest.bannerList(tenantId, dataVersion, bannerTypeId),
                new DataCall<List<BannerBean>>() {
                    @Override
                    public void success(List<BannerBean> data) {
                        mutableBannerLiveData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        errer.setValue(true);
                    }
                });
    }

    /**
     * Sends the stored customer id and tenant id; TENANT_ID falls back to an empty string, unlike
     * the customer id.
     */
    public void getUserCustomerVip() {
        // CUSTOMER_ID is stored as text at login. With none stored, "0" is sent.
        request(iRequest.getUserCustomerVip(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID, "0"),
                        MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID, "")),
                new DataCall<UserCustomerVipBean>() {
                    @Override
                    public void success(UserCustomerVipBean data) {
                        userCustomerVip.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        showLongToast(e.getDisplayMessage());
                        errer.setValue(true);
                    }
                });
    }

    //会员规则
    public void listVipDetail() {
        // Fetches the VIP rule list for the stored tenant, and sends an empty id when none is
        // stored.
        request(iRequest.listVipDetail(MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID, "")),
                new DataCall<List<MembershipRulesBean>>() {
                    @Override
                    public void success(List<MembershipRulesBean> data) {
                        listMutableLiveData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        showLongToast(e.getDisplayMessage());
                        errer.setValue(true);
                    }
                });
    }

    //查询征信接口
    public void getUserCreditResult() {
        // Takes no arguments, so whose credit is queried is not decided in this class.
        request(iRequest.getUserCreditResult(),
                new DataCall<UserCreditResultBean>() {
                    @Override
                    public void success(UserCreditResultBean data) {
                        userCreditResultBeanMutableLiveData.setValue(data);
                    }

                    @Override
                    public void fail(ApiException e) {
                        showLongToast(e.getDisplayMessage());
                        errer.setValue(true);
                    }
                });
    }

    // 接入入口
    public void queryTrustEntrance() {
        // Shown before the request so the indicator covers the whole round trip; both callbacks
        // call hideLoading first, so it is dismissed on success and on failure alike.
        showLoading();

        // The LiveData value is read at call time, so whatever fields were set on the bean before
        // this call are what is sent.
        request(iRequest.queryTrustEntrance(queryTrustEntranceBeanMutableLiveData.getValue()),
                new DataCall<EntranceBean>() {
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
                });
    }
}
