/*
 * A two-column grid of items where add and subtract taps send a new cart quantity through
 * AddCarViewViewModle. A tap records the item and its adapter position, then builds an
 * UpdateCartNumBean from stored customer and shop ids. When the cart LiveData emits, only that
 * position is redrawn, with the recorded item as payload. An error redraws the whole list. The
 * type id arrives through getInstance's arguments, and onRefresh does nothing, so the spinner is
 * only stopped by the observers.
 */
package com.obrifen.saas.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.common.utils.DisplayUtils;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.BaseHomeAdapter;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.databinding.FragmentInventoryItemBinding;
import com.obrifen.saas.main.view.AddWidget;
import com.obrifen.saas.main.view.SpaceItemDecoration;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class InventoryItemFragment extends BaseFragment implements AddWidget.OnAddClick, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;

    private BaseHomeAdapter baseHomeAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private AddCarViewViewModle addCarViewViewModle;

    /**
     * The adapter position of the last tapped item. A second tap before the response overwrites
     * it, so the cart observer redraws the later item.
     */
    private int position;

    private FoodBean foodBean;

    private String mTypeId;

    /**
     * Stores the type id in the arguments bundle, where Android keeps it across fragment
     * recreation. onCreate reads it back.
     */
    public static InventoryItemFragment getInstance(String typeId) {
        InventoryItemFragment fragment = new InventoryItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("inventory_item_type_id", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment was created without arguments.
            mTypeId = getArguments().getString("inventory_item_type_id");
        }
    }

    @Override
    protected void initViewModel() {
        addCarViewViewModle = new AddCarViewViewModle(getActivity());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_inventory_item, BR.vm, addCarViewViewModle)
                .addBindingParam(BR.proxy, new InventoryProxy());
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = ((FragmentInventoryItemBinding) getBinding()).mSwipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView = ((FragmentInventoryItemBinding) getBinding()).mRecyclerView;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The 5dp spacing is converted to pixels for the current screen.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(5.0F), 0, 1));
        // Starts with an empty list and this fragment as the add and subtract click listener. The
        // empty view shows until items are set.
        baseHomeAdapter = new BaseHomeAdapter(new ArrayList<>(), this);
        View emptyView = View.inflate(getActivity(), R.layout.item_empty_view_2, null);
        baseHomeAdapter.setEmptyView(emptyView);
        baseHomeAdapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    protected void initData() {
        //添加 购物车
        addCarViewViewModle.listCartData.observeForever(objects -> {
            if (null != mSwipeRefreshLayout && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (null != baseHomeAdapter) {
                baseHomeAdapter.notifyItemChanged(position, foodBean);
            }
        });

        //请求出错
        addCarViewViewModle.errer.observeForever(o -> {
            if (null != mSwipeRefreshLayout && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (null != baseHomeAdapter) {
                // A full redraw puts the displayed counts back to what the adapter's data holds
                // after a failed update.
                baseHomeAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onAddClick(FoodBean foodBean, int tag) {
        updateCarNum(foodBean, true, tag);
    }

    @Override
    public void onSubClick(FoodBean foodBean, int tag) {
        updateCarNum(foodBean, false, tag);
    }

    @Override
    public void onTextClick(FoodBean foodBean, int tag) {

    }

    @Override
    public void onRefresh() {
    }

    /**
     * Computes the new count from the item's current selectCount. For example 3 becomes 4 on add
     * and 2 on subtract. There is no lower bound here, so subtracting from 0 gives -1.
     */
    private void updateCarNum(FoodBean food, boolean isAdd, int position) {
        this.foodBean = food;
        this.position = position;
        long newNum;
        long currNum = food.getSelectCount();
        if (isAdd) {
            newNum = currNum + 1;
        } else {
            newNum = currNum - 1;
        }

        // SHOP_ID must be stored as a decimal integer. CUSTOMER_ID and SHOP_ID fall back to 1. The
        // new count is narrowed to int.
        UpdateCartNumBean updateCartNumBean = new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID, "1")),
                Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "1")),
                food.getSkuPrice(), food.getSkuId(), (int) newNum);

        // The result comes back through listCartData or errer, both observed in initData.
        addCarViewViewModle.updateCartNum(updateCartNumBean);
    }


    public class InventoryProxy {


    }


}
