/*
 * Holds a LiveData list of food items and a fixed name string for a screen. Nothing here requests
 * or fills the list, which callers must set.
 */
package com.obrifen.saas.main.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class Test2ViewModel extends DPYViewModel<IMainRequest> {
    public Test2ViewModel(Context context) {
        super(context);
    }

    public MutableLiveData<List<FoodBean>> listMutableLiveData = new MutableLiveData<>();
    public String string = "Test2ViewModel";
}
