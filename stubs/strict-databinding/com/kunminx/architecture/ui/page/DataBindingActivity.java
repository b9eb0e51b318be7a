// Stand-in for KunMinX Strict-DataBinding: DataBindingActivity, an activity whose content is the data-bound layout of its DataBindingConfig.
package com.kunminx.architecture.ui.page;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public abstract class DataBindingActivity extends AppCompatActivity {
    static final ViewModelStore APP_VIEW_MODEL_STORE = new ViewModelStore();

    /**
     * This stub keeps the binding for the activity's whole life; the library's activity calls
     * unbind() on it and sets it to null in onDestroy.
     */
    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        mBinding = DataBindingUtil.setContentView(this, config.getLayout());
        mBinding.setLifecycleOwner(this);
        config.bindVariables(mBinding);
    }

    protected <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected ViewModelProvider getAppViewModelProvider() {
        return new ViewModelProvider(APP_VIEW_MODEL_STORE,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
    }

    protected void showLongToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
