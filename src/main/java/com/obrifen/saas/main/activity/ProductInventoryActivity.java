/*
 * Lists the products carried by a SelectAvailaTimeBean that arrives as a serializable extra under
 * the key "activity_product_inventory". initView builds a vertical list with dividers and an
 * adapter that starts out empty. initData then replaces the adapter's data with the bean's cart
 * product list. Nothing is fetched over the network, so the whole content comes from the intent.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.ProductInventoryAdapter;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;
import com.obrifen.saas.main.databinding.ActivityProductInventoryBinding;
import com.obrifen.saas.main.viewmodel.AllViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

/**
 * 商品库存列表
 */
@Route(path = "/main/ProductInventoryActivity")
public class ProductInventoryActivity extends BaseActivity {

    /**
     * Bound to the layout as vm; nothing else in this activity uses it.
     */
    private AllViewModel allViewModel;
    private ProductInventoryAdapter productInventoryAdapter;
    private SelectAvailaTimeBean selectAvailaTimeBean;
    private RecyclerView mRecyclerView;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        allViewModel = new AllViewModel(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_product_inventory, BR.vm, allViewModel);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.product_inventory, R.string.null_centan, true);
        mRecyclerView = ((ActivityProductInventoryBinding) getBinding()).mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a line between rows, matching the vertical LinearLayoutManager set above.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        productInventoryAdapter = new ProductInventoryAdapter(new ArrayList<>());
        // The adapter is attached with an empty list, so the list exists before initData supplies
        // rows.
        productInventoryAdapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    protected void initData() {
        selectAvailaTimeBean = (SelectAvailaTimeBean) getIntent().getExtras()
                .getSerializable("activity_product_inventory");
        // Without the bean the list simply stays empty.
        if (selectAvailaTimeBean != null) {
            productInventoryAdapter.setNewData(selectAvailaTimeBean.getCartProductList());
        }
    }

}
