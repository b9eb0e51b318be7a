// Stand-in for KunMinX Strict-DataBinding: DataBindingFragment, a fragment whose view is the data-bound layout of its DataBindingConfig.
package com.kunminx.architecture.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class DataBindingFragment extends Fragment {
    protected AppCompatActivity mActivity;

    /**
     * This stub never releases the binding; the library's fragment calls unbind() on it and sets
     * it to null in onDestroyView.
     */
    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        mBinding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        config.bindVariables(mBinding);
        return mBinding.getRoot();
    }

    protected <T extends ViewModel> T getFragmentViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }

    protected ViewModelProvider getAppViewModelProvider() {
        return new ViewModelProvider(DataBindingActivity.APP_VIEW_MODEL_STORE,
                ViewModelProvider.AndroidViewModelFactory.getInstance(mActivity.getApplication()));
    }

    protected void showLongToast(String text) {
        Toast.makeText(mActivity.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }
}
