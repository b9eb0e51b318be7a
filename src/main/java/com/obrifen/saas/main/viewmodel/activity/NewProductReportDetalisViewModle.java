/*
 * Holds display text for a new product report detail page: product name, category, brand and
 * submit time. Nothing here loads these fields, so they stay empty until set from outside.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

public class NewProductReportDetalisViewModle extends DPYViewModel<IMainRequest>{
    //商品名称
    public ObservableField<String> productName=new ObservableField<>();
    //商品分类名称
    public ObservableField<String> catalogName=new ObservableField<>();
    //品牌名称
    public ObservableField<String>brandName=new ObservableField<>();
    //提交时间
    public ObservableField<String>createTimeStr=new ObservableField<>();
    public NewProductReportDetalisViewModle(Context context) {
        super(context);
    }
}
