/*
 * Shows the products for one home tag in an AddCarView. getInstance() puts the tag id in the
 * arguments, onCreate() reads it back, initView() requests that tag's product list with the stored
 * shop and tenant ids, and initData() passes each non-null result to the view. A refresh bus event
 * requests the cart and the product list again, and a count-update event redraws the view's
 * adapter in place.
 */
package com.obrifen.saas.main.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.databinding.FragTestBinding;
import com.obrifen.saas.main.view.AddCarView;
import com.obrifen.saas.main.viewmodel.fragment.RecommendedViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/**
 * 首页推荐
 */
public class RecommendedFragment extends BaseFragment {

    public String mTagId;
    private RecommendedViewModel recommendedViewModel;
    private AddCarView addCarView;

    public static RecommendedFragment getInstance(String tagId) {
        RecommendedFragment recommendFragment = new RecommendedFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate(); a fragment built without getInstance()
        // keeps a null mTagId.
        bundle.putString("home_type_id", tagId);
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // initView and the refresh handler both read mTagId for their requests.
            mTagId = getArguments().getString("home_type_id");
        }
    }

    @Override
    protected void initViewModel() {
        recommendedViewModel = new RecommendedViewModel(getActivity());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.frag_test, BR.vm, recommendedViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView() {
        addCarView = ((FragTestBinding) getBinding()).addCarView;
        // The request is sent here but observed in initData(); LiveData hands its latest value to
        // an observer once that observer becomes active, so a result that arrives in between is
        // still delivered.
        recommendedViewModel.getShopSkuTagProductList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""), MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID, ""), mTagId);
    }

    @Override
    protected void initData() {
        recommendedViewModel.foodBeanListData.observe(this, new Observer<List<FoodBean>>() {
            @Override
            public void onChanged(List<FoodBean> foodBeans) {
                if (foodBeans != null) {
                    loadData(foodBeans);
                }
            }
        });
        LiveEventBus.get(LiveEventBusConstant.RE_REFRESH_DATA, Integer.class).observe(RecommendedFragment.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                recommendedViewModel.getCartList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""));
                recommendedViewModel.getShopSkuTagProductList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""),MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID,""), mTagId);
            }
        });
        LiveEventBus.get(LiveEventBusConstant.LIST_OPDATE_NUM, Boolean.class).observe(RecommendedFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The adapter can be null, in which case the redraw is skipped;
                // notifyDataSetChanged() rebinds the rows from the adapter's current data without
                // a new request.
                if (addCarView.getBaseHomeAdapter() != null) {
                    addCarView.getBaseHomeAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    private void loadData(List<FoodBean> foodBeans) {
        addCarView.loadData(foodBeans);
    }

    /**
     * Bound to the layout's proxy variable; it has no members.
     */
    public class ClickProxy {

    }
}
