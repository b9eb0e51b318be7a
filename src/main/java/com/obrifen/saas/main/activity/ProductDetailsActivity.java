/*
 * Shows one product's details. onResume reads the product id from the intent extras and asks the
 * view model to fetch that product for the stored shop id, and the observed LiveData passes the
 * result to the title view. Image taps arrive on an event bus and open a full-screen ImageWatcher
 * over the title view's image views and URLs, with every picture loaded through Glide in load(). A
 * cart event hands control back to the home screen. The back button is offered to the image viewer
 * first.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.bumptech.glide.Glide;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.AppManager;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ViewUtil;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.utlis.GlideSimpleTarget;
import com.obrifen.saas.main.view.ProductDetailsTitleView;
import com.obrifen.saas.main.viewmodel.activity.ProductDetailsViewModle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 产品详情
 */
@Route(path = "/main/ProductDetailsActivity")
public class ProductDetailsActivity extends BaseActivity implements ImageWatcher.OnPictureLongPressListener, ImageWatcher.Loader {


    /**
     * Created in initViewModel and bound to the layout as the vm variable; its product LiveData is
     * the only source of the title view's content.
     */
    private ProductDetailsViewModle productDetailsViewModle;
    private ProductDetailsTitleView mProductDetailsTitleView;
    /**
     * Full-screen picture viewer; configured once in loadWatcher and consulted first on every back
     * press.
     */
    private ImageWatcher mImageWatcher;

    @Override
    protected void initViewModel() {
        productDetailsViewModle = new ProductDetailsViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_product_details, BR.vm, productDetailsViewModle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Both observers in initData dereference this view, so this lookup has to succeed before
        // any product or image event is handled.
        mProductDetailsTitleView = findViewById(R.id.mProductDetailsTitleView);
        loadWatcher();
    }

    private void loadWatcher() {
        mImageWatcher = findViewById(R.id.image_watcher);
        // The status bar height is passed so the viewer can account for a translucent status bar.
        mImageWatcher.setTranslucentStatus(ViewUtil.getStatusBarHeight(this));
        mImageWatcher.setErrorImageRes(R.mipmap.error_picture);
        mImageWatcher.setOnPictureLongPressListener(this);
        // This activity is the viewer's loader, so every picture it displays is fetched by load()
        // below.
        mImageWatcher.setLoader(this);
    }

    @Override
    protected void initData() {

        productDetailsViewModle.mutableProductBeanLiveData.observe(this, productBean -> {
            // A null product is ignored, so the title view keeps whatever it showed before.
            if (productBean != null) {
                mProductDetailsTitleView.setMultipleItemData(productBean);
            }
        });

        LiveEventBus.get(LiveEventBusConstant.PRODUCT_TO_CAER, Boolean.class)
                .observe(this, new androidx.lifecycle.Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // The Boolean payload is not read. It posts 1 on the home-cart channel,
                        // closes every activity except HomeActivity, then finishes this one,
                        // leaving the home screen on top.
                        LiveEventBus.get(LiveEventBusConstant.PRODUCT_TO_HOME_CAER)
                                .post(1);
                        AppManager.getAppManager().finishOthersActivity(HomeActivity.class);
                        finish();
                    }
                });

        LiveEventBus.get(LiveEventBusConstant.PRODUCT_SHOW_IMAGE, ImageView.class)
                .observe(this, new androidx.lifecycle.Observer<ImageView>() {
                    @Override
                    public void onChanged(ImageView imageView) {
                        // The viewer opens only when the title view has both its image views and
                        // its URL list; the tapped ImageView tells the viewer which picture to
                        // start from.
                        if (mProductDetailsTitleView.getmImageViews() != null && mProductDetailsTitleView.getStringUrlList() != null){
                            mImageWatcher.show(imageView,mProductDetailsTitleView.getmImageViews()
                                    ,mProductDetailsTitleView.getStringUrlList());
                        }
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the product is fetched again each time the page comes back to
        // the front; an empty id skips the request.
        String id = getIntent().getExtras().getString(BundleConstant.PRODUCT_LIST_DATA_ID);
        if (BaseUtil.isNotEmpty(id)) {
            productDetailsViewModle.getProduct(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""), id);
        }
    }


    public class ClickProxy {

        public void toMeActivity() {

        }

    }

    @Override
    public void onBackPressed() {
        // When the viewer consumes the press, for example by closing an open picture, the activity
        // stays open.
        if (mImageWatcher.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPictureLongPress(ImageView v, String url, int pos) {

    }

    @Override
    public void load(Context context, String url, ImageWatcher.LoadCallback lc) {
        // Decodes the URL as a bitmap and hands it back to the viewer through GlideSimpleTarget,
        // which wraps the viewer's callback; the request is tied to this activity's lifecycle.
        Glide.with(this).asBitmap()
                .load(url)
                .into(new GlideSimpleTarget(lc));
    }

}
