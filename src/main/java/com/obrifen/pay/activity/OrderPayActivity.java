/*
 * Runs an order's payment screen. It loads the amounts and allowed payment methods for the order
 * number passed in the intent, counts down the time left to pay, and starts the chosen payment.
 * initViewModel has to set the view model before getDataBindingConfig and initData read it, and
 * initView has to read the extras before initData fetches by order number. ClickProxy.toPay picks
 * a route from the checked list row and records it in PAYMENT_STATUS, which onResume reads to
 * decide whether to re-query the order. Leaving, timing out or a completed order all go through
 * postData, which posts LiveEventBus events and closes the page.
 */
package com.obrifen.pay.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.bean.LklCreditPaymentRequestBean;
import com.obrifen.common.dialog.GlobalFragmentDialog;
import com.obrifen.common.enums.CreditType;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.AliPayTaskUtlis;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.Constant;
import com.obrifen.common.utils.DateUtil;
import com.obrifen.common.utils.DialogUtlis;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MyTimeCountDown;
import com.obrifen.pay.BR;
import com.obrifen.pay.R;
import com.obrifen.pay.adapter.PaymentInfoAdapter;
import com.obrifen.pay.bean.PaymentInfoBean;
import com.obrifen.pay.utlis.WeChatPayUtlis;
import com.obrifen.pay.viewmodle.activity.OrderPayViewModle;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

