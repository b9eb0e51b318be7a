/*
 * A vertical header view for a product details screen. It inflates a data-bound layout holding a
 * two-row list, a total amount and a badge button, and keeps the badge count and the total in step
 * with the cart. At construction it builds the list adapter, shows totals from the cart list
 * stored in MMKV, and observes the view model's listCartData, so each later cart result recomputes
 * the totals and rebinds list row 1. setMultipleItemData fills the list for one product and asks
 * the view model for the cart. Quantity taps from the adapter go out as UpdateCartNumBean requests
 * through the same view model, so the badge and total change only when cart data arrives again.
 */
package com.obrifen.saas.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.ProductDetailsAdapter;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.bean.MultipleItem;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.databinding.LayoutTitleProductDetailsBinding;
import com.obrifen.saas.main.dialog.UpdateNumFragmentDialog;
import com.obrifen.saas.main.interf.ClickImageView;
import com.obrifen.saas.main.utlis.CarUtlis;
import com.obrifen.saas.main.utlis.DialogUtlis;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the listener methods, the FoodBean add, subtract and text callbacks and onItemClick are
 * empty. Cart updates are sent only from the ProductBean.SkuProductVoListBean variants and the
 * number dialog's submit.
 */
public class ProductDetailsTitleView extends LinearLayout implements AddWidget.OnAddClick, BaseQuickAdapter.OnItemClickListener, ClickImageView, AddWidget.OnAddClickProduct, UpdateNumFragmentDialog.UpdateNumSubmitClick {
    /**
     * Image views and their URLs for the product cover. setMultipleItemData replaces both lists
     * rather than clearing them, so a list taken from a getter before that call no longer matches
     * what the adapter holds.
     */
    private List<ImageView> mImageViews;
    private Context mContext;
    private View viewLine1;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView rvProductView;
    private ProductDetailsAdapter productDetailsAdapter;
    private View viewLine2;
    private TextView tvAllMoney;
    private MyRadioButton myRadioButton;
    private AddCarViewViewModle addCarViewViewModle;
    private List<String> stringUrlList;
    private ProductBean.SkuProductVoListBean foodBean;

    public List<ImageView> getmImageViews() {
        return mImageViews;
    }

    public List<String> getStringUrlList() {
        return stringUrlList;
    }

    public ProductDetailsTitleView(Context context){
        super(context);
        mContext=context;
        initView();
    }

    public ProductDetailsTitleView(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext=context;
        initView();
    }

