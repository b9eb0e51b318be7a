/*
 * Exposes clist, a LiveData list of strings for a dialog to observe; no value is set within this
 * class.
 */
package com.obrifen.saas.main.viewmodel.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

import java.util.List;

public class ProductMultipleSpecificationsModle extends DPYViewModel<IMainRequest> {
    /**
     * Starts with no value, so an observer gets no callback until outside code sets one.
     */
    public MutableLiveData<List<String>> clist = new MutableLiveData<>();

    public ProductMultipleSpecificationsModle(@NonNull Context context) {
        super(context);
    }

    public void getProductDetails() {

    }

}
