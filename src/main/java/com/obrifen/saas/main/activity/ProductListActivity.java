/*
 * Paged product list with cart controls. The query comes from a SearchBean (name search) or an
 * ItemBean (catalog and name) in the extras, and loadData requests page pageNum. The list observer
 * replaces the rows for page 1 and appends them for later pages, turning each product into a
 * header row followed by its SKU rows. The cart is fetched again on every resume and summed into a
 * badge count and a total price. The add, subtract and typed-quantity callbacks send an absolute
 * quantity through updateCartNum. The sort and table popups reset to page 1 and reload.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.enums.PriceType;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.AppManager;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ToastUtils;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.ProductListAdapter;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.bean.ProductSection;
import com.obrifen.saas.main.bean.SearchBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.databinding.ActivityProductListBinding;
import com.obrifen.saas.main.dialog.PriceSortPoPuWindow;
import com.obrifen.saas.main.dialog.TeblePoPuWindow;
import com.obrifen.saas.main.dialog.UpdateNumFragmentDialog;
import com.obrifen.saas.main.utlis.CarUtlis;
import com.obrifen.saas.main.utlis.DialogUtlis;
import com.obrifen.saas.main.view.AddWidget;
import com.obrifen.saas.main.view.MyRadioButton;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 产品列表
 */
@Route(path = "/main/ProductListActivity")
public class ProductListActivity extends BaseActivity implements AddWidget.OnAddClickProduct, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, UpdateNumFragmentDialog.UpdateNumSubmitClick {

