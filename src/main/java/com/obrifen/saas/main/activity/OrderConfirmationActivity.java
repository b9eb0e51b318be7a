/*
 * Confirms an order built from cart items. The cart ids from the intent go to the view model's
 * getConfirmInfo, and the listMutableLiveData reply fills the address, prices, up to three product
 * covers and the item count. An AddressBean posted on the SELECT_ADDRESS_LIST LiveEventBus channel
 * replaces the address, and SelectAvailaTimeDialogFragment writes the chosen delivery slot into
 * the view model's text field. ClickProxy.toPay checks both, builds an OrderFromCartBean with
 * times parsed from that text, and the sbumitOrderMutableLiveData reply opens the pay screen.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.APPLogger;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.DateUtil;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ViewTreeObserverUtlis;
import com.obrifen.common.utils.ViewUtil;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.AddressBean;
import com.obrifen.saas.main.bean.OrderFromCartBean;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;
import com.obrifen.saas.main.dialog.SelectAvailaTimeDialogFragment;
import com.obrifen.saas.main.viewmodel.activity.OrderConfirmationViewModle;
import com.google.android.flexbox.FlexboxLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@Route(path = "/main/OrderConfirmationActivity")
public class OrderConfirmationActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private OrderConfirmationViewModle orderConfirmationViewModle;
    /**
     * Cart ids string from the CART_IDS extra. It is reused for every getConfirmInfo call and sent
     * as-is in the order.
     */
    private String cart_ids;
    private FlexboxLayout mFlexboxLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Last confirmation reply, kept so the product inventory screen can be opened with it. It is
     * null until the first reply arrives.
     */
    private SelectAvailaTimeBean selectAvailaTimeBean;
    /**
     * Delivery days from the last reply. The first day is preselected, and the list is handed to
     * the time dialog each time that dialog opens.
     */
    private List<SelectAvailaTimeBean.AvailableAppointDayBean> availableAppointDay;
    /**
     * Id of the delivery address as a string. It is set from the reply's default address and
     * replaced by any address received on the event bus.
     */
    private String addressId;
    /**
     * Sum of the product amounts from the reply, shown as a whole number in the num field.
     */
    private BigDecimal itemCount = new BigDecimal(0);
    /**
     * Created lazily and reused for every time selection.
     */
    protected SelectAvailaTimeDialogFragment selectAvailaTimeDialogFragment;


    @Override
    protected void initViewModel() {
        super.initViewModel();
        orderConfirmationViewModle = new OrderConfirmationViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_order_confirmation, BR.vm, orderConfirmationViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewTreeObserverUtlis.initViewTreeObserver(this);
        initTitle(R.string.order_confirmation, R.string.null_centan, true);
        // getExtras must be non-null, and the CART_IDS value is cast to String.
        cart_ids = (String) getIntent().getExtras().get(BundleConstant.CART_IDS);

        mFlexboxLayout = findViewById(R.id.flOrderConfirmation);

        mSwipeRefreshLayout = findViewById(R.id.srlOrderConfirmation);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The swipe gesture is turned off, so the user cannot start a refresh by pulling.
        mSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void initData() {

        // Only sends the request. The result arrives through listMutableLiveData, observed below.
        orderConfirmationViewModle.getConfirmInfo(cart_ids);

        if (selectAvailaTimeDialogFragment == null)
            selectAvailaTimeDialogFragment = new SelectAvailaTimeDialogFragment();

        orderConfirmationViewModle.listMutableLiveData.observe(this, selectAvailaTimeBeanListBeanResponse -> {

            // Any running refresh animation is ended before the null check, so it also stops on a
            // null reply.
            if (mSwipeRefreshLayout != null) {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            selectAvailaTimeBean = selectAvailaTimeBeanListBeanResponse;
            if (selectAvailaTimeBeanListBeanResponse != null) {

                availableAppointDay = selectAvailaTimeBeanListBeanResponse.getAvailableAppointDay();
                if (availableAppointDay != null && availableAppointDay.size() > 0) {
                    // Marks the first delivery day as selected, so the dialog opens with it
                    // chosen.
                    availableAppointDay.get(0).setSelect(true);
                }

                SelectAvailaTimeBean.DefaultDeliveryAddress defaultDeliveryAddress = selectAvailaTimeBeanListBeanResponse.getDefaultDeliveryAddress();
                if (defaultDeliveryAddress != null) {
                    addressId = String.valueOf(defaultDeliveryAddress.getId());
                    orderConfirmationViewModle.consigneeName.set(defaultDeliveryAddress.getConsigneeName());
                    orderConfirmationViewModle.consigneeTelephone.set(defaultDeliveryAddress.getConsigneeTelephone());
                    // Joins the address and its description with four spaces. The event-bus
                    // observer below uses the same format.
                    orderConfirmationViewModle.address.set(defaultDeliveryAddress.getConsigneeAddress() + "    " + defaultDeliveryAddress.getDescription());
                }

                orderConfirmationViewModle.shippingPrice.set(getString(R.string.money) + selectAvailaTimeBeanListBeanResponse.getShippingPrice());
                orderConfirmationViewModle.productPrice.set(getString(R.string.money) + selectAvailaTimeBeanListBeanResponse.getProductPrice());
                // allPrice is productPrice plus shippingPrice via BigDecimal.add, e.g. 12.50 +
                // 3.00 gives 15.50 after the money prefix. allPricey is the same total with one
                // more character appended.
                orderConfirmationViewModle.allPrice.set(getString(R.string.money) + selectAvailaTimeBeanListBeanResponse.getProductPrice().add(selectAvailaTimeBeanListBeanResponse.getShippingPrice()));
                orderConfirmationViewModle.allPricey.set(getString(R.string.money) + selectAvailaTimeBeanListBeanResponse.getProductPrice().add(selectAvailaTimeBeanListBeanResponse.getShippingPrice()) + "元");


                List<SelectAvailaTimeBean.CartProductListBean> listBeans = selectAvailaTimeBeanListBeanResponse.getCartProductList();


                // Removes the covers of an earlier reply, so a repeated reply does not add the
                // images twice.
                mFlexboxLayout.removeAllViews();

                // One 70 by 70 dp params object with a 10 dp left margin is shared by every cover.
                // ViewUtil.dipTopx converts each value to pixels for this screen.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewUtil.dipTopx(this, 70),
                        ViewUtil.dipTopx(this, 70));
                layoutParams.setMargins(ViewUtil.dipTopx(this, 10), 0, 0, 0);

                // Show at most three product covers
                int size = listBeans.size();
                // For example, five products give size 3, while two products keep size 2.
                if (size > 3) {
                    size = 3;
                }

                for (int i = 0; i < size; i++) {
                    ImageView img = new ImageView(this);
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Glide loads each cover into its view, tied to that view's lifecycle.
                    Glide.with(img).load(listBeans.get(i).getProductCover()).into(img);
                    img.setLayoutParams(layoutParams);
                    mFlexboxLayout.addView(img);
                }

                List<Double> amounts = new ArrayList<Double>();

                // Every product is counted here, not only the three whose covers are shown.
                for (SelectAvailaTimeBean.CartProductListBean e : listBeans) {
                    amounts.add(Double.valueOf(e.getAmount()));
                }

                for (Double amount : amounts) {
                    // new BigDecimal(double) keeps the exact binary value, so 0.1 adds as
                    // 0.1000000000000000055…, which the rounding below hides.
                    itemCount = itemCount.add(new BigDecimal(amount));
                }

                // setScale(0, ROUND_HALF_DOWN) gives a whole number and drops an exact half, e.g.
                // 2.5 becomes 2 and 2.6 becomes 3.
                orderConfirmationViewModle.num.set("共" + itemCount.setScale(0, BigDecimal.ROUND_HALF_DOWN) + "件");
            }
        });

        orderConfirmationViewModle.sbumitOrderMutableLiveData.observe(this, sbumitOrderBean -> {

            // Opens /pay/OrderPayActivity with the order number and the order time in
            // milliseconds. getOrderTime must return a non-null Date.
            if (sbumitOrderBean != null) {
                ARouter.getInstance()
                        .build("/pay/OrderPayActivity")
                        .withString(BundleConstant.ORDER_SBUMIT, sbumitOrderBean.getOrderNo())
                        .withLong(BundleConstant.ORDER_TIME, sbumitOrderBean.getOrderTime().getTime())
                        .navigation();
            }
        });

        // An AddressBean posted on this channel overwrites the consignee fields and addressId. It
        // is observed with this activity as the lifecycle owner.
        LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS_LIST, AddressBean.class)
                .observe(this, addressBean -> {
                    if (addressBean != null) {
                        addressId = String.valueOf(addressBean.getId());
                        orderConfirmationViewModle.consigneeName.set(addressBean.getConsigneeName());
                        orderConfirmationViewModle.consigneeTelephone.set(addressBean.getConsigneeTelephone());

                        orderConfirmationViewModle.address.set(addressBean.getConsigneeAddress() + "    " + addressBean.getDescription());
                    }
                });
    }

    /**
     * Reuses the one dialog instance and removes it first if it is already added. It then observes
     * strMutableLiveData so the chosen slot lands in the view model's text, passes the current
     * days, and shows the dialog with an empty tag.
     */
    public void showSelectAvailaTimeDialogFragment() {
        if (selectAvailaTimeDialogFragment == null)
            selectAvailaTimeDialogFragment = new SelectAvailaTimeDialogFragment();

        if (selectAvailaTimeDialogFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(selectAvailaTimeDialogFragment).commitAllowingStateLoss();
        }

        selectAvailaTimeDialogFragment.strMutableLiveData.observe(this, s -> orderConfirmationViewModle.text.set(s));
        selectAvailaTimeDialogFragment.setData(availableAppointDay);
        selectAvailaTimeDialogFragment.show(getSupportFragmentManager(), "");
    }

    public class ClickProxy {
        public void selectAddress() {
            // The picked address comes back through the SELECT_ADDRESS_LIST observer in initData.
            intentByRouter("/main/AddressListActivity");
        }

        public void selectTime() {
            showSelectAvailaTimeDialogFragment();
        }

        /**
         * Checks run in order. Without a consignee telephone the user is told to pick an address;
         * without a slot text the time dialog opens instead. Only when both are set is the order
         * built and sent.
         */
        public void toPay() {

            if (BaseUtil.isEmpty(orderConfirmationViewModle.consigneeTelephone.get())) {
                showLongToast(getString(R.string.select_delivery_address));
                return;
            }

            if (BaseUtil.isEmpty(orderConfirmationViewModle.text.get())) {
                selectTime();
                return;
            }

            OrderFromCartBean orderFromCartBean = new OrderFromCartBean();
            orderFromCartBean.setCartIds(cart_ids);
            // Shop id is read from MMKV storage under MMkvConstant.SHOP_ID.
            orderFromCartBean.setShopId(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""));
            orderFromCartBean.setAddressId(addressId);


            // Text has the form "<date> <begin>-<end>"
            String[] date = orderConfirmationViewModle.text.get().split(" ");

            APPLogger.e("orderFromCartBean", date[0] + "=======" + date[1]);

            if (date != null) {
                try {
                    // Keeps the first ten characters of the date part and splits the slot part on
                    // '-', e.g. 09:00-11:00 gives 09:00 and 11:00. Each time gets the date and a
                    // space in front and is parsed by DateUtil.sdfm. A ParseException is only
                    // printed, leaving the reservation times unset while the order is still
                    // submitted below.
                    String dates = date[0].substring(0, 10);
                    String times[] = date[1].split("-");

                    String beginTime = dates + " " + times[0];

                    APPLogger.e("orderFromCartBean",date[1] + "=======" + Arrays.asList(times).toString());
                    String endTime = dates + " " + times[1];
                    Date beginDate = DateUtil.sdfm.parse(beginTime);
                    Date endDate = DateUtil.sdfm.parse(endTime);

                    orderFromCartBean.setReservationEndTime(endDate.getTime());

                    orderFromCartBean.setReservationStartTime(beginDate.getTime());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // The reply arrives through sbumitOrderMutableLiveData, observed in initData.
            orderConfirmationViewModle.orderFromCart(orderFromCartBean);
        }

        /**
         * Passes the whole last reply as a Serializable. It does nothing before the first reply
         * arrives.
         */
        public void toProductInventoryActivity() {
            if (selectAvailaTimeBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("activity_product_inventory", selectAvailaTimeBean);
                intentByRouter("/main/ProductInventoryActivity", bundle);
            }
        }
    }

    @Override
    public void onRefresh() {
        orderConfirmationViewModle.getConfirmInfo(cart_ids);
    }
}
