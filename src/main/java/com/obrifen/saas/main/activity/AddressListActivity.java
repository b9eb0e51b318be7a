/*
 * Lists the user's delivery addresses with pull-to-refresh, editing and deletion. The list loads
 * on start, on a swipe, and whenever UPDATE_ADDRESS_LIST is posted, as AddAddressActivity does
 * after a save. Tapping a row posts that address on SELECT_ADDRESS_LIST and closes the screen, but
 * only when the is_select_address extra is false. Edit opens the add screen with the bean. Delete
 * asks for confirmation, and the dialog's submit callback removes the remembered address unless it
 * is the default.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.dialog.GlobalFragmentDialog;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.DialogUtlis;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.ViewTreeObserverUtlis;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.AddressAdapter;
import com.obrifen.saas.main.bean.AddressBean;
import com.obrifen.saas.main.databinding.ActivityAddressBinding;
import com.obrifen.saas.main.viewmodel.activity.AddressViewModle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

/**
 * 描   述：选择地址.
 */
@Route(path = "/main/AddressListActivity")
public class AddressListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, GlobalFragmentDialog.GlodalSubmitClick {
    private AddressViewModle addressViewModle;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private AddressAdapter addressAdapter;
    /**
     * When true, row taps do nothing and only the edit and delete buttons act.
     */
    private boolean isSelectAddress;
    /**
     * The row whose edit or delete button was tapped last; onSubmit acts on it after the
     * confirmation dialog.
     */
    private AddressBean addressBean;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_address, BR.vm, addressViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        addressViewModle = new AddressViewModle(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewTreeObserverUtlis.initViewTreeObserver(this);
        initTitle(R.string.delivery_address, R.string.null_centan, true);
        // Requires the intent to carry extras; a missing key reads as false.
        isSelectAddress = getIntent().getExtras().getBoolean("is_select_address");
        mSwipeRefreshLayout = ((ActivityAddressBinding) getBinding()).mSwipeRefreshLayout;
        mRecyclerView = ((ActivityAddressBinding) getBinding()).mRecyclerView;
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter(new ArrayList<>());
        addressAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(addressAdapter);
        addressAdapter.notifyDataSetChanged();
        addressAdapter.setOnItemClickListener(this);
        addressAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        addressViewModle.listDeliveryAddress();
        // Reloads whenever another screen posts on this key, such as after an address is saved.
        LiveEventBus.get(LiveEventBusConstant.UPDATE_ADDRESS_LIST, Boolean.class).observe(this, aBoolean -> {
            addressViewModle.listDeliveryAddress();
        });

        addressViewModle.listMutableLiveData.observe(this, addressBeans -> {
            // Both success and error stop the refresh spinner; a null result leaves the current
            // rows in place.
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (addressBeans != null) {
                addressAdapter.setNewData(addressBeans);
            }

        });
        addressViewModle.errer.observe(this, aBoolean -> {
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        addressViewModle.listDeliveryAddress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isSelectAddress) {
            LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS_LIST).post(addressAdapter.getItem(position));
            finish();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before branching so the delete confirmation, which returns later through
        // onSubmit, knows which address to remove.
        addressBean = addressAdapter.getItem(position);
        if (view.getId() == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("address_bean", addressBean);
            intentByRouter("/main/AddAddressActivity", bundle);
        } else if (view.getId() == R.id.tv_delect) {
            DialogUtlis.showGlobalFragmentDialog(getSupportFragmentManager(), "是否删除改地址？", this);
        }
    }

    @Override
    public void onSubmit(View v) {
        if (addressBean != null) {
            // A default address (flag 1) is refused with a toast; any other flag value sends a
            // delete by ID.
            if (addressBean.getDefaultFlag() == 1) {
                showToast("无法删除默认收货地址");
            } else {
                addressViewModle.deleteAddress(String.valueOf(addressBean.getId()));
            }
        }
    }

    @Override
    public void onCancel(View v) {

    }

    public class ClickProxy {
        /**
         * Opens the add screen without an address_bean.
         */
        public void addOnClickAddress() {
            intentByRouter("/main/AddAddressActivity");
        }
    }
}