    private AddCarViewViewModle addCarViewViewModle;
    private MyRadioButton myRadioButton;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView tvAllMoney;
    private ImageView mImageView;
    private ImageView mImageView1;
    private SearchBean searchBean;
    private TeblePoPuWindow teblePoPuWindow;
    private PriceSortPoPuWindow priceSortPoPuWindow;
    /**
     * Page number of the latest request. Refresh, sort and table choices reset it to 1 and
     * load-more raises it. An empty later page lowers it again, so the next load-more asks for the
     * same page.
     */
    private Integer pageNum = 1;
    private ProductListAdapter productListAdapter;
    private ItemBean itemBean;
    /**
     * SKU whose quantity text was tapped; held until the quantity dialog submits, because
     * onUpdateNumSubmit receives only the typed text.
     */
    private ProductBean.SkuProductVoListBean fb;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        addCarViewViewModle = new AddCarViewViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_product_list, BR.vm, addCarViewViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.product_list, R.string.null_centan, true);
        // Default sort label shown until the user picks from the sort popup.
        addCarViewViewModle.filter.setValue(getString(R.string.sales_from_high_to_low));
        myRadioButton = ((ActivityProductListBinding) getBinding()).myRadioButton;
        tvAllMoney = ((ActivityProductListBinding) getBinding()).tvAllMoney;
        mImageView = ((ActivityProductListBinding) getBinding()).mImageView;
        mImageView1 = ((ActivityProductListBinding) getBinding()).mImageView1;
        mSwipeRefreshLayout = ((ActivityProductListBinding) getBinding()).mSwipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        RecyclerView mRecyclerView = ((ActivityProductListBinding) getBinding()).mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        productListAdapter = new ProductListAdapter(this, new ArrayList<>());
        productListAdapter.bindToRecyclerView(mRecyclerView);
        productListAdapter.setEnableLoadMore(true);
        productListAdapter.setOnLoadMoreListener(this, mRecyclerView);
        productListAdapter.setOnItemClickListener(this);
        TextView tv_search_name = ((ActivityProductListBinding) getBinding()).tvSearchName;
        Bundle bundle = getIntent().getExtras();
        pageNum = 1;
        searchBean = (SearchBean) bundle.getSerializable(BundleConstant.SEARCH_BEAN);
        if (searchBean != null) {
            if (BaseUtil.isNotEmpty(searchBean.getName())) {
                tv_search_name.setVisibility(View.VISIBLE);
                // For a search name of milk the header reads product_name + "milk" in quotes +
                // search_result.
                tv_search_name.setText(
                        getString(R.string.product_name) + "\"" + searchBean.getName() + "\"" + getString(R.string.search_result));
            }
        } else {
            {
                tv_search_name.setVisibility(View.GONE);
            }
        }
        // Either bean may be present; loadData issues one request per non-null bean.
        itemBean = (ItemBean) bundle.getSerializable(BundleConstant.ITEM_BEAN);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching the cart on every resume keeps the badge and total in line with changes made on
        // other pages, such as the cart page.
        addCarViewViewModle.getCartList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""));
    }

    @Override
    protected void initData() {
        addCarViewViewModle.listMutableLiveData.observe(this, productBeans -> {
            // The refresh spinner and the load-more footer are stopped on every response before
            // the data is examined.
            if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
            if (productListAdapter != null) productListAdapter.loadMoreEnd();
            if (productBeans == null) return;
            // Page 1 (first load, pull-to-refresh, a new sort or a table choice) replaces the
            // whole list; later pages append to it.
            if (pageNum == 1) {
                if (productBeans == null) {
                    productBeans = new ArrayList<>();
                }
                productListAdapter.setNewData(getProductSections(productBeans));

            } else if (pageNum > 1) {
                // An empty later page steps pageNum back and marks the footer as finished, so the
                // list keeps its current rows.
                if (productBeans == null || productBeans.size() < 1) {
                    pageNum--;
                    productListAdapter.loadMoreEnd();
                } else {
                    productListAdapter.addData(getProductSections(productBeans));
                    productListAdapter.loadMoreComplete();
                }
            }
        });
        // On failure only the loading indicators are stopped; the rows and pageNum are left as
        // they are.
        addCarViewViewModle.errer.observe(this, aBoolean -> {
            //加载失败
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (productListAdapter != null && productListAdapter.isLoading()) {
                productListAdapter.loadMoreEnd();
            }
        });

        addCarViewViewModle.listCartData.observe(this, carListBeans -> {
            // Totals are recomputed from the cart, then the whole list is redrawn.
            selectData(carListBeans);
            productListAdapter.notifyDataSetChanged();
        });

        LiveEventBus.get(LiveEventBusConstant.PRODUCT_TO_CAER, Boolean.class)
                .observe(this, new androidx.lifecycle.Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        LiveEventBus.get(LiveEventBusConstant.PRODUCT_TO_HOME_CAER)
                                .post(1);
                        AppManager.getAppManager().finishOthersActivity(HomeActivity.class);
                        finish();
                    }
                });

    }

    /**
     * Converts the cart into FoodBeans through CarUtlis. It counts and prices only items that are
     * selected and have stock above 0. For example, selected items of 3 at 12.5 and 1 at 0.99 give
     * a badge of 4 and a total of 38.49. An unselected or out-of-stock item adds nothing.
     */
    private void selectData(List<CarListBean> carListBeans) {
        BigDecimal selectNum = new BigDecimal(0);
        BigDecimal all_money = new BigDecimal(0);
        List<FoodBean> foodBeans = CarUtlis.getInstance().loadCarData(carListBeans);
        for (int i = 0; i < foodBeans.size(); i++) {
            FoodBean carListBean = foodBeans.get(i);
            //判断是否有库存
            if (carListBean.isSelect()) {
                if (carListBean.getStockAmount() > 0) {
                    //选择的数量
                    selectNum = selectNum.add(new BigDecimal(carListBean.getSelectCount()));
                    //选择的金额
                    BigDecimal money = new BigDecimal(carListBean.getSelectCount()).multiply(new BigDecimal(carListBean.getSkuPrice()));
                    all_money = all_money.add(money);
                }
            }
        }
        myRadioButton.setMessageNum(selectNum.intValue());
        // The badge is hidden when nothing counts, so a zero never shows.
        if (selectNum.compareTo(new BigDecimal(0)) == 0) {
            myRadioButton.setIsShowMessageNum(false);
        } else {
            myRadioButton.setIsShowMessageNum(true);
        }
        // The total is rounded to 2 decimals half-down, so 10.125 shows as 10.12 and 10.126 as
        // 10.13, followed by the 元 suffix.
        tvAllMoney.setText(getResources().getString(R.string.money) + (all_money.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()) + "元");

    }

    public class ClickProxy {
        public void showDialog() {
            // The arrow turns to 180 while the popup is open; the popup's dismiss listener turns
            // it back.
            imageViewAnim(mImageView, 180);
            showTypeDialog();
        }

        public void showTebleDialog() {
            imageViewAnim(mImageView1, 180);
            showTebleDialogs();
        }

        public void toCartView() {
            ARouter.getInstance().build("/main/CartActivity").navigation();
        }

    }

    /**
     * Pull-to-refresh always restarts from page 1.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        pageNum = 1;
        loadData();
    };

    private void loadData() {
        // A name search sends an empty catalog id; a catalog item sends its standard catalog id
        // and name.
        if (searchBean != null) {
            addCarViewViewModle.listProductInShowInShop(String.valueOf(pageNum), "", searchBean.getName());
        }
        if (itemBean != null) {
            addCarViewViewModle.listProductInShowInShop(String.valueOf(pageNum), String.valueOf(itemBean.getStandardCatalogId()), itemBean.getName());
        }
    }

    /**
     * Flattens products into sections: each product becomes a header row, followed by one row per
     * SKU. Products A with 2 SKUs and B with a null SKU list give A, A1, A2, B.
     */
    private List<ProductSection> getProductSections(List<ProductBean> list) {
        List<ProductSection> productSectionList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            productSectionList.add(new ProductSection(true, list.get(i)));
            List<ProductBean.SkuProductVoListBean> skuProductVoListBeans = list.get(i).getSkuProductVoList();
            if (skuProductVoListBeans != null) {
                for (int n = 0; n < skuProductVoListBeans.size(); n++) {
                    productSectionList.add(new ProductSection(list.get(i).getSkuProductVoList().get(n)));
                }
            }
        }
        return productSectionList;
    }

    @Override
    public void onAddClickProduct(ProductBean.SkuProductVoListBean foodBean, int position) {
        // Out-of-stock SKUs are rejected with a toast before any request is sent.
        if (foodBean.getStockAmount() <= 0) {
            ToastUtils.show(this, getString(R.string.product_achieve), Toast.LENGTH_LONG);
            return;
        }

        // The new count (current + 1) is sent as an absolute quantity, not a delta. The customer
        // id defaults to "1" and the shop id is read from storage.
        long num = foodBean.getSelectCount();
        num++;

        addCarViewViewModle.updateCartNum(new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant
                .CUSTOMER_ID, "1")), Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""))
                , foodBean.getStockPrice(), foodBean.getId(), (int) num));
    }

    @Override
    public void onSubClickProduct(ProductBean.SkuProductVoListBean foodBean, int position) {
        if (foodBean.getStockAmount() <= 0) {
            ToastUtils.show(this, getString(R.string.product_achieve), Toast.LENGTH_LONG);
            return;
        }
        long num = foodBean.getSelectCount();
        // Same as adding, but one lower; a count of 1 sends 0.
        num--;
        addCarViewViewModle.updateCartNum(new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant
                .CUSTOMER_ID, "1")), Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""))
                , foodBean.getStockPrice(), foodBean.getId(), (int) num));

    }

    @Override
    public void onTextClickProduct(ProductBean.SkuProductVoListBean foodBean, int num) {
        if (foodBean.getStockAmount() <= 0) {
            ToastUtils.show(this, getString(R.string.product_achieve), Toast.LENGTH_LONG);
            return;
        }
        // Remembered so that onUpdateNumSubmit knows which SKU the typed number belongs to.
        fb = foodBean;
        DialogUtlis.showUpdateNumFragmentDialog(getSupportFragmentManager(), this);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before loading; the list observer steps it back if that page comes
        // back empty.
        pageNum++;
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductSection childBean = productListAdapter.getItem(position);
        Gson gson = new Gson();
        // The row's header field is parsed as a ProductBean to get standardProductId.
        // ProductDetailsActivity reads that id from PRODUCT_LIST_DATA_ID in its onResume.
        ProductBean productBean = gson.fromJson(childBean.header, ProductBean.class);
        if (productBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString(BundleConstant.PRODUCT_LIST_DATA_ID, String.valueOf(productBean.getStandardProductId()));
            intentByRouter("/main/ProductDetailsActivity", bundle);
        }
    }

    @Override
    public void onUpdateNumSubmit(View view, String input) {
        // A submit without a chosen SKU is ignored; the typed text is parsed as the absolute
        // quantity for fb.
        if (fb == null) return;
        addCarViewViewModle.updateCartNum(new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant
                .CUSTOMER_ID, "1")), Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, "")), fb.
                getStockPrice(), fb.getId(), Integer.parseInt(input)));
    }

    @Override
    public void onUpdateNumCancel(View view) {

    }

    /**
     * 筛选旋转动画
     */
    private void imageViewAnim(ImageView imageView, float fromDegrees) {
        ViewAnimator
                .animate(imageView)
                .rotation(fromDegrees)
                .duration(300)
                .interpolator(new AccelerateInterpolator())
                .start();
    }

    /**
     * 选择排序
     */
    private void showTypeDialog() {
        // Repeated taps while the popup is showing do not stack a second one.
        if (priceSortPoPuWindow != null && priceSortPoPuWindow.isShowing()) {
            return;
        }
        priceSortPoPuWindow = new PriceSortPoPuWindow(this, PriceType.getPriceTypeList());
        priceSortPoPuWindow.showAsDropDown(findViewById(R.id.mView));
        // The chosen sort name becomes the displayed filter label, and the list reloads from page
        // 1; the code argument is not used here.
        priceSortPoPuWindow.setPriceSortOnClick((code, name) -> {
            addCarViewViewModle.filter.setValue(name);
            pageNum = 1;
            loadData();
        });

        priceSortPoPuWindow.setOnDismissListener(() -> {
            imageViewAnim(mImageView, -360);
        });
    }

    /**
     * 选择桌台
     */
    private void showTebleDialogs() {
        // Same guard as the sort popup: no second table popup while one is showing.
        if (teblePoPuWindow != null && teblePoPuWindow.isShowing()) return;
        teblePoPuWindow = new TeblePoPuWindow(this);
        teblePoPuWindow.showAsDropDown(findViewById(R.id.mView));
        // A table choice only reloads from page 1; the chosen name is not passed to loadData.
        teblePoPuWindow.setTebleOnClick(name -> {
            pageNum = 1;
            loadData();
        });

        teblePoPuWindow.setOnDismissListener(() -> {
            imageViewAnim(mImageView1, -360);
        });
    }
}
