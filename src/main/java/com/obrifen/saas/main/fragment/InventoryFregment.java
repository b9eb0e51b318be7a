/*
 * Hosts an InventoryView and gives it this fragment's child fragment manager, so any fragments the
 * view adds are tied to this fragment. The InventoryViewModle is bound to the layout as vm, and an
 * empty InventoryProxy as proxy.
 */
package com.obrifen.saas.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.databinding.FragmentInventoryViewBinding;
import com.obrifen.saas.main.view.InventoryView;
import com.obrifen.saas.main.viewmodel.fragment.InventoryViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/main/*/InventoryFregment")
public class InventoryFregment extends BaseFragment {

    private InventoryView inventoryView;

    private InventoryViewModle inventoryViewModle;

    @Override
    protected void initViewModel() {
        inventoryViewModle = new InventoryViewModle(getActivity());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_inventory_view, BR.vm, inventoryViewModle)
                .addBindingParam(BR.proxy, new InventoryProxy());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Done in initData because the binding has to exist before the view can be looked up.
        inventoryView = ((FragmentInventoryViewBinding) getBinding()).mInventoryView;
        inventoryView.loadData(getChildFragmentManager());
    }

    public class InventoryProxy {


    }


}
