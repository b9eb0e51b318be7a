/*
 * Shows one order passed in the intent as an OrderListBean.RecordsBean under key
 * order_list_fragment_detalis. initView sets up the list and adapter, then initData fills the
 * adapter with the order's SKU list and hands the whole record to the view model for the layout.
 * Tapping a SKU opens the product details screen with its product id, and ClickProxy.back closes
 * the screen.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.OrderDetalisAdapter;
import com.obrifen.saas.main.bean.OrderListBean;
import com.obrifen.saas.main.viewmodel.activity.OrderDetalisViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

@Route(path = "/main/OrderDetalisActivity")
public class OrderDetalisActivity extends BaseActivity {

    private OrderDetalisViewModle orderDetalisViewModle;
    private RecyclerView mRecyclerView;
    private OrderDetalisAdapter orderDetalisAdapter;
    private OrderListBean.RecordsBean recordsBean;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        orderDetalisViewModle = new OrderDetalisViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_order_detalis, BR.vm, orderDetalisViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mRecyclerView = findViewById(R.id.mRecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Draws a divider line between the vertical rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        orderDetalisAdapter = new OrderDetalisAdapter(new ArrayList<>());

        // The adapter is bound here, before initData gives it data, so initData relies on initView
        // having run first.
        orderDetalisAdapter.bindToRecyclerView(mRecyclerView);

    }

    @Override
    protected void initData() {
        // getExtras and the record must both be non-null, because getSkuList is called on the
        // record next.
        recordsBean = (OrderListBean.RecordsBean) getIntent().getExtras().getSerializable("order_list_fragment_detalis");

        orderDetalisAdapter.setNewData(recordsBean.getSkuList());

        orderDetalisViewModle.recordsBeanObservableField.set(recordsBean);

        orderDetalisAdapter.setOnItemClickListener((adapter, view, position) -> {

            // getItem returns null for a position outside the data, and that case is skipped
            // below.
            OrderListBean.RecordsBean.SkuListBean bean = orderDetalisAdapter.getItem(position);

            if (bean != null){

                Bundle bundle = new Bundle();
                // The numeric product id is sent as a string under PRODUCT_LIST_DATA_ID.
                bundle.putString(BundleConstant.PRODUCT_LIST_DATA_ID, String.valueOf(bean.getProductId()));

                intentByRouter("/main/ProductDetailsActivity", bundle);
            }
        });
    }

    public class ClickProxy {

        public void back() {
            // Finishing returns to whichever screen launched this one.
            finish();
        }
    }
}
