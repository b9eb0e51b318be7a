/*
 * Builds the user's account page from several LiveData streams in MeViewModle: order-status
 * badges, a banner, membership level and spend progress, and a credit status label. loadData sends
 * the four view-model requests and runs from initData, onResume and pull-to-refresh; the observers
 * registered once in initData then push each answer into views or bound fields. The membership
 * observer stores customerVipBean and then requests the level rules, whose observer needs that
 * stored bean to size the progress bar. Layout clicks reach ClickProxy through the binding, and
 * the confirm dialog answers through onSubmit, which branches on clickType set before the dialog
 * was shown.
 */
package com.obrifen.saas.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.common.bean.UserCreditResultBean;
import com.obrifen.common.dialog.GlobalFragmentDialog;
import com.obrifen.common.enums.CreditType;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.common.utils.AppManager;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.DialogUtlis;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.PhoneUtlis;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.ImageNetAdapter;
import com.obrifen.saas.main.bean.MembershipRulesBean;
import com.obrifen.saas.main.bean.UserCustomerVipBean;
import com.obrifen.saas.main.databinding.FragMeBinding;
import com.obrifen.saas.main.view.MyRadioButtonMe;
import com.obrifen.saas.main.viewmodel.fragment.MeViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The fragment can be looked up by this ARouter path; the interfaces let it receive the global
 * dialog's button callbacks and swipe-to-refresh events.
 */
@Route(path = "/main/*/MeFragment")
public class MeFragment extends BaseFragment implements GlobalFragmentDialog.GlodalSubmitClick, SwipeRefreshLayout.OnRefreshListener {

