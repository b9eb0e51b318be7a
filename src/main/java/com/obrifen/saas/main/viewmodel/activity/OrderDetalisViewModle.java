/*
 * Holds one order record for the detail page to bind. No request is made here, so the record stays
 * empty until set from outside.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.bean.OrderListBean;
import com.obrifen.saas.main.request.IMainRequest;

public class OrderDetalisViewModle extends DPYViewModel<IMainRequest> {
    public ObservableField<OrderListBean.RecordsBean>recordsBeanObservableField=new ObservableField<>();
    public OrderDetalisViewModle(Context context) {
        super(context);
    }
}
