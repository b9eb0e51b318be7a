/*
 * Backs a settings screen with two data-binding fields, and only ipUrl is filled, from the value
 * stored under TEST_URL.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.request.IMainRequest;

public class SettingViewModle extends DPYViewModel<IMainRequest> {

    public ObservableField<String> ip = new ObservableField<>();
    public ObservableField<String> ipUrl = new ObservableField<>();
    public SettingViewModle(@NonNull Context context) {
        super(context);
        // The stored value is read once, at construction, so a later change to TEST_URL shows only
        // in a new instance.
        ipUrl.set(MMkvTools.getInstance().getString(MMkvConstant.TEST_URL,""));
    }
}
