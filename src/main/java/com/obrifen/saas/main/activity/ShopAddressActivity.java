/*
 * Lets the user pick a shop from a paged list fetched through listByCoordinate, filtered by the
 * text typed in a name box. pageNum is shared state across the flow: the first load, pull to
 * refresh and every text change reset it to 1, load-more raises it, and the list observer reads it
 * to decide whether to replace the adapter's data or append to it. An empty reply past page 1
 * steps the counter back and ends load-more. shopAddressBoolean emissions only stop the two
 * loading indicators. Picking a row stores its id, tenant id and name in MMKV, posts true on the
 * SELECT_SHOP_ADDRESS channel and closes the page.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.Constant;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.ShopAddressAdapter;
import com.obrifen.saas.main.bean.ShopAddressBean;
import com.obrifen.saas.main.databinding.ActivityShopAddressBinding;
import com.obrifen.saas.main.viewmodel.activity.ShopAddressViewModle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/ShopAddressActivity")
public class ShopAddressActivity extends BaseActivity implements  BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private ShopAddressViewModle shopAddressViewModle;

    private ShopAddressAdapter shopAddressAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private AppCompatEditText evShopName;

    /**
     * Page of the latest request; a reply is handled with the value current when it arrives, not
     * the one it was sent with.
     */
    private Integer pageNum = 1;

    @Override
    protected void initViewModel() {
        shopAddressViewModle = new ShopAddressViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_shop_address, BR.vm, shopAddressViewModle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.select_shop, R.string.null_centan, true);
        // Casts the base binding to this layout's generated binding class to reach its views.
        mSwipeRefreshLayout = ((ActivityShopAddressBinding) getBinding()).mSwipeRefreshLayout;
        evShopName = ((ActivityShopAddressBinding) getBinding()).evShopName;
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        RecyclerView mRecyclerView = ((ActivityShopAddressBinding) getBinding()).mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, so the first page is applied by setNewData in the observer.
        shopAddressAdapter = new ShopAddressAdapter(new ArrayList<>());
        shopAddressAdapter.bindToRecyclerView(mRecyclerView);
        shopAddressAdapter.setEnableLoadMore(true);
        shopAddressAdapter.setOnLoadMoreListener(this, mRecyclerView);
        shopAddressAdapter.setOnItemClickListener(this);
        // Each change resets to page 1 and sends a request; typing three characters sends three
        // requests.
        evShopName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The name is stored in the view model before the request is made.
                shopAddressViewModle.shopName.set(editable.toString());
                pageNum = 1;
                shopAddressViewModle.listByCoordinate(pageNum, Constant.PAGE_SIZE);
            }
        });
    }

    @Override
    protected void initData() {
        pageNum = 1;
        shopAddressViewModle.listByCoordinate(pageNum, Constant.PAGE_SIZE);
        // Registered after the first request is sent; the reply reaches this observer through the
        // LiveData.
        shopAddressViewModle.shopAddressListData.observe(this, new Observer<List<ShopAddressBean>>() {
            @Override
            public void onChanged(List<ShopAddressBean> shopAddressBeans) {
                // Both indicators are stopped first, so any reply ends the loading state.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (shopAddressAdapter != null && shopAddressAdapter.isLoading()) {
                    shopAddressAdapter.loadMoreComplete();
                }
                // Example: on page 1 a null reply becomes an empty list and clears the rows; on
                // page 3 an empty reply sets pageNum back to 2 and calls loadMoreEnd.
                if (pageNum == 1) {
                    List<ShopAddressBean> dataList = new ArrayList<>();
                    if (shopAddressBeans != null) {
                        dataList = shopAddressBeans;
                    }
                    shopAddressAdapter.setNewData(dataList);
                } else if (pageNum > 1 ) {
                    if (shopAddressBeans == null || shopAddressBeans.size() < 1) {
                        pageNum--;
                        shopAddressAdapter.loadMoreEnd();
                        return;
                    }
                    shopAddressAdapter.loadMoreComplete();
                    // Appends the new page after the rows already shown.
                    shopAddressAdapter.addData(shopAddressBeans);
                }
            }
        });

        // Only the emission matters here; the Boolean value is not read, and a pending load-more
        // is ended rather than completed.
        shopAddressViewModle.shopAddressBoolean.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (shopAddressAdapter != null && shopAddressAdapter.isLoading()) {
                    shopAddressAdapter.loadMoreEnd();
                }
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, so the observer treats the reply as an append.
        pageNum ++;
        shopAddressViewModle.listByCoordinate(pageNum, Constant.PAGE_SIZE);

    }

    /**
     * Field initializers run before initView, so this listener exists when it is registered there.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = ()-> {
        pageNum = 1;
        shopAddressViewModle.listByCoordinate(pageNum, Constant.PAGE_SIZE);
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read back from the adapter's own data by the clicked position.
        ShopAddressBean item = shopAddressAdapter.getItem(position);
        // The three keys are written before the event is posted and the page closes.
        MMkvTools.getInstance().setString(MMkvConstant.SHOP_ID, String.valueOf(item.getId()));
        MMkvTools.getInstance().setString(MMkvConstant.TENANT_ID,String.valueOf(item.getTenantId()));
        MMkvTools.getInstance().setString(MMkvConstant.SHOP_NAME, String.valueOf(item.getName()));
        LiveEventBus.get(LiveEventBusConstant.SELECT_SHOP_ADDRESS).post(true);
        finish();
    }

    public class ClickProxy {

    }
}
