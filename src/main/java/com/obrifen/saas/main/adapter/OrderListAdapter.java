/*
 * Renders each order record as an item_order_list row with a piece count, order number, status
 * text, price lines, action buttons and up to three product preview images. The mNewsId given at
 * construction switches every row between refund mode ("-1") and normal mode. Refund mode counts
 * refund quantities, shows the refund amount and fee, and hides the button bar. Button visibility
 * is first reset to visible and then narrowed by order status, because recycled holders would
 * otherwise keep views hidden for an earlier order. Button taps reach the adapter's child-click
 * listener through the registered view ids.
 */
package com.obrifen.saas.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.common.dict.OrderStatus;
import com.obrifen.common.utils.DateUtil;
import com.obrifen.common.utils.ViewUtil;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.OrderListBean;
import com.google.android.flexbox.FlexboxLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.RecordsBean, BaseViewHolder> {

    /**
     * Compared only against "-1"; any other value, including null, selects normal mode.
     */
    private String mNewsId;

    public OrderListAdapter(List<OrderListBean.RecordsBean> data, String newsId) {
        super(R.layout.item_order_list, data);
        this.mNewsId = newsId;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.RecordsBean item) {
        List<OrderListBean.RecordsBean.SkuListBean> skuList = item.getSkuList();
        // Quantities are summed in BigDecimal and then rounded half-down to a whole number. So 1.5
        // + 1.0 = 2.5 shows as 共2件, and 1.5 + 1.2 shows as 共3件. An empty SKU list gives 共0件.
        BigDecimal itemCount = new BigDecimal(0);
        List<Double> list = new ArrayList<>();
        for (OrderListBean.RecordsBean.SkuListBean skuListBean : skuList) {
            if ("-1".equals(mNewsId)) {
                list.add(skuListBean.getRefundNum());
            } else {
                list.add(skuListBean.getPurchasedNum());
            }
        }
        for (Double aDouble : list) {
            itemCount = itemCount.add(new BigDecimal(aDouble));
        }
        // Registering these ids routes taps on the pay, cancel, evaluate and reorder views to the
        // adapter's item child click listener.
        helper.addOnClickListener(R.id.cv_pay_immediately)
                .addOnClickListener(R.id.ll_cancel_order)
                .addOnClickListener(R.id.ll_evaluate)
                .addOnClickListener(R.id.ll_another_order)
                .setText(R.id.tv_orderNo, "订单编号：" + item.getOrderNo())
                .setText(R.id.tv_right_arrow, "共" + itemCount.setScale(0, BigDecimal.ROUND_HALF_DOWN) + "件")
                .setText(R.id.tv_orderStatus, OrderStatus.get(item.getOrderStatus()));
        if ("-1".equals(mNewsId)) {
            // Both modes format the same appointDeliveryEndTime field, labelled as application
            // time here and as delivery time below.
            helper.setText(R.id.tv_appointDeliveryStartTime, "申请时间：" + DateUtil.avail_time.format(item.getAppointDeliveryEndTime()))
                    .setText(R.id.tv_productPrice, "(手续费：" + mContext.getString(R.string.money) + item.getPointDeductionPrice() + ")退款金额：")
                    .setText(R.id.tv_payablePrice, mContext.getString(R.string.money) + item.getRefundPrice());
        } else {
            // The order total is productPrice + shippingPrice in BigDecimal, for example 12.5 +
            // 3.0 = 15.5. The payable price is shown separately.
            BigDecimal total = BigDecimal.valueOf(item.getProductPrice()).add(BigDecimal.valueOf(item.getShippingPrice()));
            helper.setText(R.id.tv_appointDeliveryStartTime, "预约送达时间：" + DateUtil.avail_time.format(item.getAppointDeliveryEndTime()))
                    .setText(R.id.tv_productPrice, "订单总额：" + mContext.getString(R.string.money) + total + "  应付金额：")
                    .setText(R.id.tv_payablePrice, mContext.getString(R.string.money) + item.getPayablePrice());
        }

        LinearLayout llButton = helper.getView(R.id.ll_button);
        llButton.setVisibility(View.VISIBLE);
        LinearLayout llEvaluate = helper.getView(R.id.ll_evaluate);
        llEvaluate.setVisibility(View.VISIBLE);
        LinearLayout llAnotherOrder = helper.getView(R.id.ll_another_order);
        llAnotherOrder.setVisibility(View.VISIBLE);
        LinearLayout llCancelOrder = helper.getView(R.id.ll_cancel_order);
        llCancelOrder.setVisibility(View.VISIBLE);
        CardView cvPayImmediately = helper.getView(R.id.cv_pay_immediately);
        cvPayImmediately.setVisibility(View.VISIBLE);

        // Refund mode hides the whole bar before the status switch; the switch can only hide more
        // views, never show them again.
        llButton.setVisibility("-1".equals(mNewsId) ? View.GONE : View.VISIBLE);
        // 按订单状态隐藏按钮
        switch (item.getOrderStatus()) {
            // A cancelled order hides the whole button bar; statuses not listed below hide nothing
            // here.
            case OrderStatus.ORDER_CANCEL_KEY:
                llButton.setVisibility(View.GONE);
                break;
            case OrderStatus.ORDER_INIT_KEY:
                llEvaluate.setVisibility(View.GONE);
                break;
            case OrderStatus.ORDER_WAITING_ASSIGN_KEY:
                cvPayImmediately.setVisibility(View.GONE);
                llEvaluate.setVisibility(View.GONE);
                llAnotherOrder.setVisibility(View.GONE);
                break;
            case OrderStatus.ORDER_ASSINGED_KEY:
                llEvaluate.setVisibility(View.GONE);
                cvPayImmediately.setVisibility(View.GONE);
                break;
            case OrderStatus.ORDER_IN_TRANSIT_KEY:
                llEvaluate.setVisibility(View.GONE);
                cvPayImmediately.setVisibility(View.GONE);
                break;
            case OrderStatus.ORDER_DELIVERIED_KEY:
                llEvaluate.setVisibility(View.GONE);
                cvPayImmediately.setVisibility(View.GONE);
                break;
            case OrderStatus.ORDER_WAITING_PRINT_KEY:
                llCancelOrder.setVisibility(View.GONE);
                cvPayImmediately.setVisibility(View.GONE);
                break;
        }

        FlexboxLayout mFlexboxLayout = helper.getView(R.id.mFlexboxLayout);
        // Clearing first is needed because recycled holders keep the images added for a previous
        // order.
        mFlexboxLayout.removeAllViews();
        int imageSize = ViewUtil.dipTopx(mContext, 70);

        // One LayoutParams instance is reused for all previews: a 70dp square with a 10dp left
        // margin.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageSize, imageSize);
        params.setMargins(ViewUtil.dipTopx(mContext, 10), 0, 0, 0);

        // At most three previews are added. With five SKUs only the first three images appear, and
        // with none the row has no previews.
        int size = skuList.size();
        if (size > 3) {
            size = 3;
        }
        for (int i = 0; i < size; i++) {
            ImageView mImageView = new ImageView(mContext);
            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mImageView).load(skuList.get(i).getProductPreviewImageURL()).into(mImageView);
            mImageView.setLayoutParams(params);
            mFlexboxLayout.addView(mImageView);
        }
    }
}
