/*
 * Shows one new-product report taken from the launching intent. The ProductNeedBean stored under
 * key product_need_bean is copied field by field into the view model's observable fields, which
 * the activity_newproduct_report_detalis layout shows through the vm binding. The copy happens in
 * initView and uses the view model, so initViewModel must have run first.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ProductNeedBean;
import com.obrifen.saas.main.viewmodel.activity.NewProductReportDetalisViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/main/NewProductReportDetalisActivity")
public class NewProductReportDetalisActivity extends BaseActivity {

    private NewProductReportDetalisViewModle newProductReportDetalisViewModle;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_newproduct_report_detalis, BR.vm, newProductReportDetalisViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        newProductReportDetalisViewModle = new NewProductReportDetalisViewModle(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.new_poduct_detalis, R.string.null_centan, true);

        // getExtras must be non-null, so the screen has to be started with a bundle. When there is
        // no product_need_bean entry, the brand, product, catalog and time fields stay unset.
        ProductNeedBean productNeedBean = (ProductNeedBean) getIntent().getExtras().getSerializable("product_need_bean");
        if (productNeedBean != null) {
            newProductReportDetalisViewModle.brandName.set(productNeedBean.getBrandName());
            newProductReportDetalisViewModle.productName.set(productNeedBean.getProductName());
            newProductReportDetalisViewModle.catalogName.set(productNeedBean.getCatalogName());
            newProductReportDetalisViewModle.createTimeStr.set(productNeedBean.getCreateTimeStr());


        }
    }

    @Override
    protected void initData() {

    }

    public class ClickProxy {


    }
}