    public ProductDetailsTitleView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        mContext=context;
        initView();
    }
    private void initView(){
        mImageViews=new ArrayList<>();
        stringUrlList=new ArrayList<>();
        // Created before inflating, so it can be bound as the layout's vm variable below.
        addCarViewViewModle=new AddCarViewViewModle(mContext);
        ViewDataBinding viewDataBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_title_product_details,null,false);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        setOrientation(LinearLayout.VERTICAL);
        addView(viewDataBinding.getRoot(),layoutParams);
        // The layout's click bindings reach ClickProxy through the proxy variable.
        viewDataBinding.setVariable(BR.proxy,new ClickProxy());
        viewDataBinding.setVariable(BR.vm,addCarViewViewModle);
        LayoutTitleProductDetailsBinding titleProductDetailsBinding= (LayoutTitleProductDetailsBinding) viewDataBinding;
        tvAllMoney=titleProductDetailsBinding.tvAllMoney;
        myRadioButton=titleProductDetailsBinding.myRadioButton;
        // Creates the adapter that the observers below test for. The badge and amount views are
        // taken just above because selectData writes to them.
        loadData(titleProductDetailsBinding);
        // Each cart list result recomputes the totals and rebinds only position 1, the type-2 row.
        // An error also rebinds that row, so it redraws from its current data.
        addCarViewViewModle.listCartData.observeForever(cartListBeans -> {
            if(productDetailsAdapter!=null){
                selectData(cartListBeans);
                productDetailsAdapter.notifyItemChanged(1);
            }
        });
        addCarViewViewModle.errer.observeForever(error -> {
            if(productDetailsAdapter!=null){
                productDetailsAdapter.notifyItemChanged(1);
            }
        });
        initBottomNavigationBar();
    }

    private void initBottomNavigationBar(){
        // Gives first totals from the locally stored cart list before any cart request answers.
        selectData(MMkvTools.getInstance().getList(MMkvConstant.CAR_LIST));
    }
    /**
     * Counts only items that are selected and have stock above 0. For example, selected in-stock
     * items of 2 at 3.50 and 1 at 10 give a badge of 3 and a total of 13.00. An empty list gives
     * 0, which hides the badge.
     */
    private void selectData(List<CarListBean> carListBeanList){
        BigDecimal count = new BigDecimal(0);
        BigDecimal money = new BigDecimal(0);
        List<FoodBean> dataAll= CarUtlis.getInstance().loadCarData(carListBeanList);
        for (int i = 0; i < dataAll.size(); i++) {
            FoodBean item = dataAll.get(i);
            if (item.isSelect()) {
                if(item.getStockAmount()>0){
                    count = count.add(new BigDecimal(item.getSelectCount()));
                    money=money.add(new BigDecimal(item.getSelectCount()).multiply( new BigDecimal(item.getSkuPrice())));
                }
            }
        }
        myRadioButton.setMessageNum(count.intValue());
        if (count.compareTo(new BigDecimal(0))==0){
            myRadioButton.setIsShowMessageNum(false);
        }else{
            myRadioButton.setIsShowMessageNum(true);
        }
        // Two decimals with ROUND_HALF_DOWN, so 12.345 shows as 12.34 and 12.346 as 12.35. The
        // amount is placed after the money string resource and before 元.
        tvAllMoney.setText(mContext.getResources().getString(R.string.money)+money.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()+"元");
    }

    /**
     * Needs the adapter from loadData, which every constructor runs first. Both rows carry the
     * same product; types 1 and 2 sit at positions 0 and 1, which ClickProxy scrolls to.
     */
    public void setMultipleItemData(ProductBean productBean){
        List<MultipleItem> listMultipleItem=new ArrayList<>();
        stringUrlList=new ArrayList<>();
        mImageViews=new ArrayList<>();
        MultipleItem multipleItem1=new MultipleItem(1);
        multipleItem1.setProductBean(productBean);
        listMultipleItem.add(multipleItem1);
        MultipleItem multipleItem2=new MultipleItem(2);
        listMultipleItem.add(multipleItem2);
        multipleItem2.setProductBean(productBean);
        String image=productBean.getCover();
        String [] stringList={image};
        if (BaseUtil.isNotEmpty(stringList)) {
            // The cover string may hold several URLs separated by commas, and each one becomes its
            // own entry and ImageView.
            String[] urlList = image.split(",");
            for (String url : urlList) {
                stringUrlList.add(url);
            }
        }
        for (int i = 0; i < stringUrlList.size(); i++) {
            ImageView imageView=new ImageView(mContext);
            String url=stringUrlList.get(i);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Loads asynchronously into the view, and DiskCacheStrategy.ALL keeps both the source
            // and the transformed image on disk.
            Glide.with(imageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            mImageViews.add(imageView);
        }
        productDetailsAdapter.setImageViews(mImageViews);
        productDetailsAdapter.setStringList(stringUrlList);
        productDetailsAdapter.setNewData(listMultipleItem);
        // The answer arrives through listCartData, whose observer refreshes the totals and row 1.
        // The shop id defaults to "" when none is stored.
        addCarViewViewModle.getCartList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID,""));
    }

    private void loadData(LayoutTitleProductDetailsBinding titleProductDetailsBinding){
        viewLine1=titleProductDetailsBinding.view1;
        viewLine2=titleProductDetailsBinding.view2;
        rvProductView=titleProductDetailsBinding.rvProductView;
        // With no item animator, the row-1 rebinds redraw without a change animation.
        rvProductView.setItemAnimator(null);
        linearLayoutManager=new LinearLayoutManager(mContext);
        rvProductView.setLayoutManager(linearLayoutManager);
        // This view is passed for three listener parameters, so adapter callbacks land in the
        // methods below.
        productDetailsAdapter=new ProductDetailsAdapter(new ArrayList<MultipleItem>(),this,this,this);
        productDetailsAdapter.bindToRecyclerView(rvProductView);
        productDetailsAdapter.notifyDataSetChanged();
        productDetailsAdapter.setOnItemClickListener(this);
    }
    /**
     * A target at or above the first visible row, or below the last, uses smoothScrollToPosition.
     * A visible target is scrolled by its child's top so it ends at the list top. For example,
     * with row 0 first and a target of 1 whose top is 600 px, smoothScrollBy(0, 600) lifts row 1
     * to the top. The index n - firstItem works because visible children are laid out in adapter
     * order.
     */
    private void smoothMoveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            rvProductView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int top = rvProductView.getChildAt(n - firstItem).getTop();
            rvProductView.smoothScrollBy(0, top);
        } else {
            rvProductView.smoothScrollToPosition(n);
        }
    }
    /**
     * Chooses among the same three cases as smoothMoveToPosition, but jumps without animation.
     */
    private void moveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            rvProductView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = rvProductView.getChildAt(n - firstItem).getTop();
            rvProductView.scrollBy(0, top);
        } else {
            rvProductView.scrollToPosition(n);
        }
    }

    public class ClickProxy{
        /**
         * Casts the context to BaseActivity, so this view has to live inside one; finishing it
         * closes the screen.
         */
        public void toMeActivity(){
            ((BaseActivity)mContext).finish();
        }
        public void toViewLine1(){
            smoothMoveToPosition(0);
        }
        public void toViewLine2(){
            smoothMoveToPosition(1);
        }
        public void toCartView(){
            // Opens the cart screen by its ARouter route.
            ARouter.getInstance().build("/main/CartActivity").navigation();
        }

    }

    //数量加
    @Override
    public void onAddClickProduct(ProductBean.SkuProductVoListBean foodBean, int oldCount) {
        // With stock at or below 0, a toast is shown and nothing is sent.
        if(foodBean.getStockAmount()<=0){
            addCarViewViewModle.showLongToast(mContext.getResources().getString(R.string.product_achieve));
            return;
        }
        long newCount = foodBean.getSelectCount() + 1L;
        // Customer and shop ids are read from MMKV as strings, default "1", and go through
        // Integer.parseInt, which throws on a stored value that is not a number. The new count is
        // the current select count plus 1, cast to int, and is sent with the stock price and the
        // SKU id.
        addCarViewViewModle.updateCartNum(new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID,"1")),
                Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID,"1"))
                ,foodBean.getStockPrice(),foodBean.getId(),(int) newCount));
    }
    //数量减
    @Override
    public void onSubClickProduct(ProductBean.SkuProductVoListBean foodBean, int oldCount) {
        if(foodBean.getStockAmount()<=0){
            addCarViewViewModle.showLongToast(mContext.getResources().getString(R.string.product_achieve));
            return;
        }
        // No lower bound is applied here; from a count of 1 the request carries 0.
        long newCount = foodBean.getSelectCount() - 1L;
        addCarViewViewModle.updateCartNum(new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID,"1")),
                Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID,"1")),
                foodBean.getStockPrice(),foodBean.getId(),(int) newCount));
    }

    //进入输入框
    @Override
    public void onTextClickProduct(ProductBean.SkuProductVoListBean foodBean, int oldCount) {
        if(foodBean.getStockAmount()<=0){
            addCarViewViewModle.showLongToast(mContext.getResources().getString(R.string.product_achieve));
            return;
        }
        // Kept so onUpdateNumSubmit knows which SKU the typed number belongs to. It is null until
        // a first text click, and submit returns early then, as it does without a number.
        this.foodBean=foodBean;
        // The context must be a BaseActivity to supply a fragment manager. The dialog reports back
        // through onUpdateNumSubmit or onUpdateNumCancel on this view.
        DialogUtlis.showUpdateNumFragmentDialog(((BaseActivity)mContext).getSupportFragmentManager(),this);
    }

    /**
     * Cancel leaves the cart unchanged.
     */
    @Override
    public void onUpdateNumCancel(View view) {

    }

    /**
     * Sends the typed number as the new absolute count rather than a change; stock was checked
     * when the dialog opened. Input that BaseUtil.isNumeric rejects is dropped.
     */
    @Override
    public void onUpdateNumSubmit(View view, String num) {
        if(foodBean ==null||!BaseUtil.isNumeric(num)){
            return;
        }
        addCarViewViewModle.updateCartNum(new UpdateCartNumBean(Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.CUSTOMER_ID,"1")),
                Integer.parseInt(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID,"1")),
                foodBean.getStockPrice(),foodBean.getId(),Integer.parseInt(num)));
    }

    @Override
    public void onAddClick(FoodBean foodBean, int oldCount) {

    }

    @Override
    public void onSubClick(FoodBean foodBean, int oldCount) {

    }

    @Override
    public void onTextClick(FoodBean foodBean, int oldCount) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Hands the tapped image to whoever subscribes to PRODUCT_SHOW_IMAGE on LiveEventBus; this
     * view does not display it itself.
     */
    @Override
    public void onClickImageView(ImageView imageView) {
        LiveEventBus.get(LiveEventBusConstant.PRODUCT_SHOW_IMAGE, ImageView.class).post(imageView);
    }
}
