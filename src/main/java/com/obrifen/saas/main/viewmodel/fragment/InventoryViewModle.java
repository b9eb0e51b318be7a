/*
 * Declares configListData, a LiveData list of ConfigBean for a fragment to observe, and makes no
 * requests; nothing in this class sets a value on it.
 */
package com.obrifen.saas.main.viewmodel.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.bean.ConfigBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class InventoryViewModle extends DPYViewModel<IMainRequest> {
    public MutableLiveData<List<ConfigBean>> configListData = new MutableLiveData<>();

    public InventoryViewModle(@NonNull Context context) {
        super(context);
    }
}
