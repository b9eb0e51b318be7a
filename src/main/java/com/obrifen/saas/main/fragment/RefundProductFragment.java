/*
 * Binds the frag_refund_product layout to an ArrivalReminderViewModle created from the host
 * activity; it requests no data and sets up no views.
 */
package com.obrifen.saas.main.fragment;

import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.ArrivalReminderViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class RefundProductFragment extends BaseFragment {
    private ArrivalReminderViewModle arrivalReminderViewModle;

    /**
     * typeId is ignored and no arguments are set.
     */
    public static RefundProductFragment getInstance(String typeId) {
        return new RefundProductFragment();
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {
        arrivalReminderViewModle = new ArrivalReminderViewModle(getActivity());

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // initViewModel() has to have run before this, or a null view model is bound as vm.
        return new DataBindingConfig(R.layout.frag_refund_product, BR.vm, arrivalReminderViewModle);
    }
}
