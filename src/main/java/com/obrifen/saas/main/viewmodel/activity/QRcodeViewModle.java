/*
 * Holds no state and makes no requests; it only passes the context to DPYViewModel, typed to the
 * IMainRequest interface.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

public class QRcodeViewModle extends DPYViewModel<IMainRequest> {
    public QRcodeViewModle(@NonNull Context context) {
        super(context);
    }
}
