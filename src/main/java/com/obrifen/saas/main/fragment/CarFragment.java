/*
 * Shows the current shop's cart as a list and keeps a select-all checkbox, the selected count and
 * the total price in step with it. Quantity changes and deletions go through AddCarViewViewModle.
 * The cart is fetched again on resume, on pull-to-refresh and whenever POST_CAR_DATE is posted.
 * Each new list passes through CarUtlis into the adapter, and then verifyCarAdapter and selectData
 * recompute the footer. Item toggles, the master checkbox and the itemSelected flag work together
 * so that unselecting one item does not clear all the others. Deletion ids and the item being
 * edited are kept in fields between opening a dialog and handling its callback.
 */
package com.obrifen.saas.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.dialog.GlobalFragmentDialog;
import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.common.utils.AppManager;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ToastUtils;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.HomeActivity;
import com.obrifen.saas.main.adapter.CarAdapter;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.databinding.FragmentCarViewBinding;
import com.obrifen.saas.main.dialog.UpdateNumFragmentDialog;
import com.obrifen.saas.main.utlis.CarUtlis;
import com.obrifen.saas.main.utlis.DialogUtlis;
import com.obrifen.saas.main.view.AddWidget;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车的 fragment  （基页）
 */

@Route(path = "/main/CarFragment")
public class CarFragment extends BaseFragment implements AddWidget.OnAddClick, BaseQuickAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener, GlobalFragmentDialog.GlodalSubmitClick,
        UpdateNumFragmentDialog.UpdateNumSubmitClick {

    private AddCarViewViewModle addCarViewViewModle;
    private CarAdapter carAdapter;
    private CheckBox mCheckBox;
    private RecyclerView rvAddCarView;
    private TextView tvAllMoney;
    private SwipeRefreshLayout vpagerSwipeRefreshLayout;
    private LinearLayout llLeft;

    /**
     * Pull-to-refresh reloads the cart for the stored SHOP_ID, which defaults to "".
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = () ->
            addCarViewViewModle.getCartList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""));
    /**
     * Comma-joined cart ids of the selected in-stock items; selectData rebuilds it and toPay reads
     * it.
     */
    private StringBuilder stringBuildercarIds;
    /**
     * Cart ids awaiting deletion; set before the confirmation dialog opens and read by onSubmit.
     */
    private StringBuilder delectBuildercarIds;
    /**
     * Set from the arguments; it shows the llLeft area and makes the empty-view button close the
     * other activities.
     */
    private boolean inCartActivity;

    /**
     * Stores the flag under "car_fragment" in the arguments so it survives re-creation of the
     * fragment.
     */
    public static CarFragment getInstance(boolean inCartActivity) {
        CarFragment carFragment = new CarFragment();
        Bundle fBundle = new Bundle();
        fBundle.putBoolean("car_fragment", inCartActivity);
        carFragment.setArguments(fBundle);
        return carFragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is bound as "proxy" so the layout can call emptyCart and toPay.
        return new DataBindingConfig(R.layout.fragment_car_view, BR.vm, addCarViewViewModle).addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView() {
        vpagerSwipeRefreshLayout = ((FragmentCarViewBinding) getBinding()).fragmentHomeRefresh;
        llLeft = ((FragmentCarViewBinding) getBinding()).llLeft;
        // Without arguments, inCartActivity stays false and llLeft keeps the visibility set in the
        // layout.
        if (getArguments() != null) {
            inCartActivity = getArguments().getBoolean("car_fragment");
            llLeft.setVisibility(inCartActivity ? View.VISIBLE : View.GONE);
        }
        // Tapping llLeft posts true on CAR_FRAGMENT for whichever observer handles leaving the
        // cart.
        llLeft.setOnClickListener(view -> LiveEventBus.get(LiveEventBusConstant.CAR_FRAGMENT).post(true));
        vpagerSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        rvAddCarView = ((FragmentCarViewBinding) getBinding()).rvAddCarView;
        rvAddCarView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckBox = ((FragmentCarViewBinding) getBinding()).mCheckBox;
        tvAllMoney = ((FragmentCarViewBinding) getBinding()).tvAllMoney;
        loadData();
    }

    public void loadData() {
        // The adapter starts empty; rows arrive later from the listCartData observer.
        carAdapter = new CarAdapter(new ArrayList<>(), this);
        carAdapter.bindToRecyclerView(rvAddCarView);
        carAdapter.notifyDataSetChanged();
        View view = View.inflate(getActivity(), R.layout.item_car_empty_view, null);
        view.findViewById(R.id.tv_data).setOnClickListener(view1 -> {
            // When this fragment sits in its own activity, every activity except HomeActivity is
            // finished before the product event is posted.
            if (inCartActivity) {
                AppManager.getAppManager().finishOthersActivity(HomeActivity.class);
            }
            LiveEventBus.get(LiveEventBusConstant.INTENT_TO_PRODUCT_FRAGMENT).post(-1);
        });

        carAdapter.setEmptyView(view);
        carAdapter.setOnItemClickListener(this);
        carAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Disables and unchecks the master box for an empty cart, attaches the listener, then checks
     * it. If the box changes state, onCheckedChanged marks every item selected. If it was already
     * checked, no callback fires and the items keep their loaded flags.
     */
    private void verifyCarAdapter() {
        if (null == carAdapter || carAdapter.getData().size() == 0) {
            mCheckBox.setEnabled(false);
            mCheckBox.setFocusable(false);
            mCheckBox.setChecked(false);
        } else {
            mCheckBox.setEnabled(true);
            mCheckBox.setFocusable(true);
        }
        mCheckBox.setOnCheckedChangeListener(this);
        mCheckBox.setChecked(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        addCarViewViewModle.getCartList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""));
    }

    @Override
    protected void initData() {
        // Any value posted on POST_CAR_DATE triggers a reload; the payload itself is ignored.
        LiveEventBus.get(LiveEventBusConstant.POST_CAR_DATE).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                addCarViewViewModle.getCartList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""));
            }
        });

        addCarViewViewModle.listCartData.observe(this, new Observer<List<CarListBean>>() {
            @Override
            public void onChanged(List<CarListBean> carListBeans) {
                if (vpagerSwipeRefreshLayout != null) {
                    vpagerSwipeRefreshLayout.setRefreshing(false);
                }
                // Every arriving list, even an empty one, announces a count change on
                // LIST_OPDATE_NUM.
                LiveEventBus.get(LiveEventBusConstant.LIST_OPDATE_NUM).post(true);

                // The new data must be set before verifyCarAdapter, which tests its size.
                // selectData runs last so the footer reflects any selection the checkbox applied.
                carAdapter.setNewData(CarUtlis.getInstance().loadCarData(carListBeans));
                carAdapter.notifyDataSetChanged();
                verifyCarAdapter();
                selectData();
            }
        });
        // An error only redraws the rows; nothing is reloaded.
        addCarViewViewModle.errer.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                carAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    protected void initViewModel() {
        addCarViewViewModle = new AddCarViewViewModle(getActivity());
    }

    @Override
    public void onAddClick(FoodBean foodBean, int pos) {
        // Items with stock of 0 or less cannot be raised; subtracting still lowers or removes them.
        if (foodBean.getStockAmount() <= 0) {
            ToastUtils.show(getActivity(), getString(R.string.product_achieve), Toast.LENGTH_LONG);
            return;
        }
        // Passes false for isSub, so the request sends the current count plus one.
        updateCarNum(foodBean, false, pos);
    }

    @Override
    public void onSubClick(FoodBean foodBean, int pos) {
        updateCarNum(foodBean, true, pos);
    }

    /**
     * Item and row picked in onTextClick, kept until the quantity dialog reports back.
     */
    private FoodBean fb;
    private int position;

    @Override
    public void onTextClick(FoodBean foodBean, int pos) {
        // Out-of-stock items cannot have their quantity typed in either.
        if (foodBean.getStockAmount() <= 0) {
            ToastUtils.show(getActivity(), getString(R.string.product_achieve), Toast.LENGTH_LONG);
            return;
        }
        this.fb = foodBean;
        this.position = pos;
        DialogUtlis.showUpdateNumFragmentDialog(getChildFragmentManager(), this);
    }

    /**
     * True while a single-item toggle leaves some items unselected. It stops the resulting uncheck
     * of the master box from clearing every item.
     */
    private boolean itemSelected = false;

    @Override
    public void onCancel(View view) {

    }

    /**
     * With 3 items and 2 selected, all is false, the flag stays true, and setChecked(false) leaves
     * the items untouched. With all 3 selected, the flag is reset and setChecked(true) reselects
     * them, which changes nothing.
     */
    private void check() {
        itemSelected = true;
        boolean all = true;
        List<FoodBean> foodBeans = carAdapter.getData();
        for (int i = 0; i < foodBeans.size(); i++) {
            if (!foodBeans.get(i).isSelect()) {
                all = false;
                break;
            }
        }
        if (all) {
            itemSelected = false;
        }
        selectData();
        mCheckBox.setChecked(all);
    }

    /**
     * Totals only selected items with stock above 0. For example, 2 × 12.5 plus 1 × 3 gives a
     * count of 3 and a total of 28.00.
     */
    private void selectData() {
        List<FoodBean> data = carAdapter.getData();
        FoodBean foodBean;
        BigDecimal count = new BigDecimal(0);
        BigDecimal money = new BigDecimal(0);
        stringBuildercarIds = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            foodBean = data.get(i);
            // 选中
            if (foodBean.isSelect()) {
                if (foodBean.getStockAmount() <= 0) {
                    continue;
                }
                int carId = foodBean.getCarId();
                // Ids keep a trailing comma, for example "12,15,".
                stringBuildercarIds.append(carId + ",");
                count = count.add(new BigDecimal(foodBean.getSelectCount()));
                money = money.add(new BigDecimal(foodBean.getSelectCount()).multiply(new BigDecimal(foodBean.getStockPrice())));
            }

        }

        mCheckBox.setText(getString(R.string.select) + "(" + count + ")");

        // Rounded to two places with half-down, so 28.005 shows as 28.00.
        tvAllMoney.setText(getString(R.string.money) + money.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString() + "元");

    }

    /**
     * Sends the new absolute quantity rather than a delta. For example, a count of 3 becomes 2 on
     * subtract and 4 on add; subtracting from 1 sends 0.
     */
    private void updateCarNum(FoodBean foodBean, boolean isSub, int pos) {
        long count = foodBean.getSelectCount();
        if (isSub) {
            count -= 1;
        } else {
            count += 1;
        }

        // CUSTOMER_ID falls back to "1" and SHOP_ID to "", and both are parsed as integers.
        addCarViewViewModle.updateCartNum(new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID, "1")),
                Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")),
                foodBean.getSkuPrice(), foodBean.getSkuId(), (int) count));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap opens product details keyed by the item's productId.
        FoodBean foodBean = carAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString(BundleConstant.PRODUCT_LIST_DATA_ID, String.valueOf(foodBean.getProductId()));
        intentByRouter("/main/ProductDetailsActivity", bundle);

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A real check of the master box always applies to every item, so the flag is cleared
        // first.
        if (isChecked) {
            itemSelected = false;
        }
        if (!itemSelected) {
            List<FoodBean> foodBeans;
            foodBeans = carAdapter.getData();
            for (int i = 0; i < foodBeans.size(); i++) {
                foodBeans.get(i).setSelect(isChecked);
            }
            carAdapter.notifyDataSetChanged();
            selectData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FoodBean foodBean = ((FoodBean) adapter.getItem(position));
        if (view.getId() == R.id.iv_delete_car) {
            // Deletion is refused for out-of-stock items, with the same message as for quantity
            // changes.
            if (foodBean.getStockAmount() <= 0) {
                ToastUtils.show(getActivity(), getString(R.string.product_achieve), Toast.LENGTH_LONG);
                return;
            }
            delectBuildercarIds = new StringBuilder();
            // A single delete stores one id with no trailing comma, unlike emptyCart.
            delectBuildercarIds.append(carAdapter.getData().get(position).getCarId());
            showDialog();
        }
        if (view.getId() == R.id.mImageView) {
            foodBean.setSelect(!foodBean.isSelect());
            // The item is passed as the payload so only that row rebinds; check then syncs the
            // master box and totals.
            adapter.notifyItemChanged(position, foodBean);
            check();
        }
    }

    /**
     * Confirmation from the shared dialog, used both by single deletes and by emptyCart; it
     * deletes whatever ids were stored last.
     */
    @Override
    public void onSubmit(View view) {
        addCarViewViewModle.deleteByIds(delectBuildercarIds.toString());
    }

    private void showDialog() {
        com.obrifen.common.utils.DialogUtlis.showGlobalFragmentDialog(getChildFragmentManager(), getActivity().getString(R.string.delect_car), this);
    }

    public class ClickProxy {

        /**
         * Collects every cart id, and shows the dialog only when the cart has at least one item.
         */
        public void emptyCart() {
            List<FoodBean> data = carAdapter.getData();
            delectBuildercarIds = new StringBuilder();

            for (int i = 0; i < data.size(); i++) {
                delectBuildercarIds.append(data.get(i).getCarId() + ",");
            }
            if (BaseUtil.isNotEmpty(delectBuildercarIds.toString())) {
                showDialog();
            }
        }

        public void toPay() {
            // Needs at least one selected in-stock item from the last selectData run.
            if (stringBuildercarIds == null || stringBuildercarIds.toString().length() == 0) {
                ToastUtils.show(getActivity(), getString(R.string.select_product), Toast.LENGTH_LONG);
                return;
            }
            ARouter.getInstance()
                    .build("/main/OrderConfirmationActivity")
                    .withString(BundleConstant.CART_IDS, stringBuildercarIds.toString()).navigation();

        }
    }

    @Override
    public void onUpdateNumSubmit(View view, String num) {
        if (fb == null) {
            return;
        }
        int count;
        try {
            count = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            // empty or non-numeric input leaves the cart unchanged
            return;
        }
        addCarViewViewModle.updateCartNum(new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID, "1")),
                Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")),
                fb.getSkuPrice(), fb.getSkuId(), count));

    }

    /**
     * Cancelling the quantity dialog leaves the cart and the stored item unchanged.
     */
    @Override
    public void onUpdateNumCancel(View view) {
    }
}
