// Stand-in for KunMinX Strict-DataBinding: the library's binder mapper; the library has no layouts of its own.
package com.kunminx.strictdatabinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.proxy:
                return "proxy";
            case BR.top:
                return "top";
            case BR.vm:
                return "vm";
            default:
                return null;
        }
    }

    /**
     * This stub returns no dependencies, whereas a data binding mapper generated for a library
     * module lists the baseAdapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
