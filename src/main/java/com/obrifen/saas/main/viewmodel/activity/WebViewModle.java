/*
 * Holds only a bindable title string, which starts empty and is set by whoever uses this model; it
 * makes no requests.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

public class WebViewModle extends DPYViewModel<IMainRequest> {

    public ObservableField<String> title = new ObservableField<>();
    public WebViewModle(@NonNull Context context) {
        super(context);
    }
}
