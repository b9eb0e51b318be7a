/*
 * Drives a product details list with two row types. Type 1 shows an image ViewPager built from
 * imageViews and stringList, and type 2 shows product text fields and a nested RecyclerView of
 * SKUs. The image lists are read through their getters when a type-1 row binds, so setImageViews
 * and setStringList must be called before that row is bound or refreshed. SKU rows receive the
 * OnAddClickProduct callback, and clickImageView goes to the image pager.
 */
package com.obrifen.saas.main.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.MultipleItem;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.interf.ClickImageView;
import com.obrifen.saas.main.view.AddWidget;

import java.util.List;

public class ProductDetailsAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    private List<ImageView> imageViews;
    private List<String> stringList;
    private AddWidget.OnAddClick onAddClick;
    private AddWidget.OnAddClickProduct onAddClickProduct;
    private ClickImageView clickImageView;

    public List<ImageView> getImageViews() {
        return imageViews;
    }

    public void setImageViews(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    public List<String> getStringList() {
        return stringList;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    public ProductDetailsAdapter(List<MultipleItem> data, AddWidget.OnAddClick onAddClick,
                                 AddWidget.OnAddClickProduct onAddClickProduct, ClickImageView clickImageView) {
        super(data);
        // These ids must match what each MultipleItem reports as its item type; 1 inflates item_1
        // and 2 inflates item_2.
        addItemType(1, R.layout.item_1);
        addItemType(2, R.layout.item_2);
        this.onAddClick = onAddClick;
        this.onAddClickProduct = onAddClickProduct;
        this.clickImageView = clickImageView;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // Other view types fall through with nothing bound.
        switch (helper.getItemViewType()) {
            case 1:
                initView1(helper);
                return;
            case 2:
                initView2(helper, item.getProductBean());
                return;
        }
    }

    private void initView1(BaseViewHolder helper) {
        ViewPager mViewPager = helper.getView(R.id.mViewPager);
        // A new ImagePager is set on each bind, replacing any earlier adapter on that ViewPager.
        mViewPager.setAdapter(new ImagePager(mContext, getImageViews(), getStringList(), clickImageView));
    }

    private void initView2(BaseViewHolder helper, ProductBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_description, item.getDescription())
                .setText(R.id.tv_brandName, item.getBrandName())
                .setText(R.id.tv_areaName, item.getAreaName())
                .setText(R.id.tv_factoryName, item.getFactoryName())
                .setText(R.id.tv_saveMethod, item.getSaveMethod())
                .setText(R.id.tv_qualityGuaranteePeriod, item.getQualityGuaranteePeriod())
        ;
        RecyclerView rvProductView = helper.getView(R.id.rvProductView);
        // 布局管理器，默认垂直
        rvProductView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh nested adapter is built over the product's SKU list on every bind and attached
        // with bindToRecyclerView, replacing whatever adapter the recycled row held.
        ProductDetailsItemTopAdapter mAdapter = new ProductDetailsItemTopAdapter(item.getSkuProductVoList(), onAddClickProduct);
        mAdapter.bindToRecyclerView(rvProductView);
        mAdapter.notifyDataSetChanged();
    }
}
