/*
 * A grouped product-list row: the header form keeps a whole ProductBean as JSON text, and the item
 * form keeps one SKU entry.
 */
package com.obrifen.saas.main.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.gson.Gson;

public class ProductSection extends SectionEntity<ProductBean.SkuProductVoListBean> {

    public ProductSection(boolean isHeader,ProductBean bean) {
        // The header text is JSON, so whoever renders it must parse it back to read product
        // fields.
        super(isHeader, new Gson().toJson(bean));
    }

    public ProductSection(ProductBean.SkuProductVoListBean subBean) {
        super(subBean);
    }

}
