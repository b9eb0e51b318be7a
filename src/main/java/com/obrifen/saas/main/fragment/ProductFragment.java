/*
 * Displays a product catalog in a ProductView: item lists from ProductViewModel fill the left
 * side, and sub-catalog lists fill the right side. Each item list selects one catalog id, either a
 * pending id stored in MMKV by loadData() or the first item's id, and at once requests that
 * catalog's children with the stored shop and tenant ids. initData() starts the flow with a
 * request for parent id "0", and a bus event can request children for any id directly.
 */
package com.obrifen.saas.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.databinding.FragmentProductViewBinding;
import com.obrifen.saas.main.view.ProductView;
import com.obrifen.saas.main.viewmodel.fragment.ProductViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/main/*/ProductFragment")
public class ProductFragment extends BaseFragment {

    private ProductViewModel productViewModel;
    private ProductView mProductView;
    /**
     * Sentinel meaning no pending catalog id is stored; a stored value of -10 is treated as none,
     * so -10 cannot be used as a real catalog id.
     */
    private int defaultId = -10;

    @Override
    protected void initView() {
        mProductView = ((FragmentProductViewBinding) getBinding()).mProductView;

        productViewModel.mutableItemBeanLiveData.observe(this, itemBeans -> {

            if (itemBeans != null) {
             // A catalog id stored by loadData() is consumed once, then reset to the default
             int standardCatalogId=MMkvTools.getInstance().getInteger(MMkvConstant.STANDARD_CATALOG_ID,defaultId);
             // Example: after loadData(5), the next list reads 5, resets the key to -10, selects 5
             // and requests the children of "5"; later lists fall through to the first item. This
             // check runs before the empty check, so a pending id is applied even to an empty
             // list.
             if (standardCatalogId!=defaultId){
                 MMkvTools.getInstance().setInteger(MMkvConstant.STANDARD_CATALOG_ID,defaultId);
                 mProductView.loadLeftViewData(itemBeans,standardCatalogId);
                 productViewModel.getSonCatalogList2(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""),MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID,""),String.valueOf(standardCatalogId));
                 return;
             }
                if (itemBeans.isEmpty()) {
                    return;
                }
                mProductView.loadLeftViewData(itemBeans,itemBeans.get(0).getStandardCatalogId());
                productViewModel.getSonCatalogList2(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""),MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID,""),String.valueOf(itemBeans.get(0).getStandardCatalogId()));

            }
        });
        productViewModel.mutableIonCatalogLiveData.observe(this, ionCatalogBeans -> {
            if (ionCatalogBeans != null) {
                mProductView.loadRightViewData(ionCatalogBeans);
            }
        });
        LiveEventBus.get(LiveEventBusConstant.PRODUCT_TYPE_DATA, Integer.class).observe(ProductFragment.this, integer ->
                productViewModel.getSonCatalogList2(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""), MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID,""), String.valueOf(integer)));
    }

    /**
     * The id is stored before anything else, so a call made while productViewModel is still null
     * skips the request but is not lost: the id stays in MMKV until the next item list reaches the
     * observer.
     */
    public void loadData(int standardCatalogId){
        MMkvTools.getInstance().setInteger(MMkvConstant.STANDARD_CATALOG_ID,standardCatalogId);
        if (productViewModel!=null){
            request("0");
        }
    }

    private void request(String parentCatalogId) {
        productViewModel.getSonCatalogList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""), MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID,""), parentCatalogId);
    }

    @Override
    protected void initData() {
        request("0");
    }

    @Override
    protected void initViewModel() {
        productViewModel = new ProductViewModel(getActivity());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_product_view, BR.vm, productViewModel)
                .addBindingParam(BR.proxy, new ProductProxy());
    }

    public class ProductProxy {

    }
}
