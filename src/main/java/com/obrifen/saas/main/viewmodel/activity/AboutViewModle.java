/*
 * Holds the version text for the about page as an observable field for data binding, set once in
 * the constructor to a fixed version string.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

public class AboutViewModle extends DPYViewModel<IMainRequest> {


    public ObservableField<String>textVersion;

    public AboutViewModle(Context context) {
        super(context);
        textVersion=new ObservableField<>();
        textVersion.set("版本号:1.0.0");
    }
}
