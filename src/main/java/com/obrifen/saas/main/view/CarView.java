/*
 * Hosts a vertically scrolling cart list inside an inflated layout and relays row events outward.
 * loadData builds a fresh CarAdapter with this view as the row listener, so add and subtract
 * clicks from rows arrive here first, are filtered, and then reach the listener set through
 * setAddClick. Tapping a row opens the product details route.
 */
package com.obrifen.saas.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.utils.ToastUtils;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.CarAdapter;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.databinding.LayoutCarViewBinding;

import java.util.List;

/**
 * Vertical container for the cart list. Add clicks from the rows are forwarded to addClick only
 * when the item still has stock; subtract clicks always are.
 */
public class CarView extends LinearLayout implements AddWidget.OnAddClick, BaseQuickAdapter.OnItemClickListener {
    private RecyclerView rvCarView;
    /**
     * Null until loadData runs, and replaced by a new adapter on every loadData call, so a
     * reference taken earlier goes stale.
     */
    public CarAdapter carAdapter;
    private Context mContext;
    /**
     * Outer listener set by the host; while it is null, clicks that pass the stock check are
     * dropped without any message.
     */
    private AddWidget.OnAddClick addClick;

    public CarAdapter getCarAdapter() {
        return carAdapter;
    }

    public AddWidget.OnAddClick getAddClick() {
        return addClick;
    }

    public void setAddClick(AddWidget.OnAddClick addClick) {
        this.addClick = addClick;
    }

    public void setCarAdapter(CarAdapter carAdapter) {
        this.carAdapter = carAdapter;
    }

    public CarView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public CarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView();
    }

    public CarView(Context context, AttributeSet attributeSet, int defStyledAttrs) {
        super(context, attributeSet, defStyledAttrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated with no parent and not attached, then added with explicit MATCH_PARENT params
        // so the layout fills this view whatever its XML root declares.
        LayoutCarViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_car_view, null, false);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOrientation(VERTICAL);
        this.addView(binding.getRoot(), layoutParams);
        rvCarView = binding.rvCarView;
        rvCarView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * The list is passed straight to the adapter rather than copied into it here, so the caller's
     * list backs the rows; calling again rebinds a new adapter to the same RecyclerView.
     */
    public void loadData(List<FoodBean> dataList) {
        carAdapter = new CarAdapter(dataList, this);
        carAdapter.bindToRecyclerView(rvCarView);
        carAdapter.notifyDataSetChanged();
        // Shown by the adapter in place of rows when the list is empty.
        View emptyView = View.inflate(mContext, R.layout.item_car_empty_view, null);
        carAdapter.setEmptyView(emptyView);
        carAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onAddClick(FoodBean bean, int position) {
        // Zero and negative stock both count as sold out: the toast shows and the outer listener
        // never hears of the click.
        if (bean.getStockAmount() <= 0) {
            ToastUtils.show(mContext, mContext.getString(R.string.product_achieve), Toast.LENGTH_LONG);
            return;
        }
        if (null != addClick) {
            addClick.onAddClick(bean, position);
        }
    }

    @Override
    public void onSubClick(FoodBean bean, int position) {
        if (null != addClick) {
            addClick.onSubClick(bean, position);
        }
    }

    /**
     * Text clicks are not passed on to addClick.
     */
    @Override
    public void onTextClick(FoodBean bean, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the route by path alone; neither the position nor the tapped item is handed to the
        // details screen.
        ARouter.getInstance().build("/main/ProductDetailsActivity").navigation();
    }
}
