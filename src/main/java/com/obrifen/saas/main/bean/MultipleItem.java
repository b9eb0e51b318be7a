package com.obrifen.saas.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the product details list: type 1 the image pager, type 2 the facts and SKUs.
 */
public class MultipleItem implements MultiItemEntity {
    private final int itemType;
    private ProductBean productBean;

    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }
}
