/*
 * Lists the product feedback entries the user has already sent and lets them open one or start a
 * new one. The view model's list LiveData drives the screen. Each emitted list sets the header
 * text and replaces the adapter's rows. The list is requested again in every onResume, so it
 * reloads whenever the screen comes back into view. A row tap sends that row's bean to the detail
 * route in a Bundle, and the layout's feedback action opens the edit screen through ClickProxy.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.ProductNeedAdapter;
import com.obrifen.saas.main.bean.ProductNeedBean;
import com.obrifen.saas.main.databinding.ActivityProductNeedBinding;
import com.obrifen.saas.main.viewmodel.activity.ProductNeedViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品需求
 */
@Route(path = "/main/ProductNeedActivity")
public class ProductNeedActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Set in initViewModel. Its mutableLiveData supplies the rows and its stringObservableField
     * holds the header text shown above them.
     */
    private ProductNeedViewModle productNeedViewModle;
    private ProductNeedAdapter productNeedAdapter;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        productNeedViewModle = new ProductNeedViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Hands productNeedViewModle to the layout as BR.vm, so the field must already hold the
        // instance made in initViewModel. ClickProxy is bound as BR.proxy so the layout can call
        // clickFeedback.
        return new DataBindingConfig(R.layout.activity_product_need, BR.vm, productNeedViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.poduct_need, R.string.null_centan, true);

        RecyclerView mRecyclerView = ((ActivityProductNeedBinding) getBinding()).mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Starts with an empty list; rows arrive later only through setNewData in the observer
        // below.
        productNeedAdapter = new ProductNeedAdapter(new ArrayList<>());
        productNeedAdapter.bindToRecyclerView(mRecyclerView);
        productNeedAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {


        // The observer is tied to this activity's lifecycle, so it stops receiving lists once the
        // activity is destroyed.
        productNeedViewModle.mutableLiveData.observe(this, new Observer<List<ProductNeedBean>>() {
            @Override
            public void onChanged(List<ProductNeedBean> list) {
                // A null list is ignored and the header and rows stay as they were. An empty list
                // still reaches setNewData, which clears any old rows, and it switches the header
                // to the "no feedback yet" text.
                if (list != null) {
                    if (list.size() > 0) {
                        productNeedViewModle.stringObservableField.set("历史反馈记录");
                    } else {
                        productNeedViewModle.stringObservableField.set("您还没有反馈过商品");
                    }

                    productNeedAdapter.setNewData(list);
                }
            }
        });

    }

    public class ClickProxy {

        public void clickFeedback() {
            // Leaving for the edit screen triggers onResume on return, which requests the list
            // again.
            intentByRouter("/main/ProductNeedEditActivity");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on the first show as well as on every return, so an entry added on the edit screen
        // shows up without any extra call.
        productNeedViewModle.feedbackList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter, so it matches the list last passed to setNewData.
        // The bean goes into the Bundle under the key "product_need_bean".
        ProductNeedBean productNeedBean = productNeedAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_need_bean", productNeedBean);
        intentByRouter("/main/NewProductReportDetalisActivity", bundle);
    }
}
