// Stand-in for KunMinX Strict-DataBinding: DataBindingConfig, the layout, view model and extra variables of a page.
package com.kunminx.architecture.ui.page;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    /**
     * A repeated variable id replaces the earlier value in this stub, while the library keeps the
     * first value given and ignores later ones.
     */
    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }

    int getLayout() {
        return layout;
    }

    void bindVariables(ViewDataBinding binding) {
        binding.setVariable(vmVariableId, stateViewModel);
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
    }
}