@Route(path = "/pay/OrderPayActivity")
public class OrderPayActivity extends BaseActivity implements
        MyTimeCountDown.CountDown, BaseQuickAdapter.OnItemClickListener, GlobalFragmentDialog.GlodalSubmitClick {
    /**
     * With this value onResume does not query the order; it is set on start and for wxpay.
     */
    private final static int PAYMENT_STATUS_INT = 0;//微信支付支付
    /**
     * With this value onResume re-queries the order, or closes the page for whiteBar; it is set by
     * the other routes and by a C_credit result.
     */
    private final static int PAYMENT_STATUS_INT_A = 1;//其他方法支付
    private OrderPayViewModle orderPayViewModle;
    private Long orderTime;
    private Long subTime;
    private MyTimeCountDown myTimeCountDown;
    private String orderNo;
    private RecyclerView mRecyclerView;
    private PaymentInfoAdapter paymentInfoAdapter;
    private PaymentInfoBean paymentInfoBean;
    /**
     * 30 minutes, turned into 1,800,000 ms when the deadline is computed.
     */
    private Long paymentValidMinutes;//支付有效分钟数
    /**
     * Index of the row last tapped; toPay accepts it only if its check-map entry is true.
     */
    private int selectPayTypePosition;
    /**
     * Kept apart from selectPayTypePosition so onResume looks at the route actually started, even
     * if another row is tapped afterwards.
     */
    private int payTypePosition;//发起支付时选中的支付方式
    private IWXAPI api;
    private int PAYMENT_STATUS = 0;

    public OrderPayActivity() {
        paymentValidMinutes = 30L;
        orderTime = subTime = 0L;
        // Defaults give a 30-minute window and the first row as the initial selection.
        selectPayTypePosition = 0;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // orderPayViewModle must already be set by initViewModel or null is bound; the ClickProxy
        // under proxy gives the layout access to toPay.
        return new DataBindingConfig(R.layout.activity_order_pay, BR.vm, orderPayViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        orderPayViewModle = new OrderPayViewModle(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reset so onResume does nothing until a route that re-queries is chosen.
        PAYMENT_STATUS = PAYMENT_STATUS_INT;
        // This field api is later handed to the wxpay helper.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The title's back action and onBackPressed show the same leave dialog, whose onSubmit
        // closes the page via postData(false).
        initTitle(R.string.order_pay, "", R.string.null_centan, true, view -> {
            DialogUtlis.showGlobalFragmentDialog(this.getSupportFragmentManager(), "你还没有支付该订单\n确定要离开吗？", this);
        });
        // The order time is in milliseconds and is compared with the server timestamp in
        // paymentInfoLiveData.
        Bundle oderBundle = getIntent().getExtras();
        orderNo = oderBundle.getString(BundleConstant.ORDER_SBUMIT);
        orderTime = oderBundle.getLong(BundleConstant.ORDER_TIME);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; setNewData fills it once payment info arrives.
        paymentInfoAdapter = new PaymentInfoAdapter(new ArrayList<>());
        //添加到mRecyclerView
        paymentInfoAdapter.bindToRecyclerView(mRecyclerView);
        paymentInfoAdapter.notifyDataSetChanged();
        // Taps go to onItemClick, which keeps exactly one row checked.
        paymentInfoAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // Without an order number nothing is fetched, but the observers are still registered.
        if (orderNo != null) {
            orderPayViewModle.getPaymentInfo(orderNo);
        }
        paymentInfoLiveData();
        // A non-null payload is passed with the registered api to the WeChat pay helper.
        orderPayViewModle.orderWXPayLiveData.observe(this, data -> {
            if (data != null) {
                WeChatPayUtlis.getInstance().wxPay(data, api, OrderPayActivity.this);
            }
        });
        LiveEventBus.get(LiveEventBusConstant.ALI_PAY, Message.class).observe(this, message -> {
        });

        //微信拉卡拉支付
        orderPayViewModle.appletLKLPayment.observe(this, path -> {
            // Empty paths are ignored so no mini-program request is sent.
            if (BaseUtil.isEmpty(path)) {
                return;
            }
            weixinLklPay(path);

        });
        //拉卡拉支付宝支付
        orderPayViewModle.appletLKLalipayPayment.observe(this, aliPayUrl -> {
            // Empty URLs are ignored so no intent is parsed.
            if (BaseUtil.isEmpty(aliPayUrl)) {
                return;
            }
            payLKLAliPay(aliPayUrl);

        });

        //判断订单是否完成
        orderPayViewModle.orderPaymentBean.observe(this, c -> {
            // Statuses 0 and 1 keep the page open; any other status counts as done, posts with
            // true and closes.
            if (c == null) return;
            if (c.getOrderStatus() == 0 || c.getOrderStatus() == 1)return;
            postData(true);
            finish();
        });
        //价值任务
        orderPayViewModle.entranceBeanMutableLiveData.observe(this, entrance -> {
            // Any exception while reading the entrance or routing is printed instead of escaping
            // the observer.
            try {
                if (BaseUtil.isEmpty(entrance.getUrl())) {
                    showToast("地址不正确,请重试!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("load_url", entrance.getUrl());
                intentByRouter("/main/WebActivity", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        //查询拉卡拉授信状态
        orderPayViewModle.userCreditResultBeanMutableLiveData.observe(this, c -> {
            if (c == null) return;
            // Every result except C_credit only shows a toast. C_credit with a non-null credit
            // record sets PAYMENT_STATUS_INT_A so onResume reacts, then fills the request bean
            // with the order number and creates the credit order.
            if (CreditType.A_credit.toString().equals(c.getCreditResult())) {
                showToast("拉卡拉未授信,请选择其他支付方式");
            }else if (CreditType.B_credit.toString().equals(c.getCreditResult())) {
                showToast("拉卡拉授信中,请选择其他支付方式");
            }else if (CreditType.C_credit.toString().equals(c.getCreditResult())) {
                if (c.getUserLklCredit() == null)return;
                PAYMENT_STATUS = PAYMENT_STATUS_INT_A;
                if (!BaseUtil.isEmpty(orderNo)) {
                    orderPayViewModle.lklCreditPaymentRequestBeanObservableField.set(new LklCreditPaymentRequestBean(orderNo));
                    orderPayViewModle.createOrderByCredit();
                }
            }else if (CreditType.D_credit.toString().equals(c.getCreditResult())) {
                showToast("拉卡拉授信失败,请选择其他支付方式");
            }else if (CreditType.E_credit.toString().equals(c.getCreditResult())) {
                showToast("拉卡拉补件,请选择其他支付方式");
            }
        });
    }

    /**
     * Exposed to the layout as the proxy binding variable.
     */
    public class ClickProxy {

        //确认支付
        public void toPay() {
            // Refuses to pay until the selected row is checked in the adapter's check map.
            if (paymentInfoAdapter.getIsCheckMap() == null || !paymentInfoAdapter.getIsCheckMap().get(selectPayTypePosition)) {
                showToast("请选择支付方式");
                return;
            }
            payTypePosition = selectPayTypePosition;
            String item = paymentInfoAdapter.getItem(selectPayTypePosition);
            // The row's string picks the route: applet, wxpay and alipay ask the view model for a
            // payment, balance only shows a toast, and whiteBar first asks for the credit status,
            // whose result is handled in initData. Any other string does nothing.
            switch (item) {
                case "applet":
                    //小程序
                    PAYMENT_STATUS = PAYMENT_STATUS_INT_A;
                    if (!BaseUtil.isEmpty(orderNo)) {
                        orderPayViewModle.appletLKLPayment(orderNo);
                    }
                    break;
                case "wxpay":
                    //微信
                    PAYMENT_STATUS = PAYMENT_STATUS_INT;
                    if (!BaseUtil.isEmpty(orderNo)) {
                        orderPayViewModle.orderWXPay(orderNo);
                    }
                    break;
                case "balance":
                    //余额支付
                    PAYMENT_STATUS = PAYMENT_STATUS_INT_A;
                    showLToast("功能开发中");
                    break;
                case "alipay":
                    //支付宝支付
                    PAYMENT_STATUS = PAYMENT_STATUS_INT_A;
                    if (!BaseUtil.isEmpty(orderNo)) {
                        orderPayViewModle.alipay(orderNo);
                    }
                    break;
                case "whiteBar":
                    //拉卡拉白条
                    orderPayViewModle.getUserCreditResult();
                    break;
            }
        }
    }

    //获取支付信息
    private void paymentInfoLiveData() {
        // Runs each time payment info arrives: it fills the price texts, restarts or ends the
        // countdown, and reloads the method list.
        orderPayViewModle.paymentInfoLiveData.observe(this, result -> {
            // Round-trips the content through Gson JSON to turn it into a PaymentInfoBean.
            paymentInfoBean = new Gson().fromJson(new Gson().toJson(result.getContent()), PaymentInfoBean.class);
            orderPayViewModle.productPrice.set("商品总价：" + paymentInfoBean.getProductPrice() + "元        运费：" + paymentInfoBean.getShippingPrice() + "元");
            // The total is product plus shipping via add; for example 99.00 and 10.00 give 109.00.
            orderPayViewModle.allPrice.set(getString(R.string.money) + paymentInfoBean.getProductPrice().add(paymentInfoBean.getShippingPrice()));
            orderPayViewModle.submitPrice.set("确认支付(" + paymentInfoBean.getProductPrice().add(paymentInfoBean.getShippingPrice()) + ")元");
            //获取当前时间，计算时间差
            Long timeMillis = result.getTimestamp();
            // 30 * 60 * 1000 = 1,800,000 ms.
            Long minutes = paymentValidMinutes * 60 * 1000l;
            //订单实际的有效时间，判断订单是否超时
            if (orderTime + minutes > timeMillis) {
                subTime = orderTime + minutes - timeMillis;
                startTimer();
            } else {
                orderPayViewModle.time.set("订单已取消");
                dialog();
            }
            //加载支付方式
            PaymentInfoBean.OrderPaymethodBean orderPaymethodBean = paymentInfoBean.getOrderPaymethod();
            // Serializes and reparses the method flags into a String-to-Boolean map for the
            // adapter.
            Map<String, Boolean> orderPaymethodBeanMap = new Gson().fromJson(new Gson().toJson(orderPaymethodBean), Map.class);
            paymentInfoAdapter.setMap(orderPaymethodBeanMap);
            paymentInfoAdapter.setNewData(paymentInfoBean.getPayMethodList());
            paymentInfoAdapter.configCheckMap(false);
        });
    }


    //时间超时弹窗，点击确定或是取消的，都退出当前页面
    public void dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the two buttons are the only way out and both finish the page.
        builder.setCancelable(false);
        builder.setMessage("订单已超时，无法进行支付");
        builder.setPositiveButton("确定", (DialogInterface dialog, int n) -> {
            finish();
        });
        builder.setNegativeButton("取消", (DialogInterface dialog, int n) -> {
            finish();
        });
        builder.create().show();
    }

    //在onResume中主动查询订单信息
    @Override
    protected void onResume() {
        super.onResume();
        // Only routes that set PAYMENT_STATUS_INT_A lead to a refresh, whose result reaches the
        // orderPaymentBean observer.
        if (orderNo != null) {
            if (PAYMENT_STATUS_INT_A != PAYMENT_STATUS)return;
            // After paying with the credit option, coming back closes the page through
            // postData(false) instead of querying the status.
            if ("whiteBar".equals(paymentInfoAdapter.getItem(payTypePosition))){
                postData(false);
                return;
            }
            orderPayViewModle.refreshOrderPaymentStatus(orderNo);
        }
    }

    //倒计时
    private void startTimer() {
        // Cancels any running countdown so a second payment-info result does not leave two timers
        // ticking.
        if (myTimeCountDown != null) {
            myTimeCountDown.cancel();
        }
        //初始化定时器
        myTimeCountDown = new MyTimeCountDown(OrderPayActivity.this, subTime, 1000L, this);
        //开始倒计时
        myTimeCountDown.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating the view model after
        // destruction.
        if (myTimeCountDown != null) {
            myTimeCountDown.cancel();
            myTimeCountDown = null;
        }
    }

    //时间倒数显示
    @Override
    public void onCountDown(long time) {
        // DateUtil.getSubTime formats the remaining milliseconds for display.
        String pay_remaining_time = DateUtil.getSubTime(time);
        orderPayViewModle.time.set("支付剩余时间 " + pay_remaining_time);
    }

    @Override
    public void onTimeOver() {
        // A timeout closes the page the same way as confirming the leave dialog.
        postData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rewrites the check map so only the tapped position is true; tapping 2 in a 4-row list
        // leaves entries 0, 1 and 3 false.
        selectPayTypePosition = position;
        for (int i = 0; i < paymentInfoAdapter.getData().size(); i++)
            if (position == i) {
                paymentInfoAdapter.getIsCheckMap().put(i, true);
            } else {
                paymentInfoAdapter.getIsCheckMap().put(i, false);
            }
        paymentInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubmit(View view) {
        // Confirming the leave dialog closes the page with post false.
        postData(false);
    }

    @Override
    public void onCancel(View view) {
    }

    /**
     * Always asks the cart to refresh, passes post to the home-finish event (true only when the
     * order was seen as complete), then closes.
     */
    private void postData(boolean post) {
        LiveEventBus
                .get(LiveEventBusConstant.POST_CAR_DATE) //发送更新购物车
                .post(true);
        LiveEventBus
                .get(LiveEventBusConstant.FINISH_HOME_ACTIVITY) //通知结束首页
                .post(post);
        finish();
    }

    @Override
    public void onBackPressed() {
        DialogUtlis.showGlobalFragmentDialog(this.getSupportFragmentManager(), "你还没有支付该订单\n确定要离开吗？", this);
    }

    private void getAliPayInfo(String infoJson) {
        AliPayTaskUtlis.getInstance().aliPay(this, infoJson);
    }

    //微信拉卡拉小程序支付
    private void weixinLklPay(String path) {
        // Does nothing until payment info has loaded.
        if (paymentInfoBean == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = path;
        req.miniprogramType = Constant.ISDEBUG ? WXMiniProgramObject.MINIPROGRAM_TYPE_TEST : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 调试时打开开发版，否则打开正式版

        api.sendReq(req);
    }

    //拉卡拉支付宝支付
    private void payLKLAliPay(String aliPayUrl) {
        try {
            // URI_INTENT_SCHEME parses an intent: URI string into an Intent; parse errors or a
            // missing target activity are printed instead of thrown.
            Intent aliIntent = Intent.parseUri(aliPayUrl, Intent.URI_INTENT_SCHEME);
            startActivity(aliIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