    private MeViewModle meViewModle;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Badge buttons for unpaid, undelivered, unevaluated and after-sale counts, in that order, as
     * filled by orderStatusCount.
     */
    private MyRadioButtonMe mMyRadioButton1, mMyRadioButton2, mMyRadioButton3, mMyRadioButton4;
    private ProgressBar mProgressBar;
    /**
     * Last non-null membership bean; while it is null, listMutableLiveData ignores any rule list
     * it receives.
     */
    private UserCustomerVipBean customerVipBean;
    private Banner banner;
    /**
     * Set just before a confirm dialog opens so onSubmit knows which action was confirmed;
     * callPhone sets "0".
     */
    private String clickType;
    /**
     * Latest credit result; lklCreditActivity does nothing until the first non-null one arrives.
     */
    private UserCreditResultBean userCreditResultBean;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands this same instance to the layout as vm, so the layout's bound
        // fields are the ones the observers below set.
        meViewModle = new MeViewModle(getActivity());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as vm and a ClickProxy as proxy, so its click
        // bindings call ClickProxy methods.
        return new DataBindingConfig(R.layout.frag_me, BR.vm, meViewModle).addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView() {
        // Views are cached from the generated binding; the cast is needed because getBinding
        // returns a general binding type.
        swipeRefreshLayout = ((FragMeBinding) getBinding()).mSwipeRefreshLayout;
        mMyRadioButton1 = ((FragMeBinding) getBinding()).mMyRadioButton1;
        mMyRadioButton2 = ((FragMeBinding) getBinding()).mMyRadioButton2;
        mMyRadioButton3 = ((FragMeBinding) getBinding()).mMyRadioButton3;
        mMyRadioButton4 = ((FragMeBinding) getBinding()).mMyRadioButton4;
        mProgressBar = ((FragMeBinding) getBinding()).mProgressBar;
        banner = ((FragMeBinding) getBinding()).banner;

        //添加广告生命周期的观察者
        banner.addBannerLifecycleObserver(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * The adapter starts empty and is filled by the observer below; because the banner list is one
     * of loadData's answers, its arrival also ends the refresh spinner.
     */
    private void loadBanner() {
        ImageNetAdapter adapter = new ImageNetAdapter(new ArrayList<>());
        banner.setAdapter(adapter);
        banner.setBannerGalleryEffect(0, 0);
        meViewModle.mutableBannerLiveData.observe(this, mutableBannerResultBeans -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // A null list keeps the images already shown.
            if (mutableBannerResultBeans != null) {
                adapter.setDatas(mutableBannerResultBeans);
            }
        });
    }

    @Override
    protected void initData() {
        // Requests go out first, then each observer is registered once with this fragment as
        // lifecycle owner.
        loadData();
        orderStatusCount();
        errer();
        loadBanner();
        userCustomerVip();
        listMutableLiveData();
        userCreditResultBeanMutableLiveData();
        entranceBeanMutableLiveData();
    }


    /**
     * Fed by queryTrustEntrance, which lklCreditActivity calls for a C_credit result: a null value
     * is ignored, an empty URL shows a toast, and otherwise WebActivity opens with the URL under
     * "load_url".
     */
    private void entranceBeanMutableLiveData() {
        meViewModle.entranceBeanMutableLiveData.observe(this, entranceBean -> {
            if (entranceBean == null) {
                return;
            }

            if (BaseUtil.isEmpty(entranceBean.getUrl())) {
                showLongToast("地址不正确,请重试!");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("load_url", entranceBean.getUrl());
            intentByRouter("/main/WebActivity", bundle);
        });
    }

    private void errer() {
        // The emitted value is not read; any error only stops the refresh spinner.
        meViewModle.errer.observe(this, aBoolean -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Stores the bean for lklCreditActivity, then maps creditResult to a status label through
     * separate string comparisons with the CreditType constants; a result matching none of them
     * leaves the previous label in place.
     */
    private void userCreditResultBeanMutableLiveData() {
        meViewModle.userCreditResultBeanMutableLiveData.observe(this, userCreditResultBean -> {

            if (userCreditResultBean == null) {
                return;
            }

            this.userCreditResultBean = userCreditResultBean;

            if (CreditType.A_credit.toString().equals(userCreditResultBean.getCreditResult())) {
                meViewModle.creditStatus.set("未授信");
            }
            if (CreditType.B_credit.toString().equals(userCreditResultBean.getCreditResult())) {
                meViewModle.creditStatus.set("授信中");

            }

            // C_credit sets the label only when getUserLklCredit is non-null; for example an
            // available limit of 5000 gives the available-limit label ending in ¥5000.
            if (userCreditResultBean.getUserLklCredit() != null) {
                if (CreditType.C_credit.toString().equals(userCreditResultBean.getCreditResult())) {
                    meViewModle.creditStatus.set("可用额度 ¥" + userCreditResultBean.getAvailableLimit());
                }
            }
            if (CreditType.D_credit.toString().equals(userCreditResultBean.getCreditResult())) {
                meViewModle.creditStatus.set("授信失败");

            }
            if (CreditType.E_credit.toString().equals(userCreditResultBean.getCreditResult())) {
                meViewModle.creditStatus.set("补件");
            }
        });

    }

    /**
     * Finds the rule whose vipLevel equals the prefix plus the user's level, e.g. level 2 matches
     * the rule named with 2; parseInt throws if the rule's totalSpend is not integer text. With a
     * rule total of 1000 and a spend of 300.7, the cast gives 300, so the bar's max is 1000 and
     * its progress 700. Only the first match is used, and with no match the bar is left unchanged.
     */
    private void listMutableLiveData() {
        meViewModle.listMutableLiveData.observe(this, membershipRulesBeans -> {
            if (membershipRulesBeans != null && customerVipBean != null) {
                UserCustomerVipBean.UserVipRateBean userVipRate = customerVipBean.getUserVipRate();
                for (int i = 0; i < membershipRulesBeans.size(); i++) {
                    MembershipRulesBean membershipRulesBean = membershipRulesBeans.get(i);
                    if (membershipRulesBean.getVipLevel().equals("等级" + userVipRate.getVipLevel())) {
                        int max = Integer.parseInt(membershipRulesBean.getTotalSpend());
                        int progress = (int) userVipRate.getTotalSpend();
                        mProgressBar.setMax(max);
                        mProgressBar.setProgress(max - progress);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Fills the level, discount, upgrade-cost and monthly-spend labels, then calls listVipDetail;
     * the rule list that request returns is read by listMutableLiveData, which needs the bean
     * stored here.
     */
    private void userCustomerVip() {
        meViewModle.userCustomerVip.observe(this, customerVipBean -> {

            if (customerVipBean != null) {
                this.customerVipBean = customerVipBean;
                UserCustomerVipBean.UserVipRateBean userVipRate = customerVipBean.getUserVipRate();
                meViewModle.vipLevel.set("当前等级" + userVipRate.getVipLevel());

                meViewModle.discountRate.set(userVipRate.getDiscountRate() + "折");
                meViewModle.upNeedCost.set("在消费" + customerVipBean.getUpNeedCost() + "元可升级");
                meViewModle.totalSpend.set("当月消费" + customerVipBean.getTotalSpend());
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                // In a month of 30 days this sets the day to 30, so the expiry text always names
                // the last day of the current month by the device calendar.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)); // 设置为本月最后一天
                String monthEnd = format.format(calendar.getTime());
                // The mobile number comes from MMKV and is empty when none is stored.
                meViewModle.phone.set(MMkvTools.getInstance().getString(MMkvConstant.MOBILE, "") + ",会员于" + monthEnd + "到期");
                //会员等级详情
                meViewModle.listVipDetail();
            }
        });
    }

    /**
     * Each badge shows only for a count above zero and is hidden for zero or less; a null bean
     * leaves all four badges as they were.
     */
    private void orderStatusCount() {
        meViewModle.orderStatusCount.observe(this, orderStatusCountBean -> {
            if (orderStatusCountBean != null) {
                if (orderStatusCountBean.getUnPaidCount() > 0) {
                    mMyRadioButton1.setIsShowMessageNum(true);
                    mMyRadioButton1.setMessageNum(orderStatusCountBean.getUnPaidCount());
                } else {
                    mMyRadioButton1.setIsShowMessageNum(false);
                }
                if (orderStatusCountBean.getUnDeliveredCount() > 0) {
                    mMyRadioButton2.setIsShowMessageNum(true);
                    mMyRadioButton2.setMessageNum(orderStatusCountBean.getUnDeliveredCount());
                } else {
                    mMyRadioButton2.setIsShowMessageNum(false);
                }
                if (orderStatusCountBean.getUnEvaluateCount() > 0) {
                    mMyRadioButton3.setIsShowMessageNum(true);
                    mMyRadioButton3.setMessageNum(orderStatusCountBean.getUnEvaluateCount());
                } else {
                    mMyRadioButton3.setIsShowMessageNum(false);
                }
                if (orderStatusCountBean.getAfterSaleCount() > 0) {
                    mMyRadioButton4.setIsShowMessageNum(true);
                    mMyRadioButton4.setMessageNum(orderStatusCountBean.getAfterSaleCount());
                } else {
                    mMyRadioButton4.setIsShowMessageNum(false);
                }
            }

        });
    }

    /**
     * Methods here are invoked from the layout through the proxy binding variable.
     */
    public class ClickProxy {

        public void toAddress() {
            Bundle bundle = new Bundle();
            // Opens the address list with is_select_address set to true.
            bundle.putBoolean("is_select_address", true);
            intentByRouter("/main/AddressListActivity", bundle);
        }

        /**
         * The toOrderList variants differ only in the my_order_list_tab value, 0 through 4, which
         * the order list screen reads.
         */
        public void toOrderList() {
            Bundle bundle = new Bundle();
            bundle.putInt("my_order_list_tab", 0);
            intentByRouter("/main/OrderListActivity", bundle);
        }

        public void toOrderList1() {
            Bundle bundle = new Bundle();
            bundle.putInt("my_order_list_tab", 1);
            intentByRouter("/main/OrderListActivity", bundle);
        }

        public void toOrderList2() {
            Bundle bundle = new Bundle();
            bundle.putInt("my_order_list_tab", 2);
            intentByRouter("/main/OrderListActivity", bundle);
        }

        public void toOrderList3() {
            Bundle bundle = new Bundle();
            bundle.putInt("my_order_list_tab", 3);
            intentByRouter("/main/OrderListActivity", bundle);
        }

        public void toOrderList4() {
            Bundle bundle = new Bundle();
            bundle.putInt("my_order_list_tab", 4);
            intentByRouter("/main/OrderListActivity", bundle);
        }

        public void toSettingActivity() {
            intentByRouter("/main/SettingActivity");
        }

        /**
         * Before the first credit result nothing happens; B_credit only shows a toast; C_credit
         * asks for the trust entrance, whose URL arrives in entranceBeanMutableLiveData; any other
         * or empty result opens CreditActivity.
         */
        public void lklCreditActivity() {

            if (userCreditResultBean == null) return;

            if (!BaseUtil.isEmpty(userCreditResultBean.getCreditResult()) && CreditType.B_credit.toString().equals(userCreditResultBean.getCreditResult())) { //授信中
                showLongToast("授信中...");
                return;
            }

            if (!BaseUtil.isEmpty(userCreditResultBean.getCreditResult()) && CreditType.C_credit.toString().equals(userCreditResultBean.getCreditResult())) {
                meViewModle.queryTrustEntrance();
                return;
            }

            intentByRouter("/main/CreditActivity");

        }

        /**
         * Builds a WeChat API handle for the app id and sends a request to open the mini program
         * at the given path.
         */
        public void toGDKApplets() {
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "/pages/index/index";                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }

        public void callPhone() {
            // Must be set before the dialog opens so the confirm in onSubmit dials the number.
            clickType = "0";
            showDialog("确认拨打：4001234567?");
        }

        public void ProductTraceability() {
            intentByRouter("/main/QRcodeActivity");
        }

        public void toProductNeed() {
            intentByRouter("/main/ProductNeedActivity");
        }

        //会员规则
        public void toMembershipRules() {
            intentByRouter("/main/MembershipRulesActivity");
        }

        public void toMessageCantent() {
            intentByRouter("/main/MessageActivity");
        }

        public void toArrivalReminder() {
            intentByRouter("/main/RefundProductActivity");
        }

    }

    private void showDialog(String content) {
        // Uses the child fragment manager and this fragment as callback, so the dialog's buttons
        // arrive in onSubmit and onCancel.
        DialogUtlis.showGlobalFragmentDialog(getChildFragmentManager(), content, this);
    }

    @Override
    public void onSubmit(View v) {
        // "0" dials the service number; "1" clears every stored MMKV value and closes every
        // activity; "2" does nothing.
        switch (clickType) {
            case "0":
                // PhoneUtlis needs a BaseActivity, so the host activity is cast to one.
                PhoneUtlis.callPhone((BaseActivity) getActivity(), "4001234567");
                break;
            case "1":
                MMkvTools.getInstance().clearAllMMkv();
                AppManager.getAppManager().finishAllActivity();
                break;
            case "2":
                break;
        }
    }

    @Override
    public void onCancel(View v) {

    }

    @Override
    public void onRefresh() {
        loadData();
    }

    private void loadData() {
        meViewModle.getOrderStatusCount();
        // Shop and tenant ids come from MMKV, empty when missing, with "2" passed as the third
        // argument.
        meViewModle.getBannerList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""),
                MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID, ""), "2");
        meViewModle.getUserCustomerVip();
        meViewModle.getUserCreditResult();
    }

    @Override
    public void onResume() {
        // Reloading here refreshes counts, banner, membership and credit each time the fragment
        // resumes.
        super.onResume();
        loadData();
    }
}
