/*
 * Shows products in a two-column grid and lets the user change each item's cart quantity. Add,
 * subtract or number-text taps inside an item record that item and its position, then ask
 * AddCarViewViewModle to update the cart. The view model's listCartData and errer LiveData then
 * rebind the recorded row or the whole list. Tapping an item opens the product details route, and
 * tapping mRelativeLayout opens a specification dialog. Both dialogs need the context to be a
 * FragmentActivity.
 */
package com.obrifen.saas.main.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.DisplayUtils;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.BaseHomeAdapter;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.databinding.LayoutAddCarBinding;
import com.obrifen.saas.main.dialog.UpdateNumFragmentDialog;
import com.obrifen.saas.main.utlis.DialogUtlis;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 加入购物车的标签view
 */
public class AddCarView extends LinearLayout implements AddWidget.OnAddClick, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, UpdateNumFragmentDialog.UpdateNumSubmitClick {

    private RecyclerView rvAddCarView;
    private BaseHomeAdapter baseHomeAdapter;
    private Context mContext;
    private View inflateEmptyView;
    /**
     * Item and adapter position of the latest quantity action. The observers and the manual-entry
     * submit read these, so a newer action replaces the target of an earlier one.
     */
    private FoodBean foodBean;
    private int position;

    private AddCarViewViewModle addCarViewViewModle;

    public AddCarView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public AddCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public AddCarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent, then its root is added with MATCH_PARENT params
        // so it fills this vertical LinearLayout.
        LayoutAddCarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_add_car, null, false);

        addCarViewViewModle = new AddCarViewViewModle(mContext);
        binding.setVariable(BR.vm, addCarViewViewModle);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        this.setOrientation(VERTICAL);

        this.addView(binding.getRoot(), layoutParams);

        inflateEmptyView = View.inflate(mContext, R.layout.item_empty_view, null);
        rvAddCarView = binding.rvAddCarView;

        // Two-column grid.
        rvAddCarView.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvAddCarView.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(5), 0, 1));
        ((SimpleItemAnimator) rvAddCarView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off just above, so the partial rebinds from
        // notifyItemChanged do not crossfade the card. The adapter receives this view as a
        // callback target.
        baseHomeAdapter = new BaseHomeAdapter(new ArrayList<>(), this);
        baseHomeAdapter.setOnItemClickListener(this);
        baseHomeAdapter.setOnItemChildClickListener(this);
        // The empty view is shown whenever the adapter's data list is empty.
        baseHomeAdapter.setEmptyView(inflateEmptyView);
        baseHomeAdapter.bindToRecyclerView(rvAddCarView);

        //观察购物车数量
        addCarViewViewModle.listCartData.observeForever(result -> {
            // Only the row stored by the latest updateCarNum or onTextClick is rebound, with
            // foodBean as the payload.
            if (baseHomeAdapter != null) {
                baseHomeAdapter.notifyItemChanged(position, foodBean);
            }
        });
        //观察接口错误状态
        addCarViewViewModle.errer.observeForever(error -> {
            if (baseHomeAdapter != null) {
                // After an error, every row is rebound from the adapter's current data.
                baseHomeAdapter.notifyDataSetChanged();
            }
        });
    }

    public BaseHomeAdapter getBaseHomeAdapter() {
        return baseHomeAdapter;
    }

    public void loadData(List<FoodBean> data) {
        // setNewData replaces the list. The load-more listener ends loading at once, so reaching
        // the bottom shows the end state and no further page is requested.
        baseHomeAdapter.setNewData(data);
        baseHomeAdapter.setEnableLoadMore(true);
        baseHomeAdapter.setOnLoadMoreListener(() -> baseHomeAdapter.loadMoreEnd(), rvAddCarView);
    }

    @Override
    public void onAddClick(FoodBean bean, int position) {
        // Add passes isSubtract as false and subtract passes true. Both go through the same update
        // path.
        updateCarNum(bean, false, position);
    }

    @Override
    public void onSubClick(FoodBean bean, int position) {
        updateCarNum(bean, true, position);
    }

    @Override
    public void onTextClick(FoodBean foodBean, int position) {
        this.foodBean = foodBean;
        this.position = position;
        // This only records the target item. The quantity is sent later by onUpdateNumSubmit.
        DialogUtlis.showUpdateNumFragmentDialog(((FragmentActivity) mContext).getSupportFragmentManager(), this);
    }

    /**
     * 更新购物车
     * @param foodBean
     * @param isSubtract
     * @param position
     */
    private void updateCarNum(FoodBean foodBean, boolean isSubtract, int position) {
        this.foodBean = foodBean;
        this.position = position;
        // The new quantity is the current selection ±1, e.g. a count of 3 becomes 4 on add or 2 on
        // subtract. It is narrowed to int when sent.
        long count = foodBean.getSelectCount();
        if (isSubtract) {
            count--;
        } else {
            count++;
        }

        // Customer id falls back to "1" when none is stored. The shop id comes from storage, and
        // the price and SKU come from the bean.
        addCarViewViewModle.updateCartNum(
                new UpdateCartNumBean(
                        Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID, "1")),
                        Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")),
                        foodBean.getSkuPrice(), foodBean.getSkuId(),
                        (int) count));
    }

    /**
     * item的点击事件
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The product id is passed as a string under PRODUCT_LIST_DATA_ID to the details route.
        FoodBean item = baseHomeAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString(BundleConstant.PRODUCT_LIST_DATA_ID, String.valueOf(item.getProductId()));
        ARouter.getInstance().build("/main/ProductDetailsActivity")
                .with(bundle).navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the mRelativeLayout child opens the specification dialog. Other child clicks are
        // ignored.
        if (view.getId() == R.id.mRelativeLayout) {
            DialogUtlis.showProductMultipleSpecificationsFragmentDialog(((FragmentActivity) mContext).getSupportFragmentManager());
        }
    }

    /**
     * 手动修改数量后点击提交
     * @param v
     * @param numText
     */
    @Override
    public void onUpdateNumSubmit(View v, String numText) {
        // There is nothing to update until onTextClick has chosen an item.
        if (foodBean == null) {
            return;
        }
        // Unlike the ±1 path, the entered number is sent as the absolute quantity.
        addCarViewViewModle.updateCartNum(
                new UpdateCartNumBean(
                        Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID, "1")),
                        Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")),
                        foodBean.getSkuPrice(), foodBean.getSkuId(),
                        Integer.parseInt(numText))
        );
    }

    /**
     * Cancelling sends nothing and keeps the stored item and position.
     */
    @Override
    public void onUpdateNumCancel(View v) {

    }
}
