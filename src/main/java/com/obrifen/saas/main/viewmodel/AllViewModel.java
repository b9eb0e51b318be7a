/*
 * Holds shared state for a screen: a LiveData list of configuration entries and a fixed label
 * string. Nothing here makes requests, so callers must fill the list.
 */
package com.obrifen.saas.main.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.bean.ConfigBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class AllViewModel extends DPYViewModel<IMainRequest> {
    public AllViewModel(Context context) {
        super(context);
    }
    public MutableLiveData<List<ConfigBean>> configListData=new MutableLiveData<>();
    public String string="TOP";
}
