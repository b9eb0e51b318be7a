/*
 * A two-pane catalog browser made of a vertical left list of catalog entries and a three-column
 * right grid, both filled from outside through loadLeftViewData and loadRightViewData. Tapping a
 * left entry passes its catalog id to checkAll, posts that id on LiveEventBus under
 * PRODUCT_TYPE_DATA, and scrolls the left list to it; this view never filters the grid itself.
 * Tapping a grid cell opens the product list screen with that ItemBean, and the card opens search.
 */
package com.obrifen.saas.main.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.ProductLeftAdapter;
import com.obrifen.saas.main.adapter.ProductRightAdapter;
import com.obrifen.saas.main.bean.ExamInfoBean;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.databinding.LayoutProductViewBinding;
import com.obrifen.saas.main.utlis.CenterLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class ProductView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private RecyclerView leftRecyclerView;
    private RecyclerView rightRecyclerView;
    private ProductLeftAdapter productLeftAdapter;
    private ProductRightAdapter productRightAdapter;
    private CenterLayoutManager centerLayoutManager;
    private List<ExamInfoBean.ExamDataBean> beanList;
    private CardView mCardView;
    private GridLayoutManager gridLayoutManager;

    public ProductView(Context context){
        super(context);
        mContext=context;
        initView();
    }

    public ProductView(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext=context;
        initView();
    }

    public ProductView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        mContext=context;
        initView();
    }

    private void initView(){
        ViewDataBinding viewDataBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_product_view,null,false);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        setOrientation(LinearLayout.VERTICAL);
        addView(viewDataBinding.getRoot(),layoutParams);
        LayoutProductViewBinding layoutProductViewBinding= (LayoutProductViewBinding) viewDataBinding;
        leftRecyclerView=layoutProductViewBinding.leftRecyclerView;
        rightRecyclerView=layoutProductViewBinding.rightRecyclerView;
        mCardView=layoutProductViewBinding.mCardView;
        mCardView.setOnClickListener(this);
        initLeftAdapter();
        setRightRecyclerView();
    }

    private void initLeftAdapter(){
        centerLayoutManager=new CenterLayoutManager(mContext,RecyclerView.VERTICAL,false);
        leftRecyclerView.setLayoutManager(centerLayoutManager);
        ((SimpleItemAnimator) leftRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);//防止刷新闪烁
        leftRecyclerView.getItemAnimator().setChangeDuration(0);//防止刷新闪烁
        productLeftAdapter=new ProductLeftAdapter(new ArrayList<>());
        productLeftAdapter.bindToRecyclerView(leftRecyclerView);
        productLeftAdapter.notifyDataSetChanged();
        productLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            int id=productLeftAdapter.getItem(position).getStandardCatalogId();
            productLeftAdapter.checkAll(id);
            LiveEventBus.get(LiveEventBusConstant.PRODUCT_TYPE_DATA).post(productLeftAdapter.getItem(position).getStandardCatalogId());
            // Scrolls through CenterLayoutManager with a fresh RecyclerView.State, the same way
            // loadPosition does.
            centerLayoutManager.smoothScrollToPosition(leftRecyclerView,new RecyclerView.State(),position);
        });
    }

    private void setRightRecyclerView(){
        productRightAdapter=new ProductRightAdapter(new ArrayList<>());
        // Three columns per row.
        gridLayoutManager=new GridLayoutManager(mContext,3);
        rightRecyclerView.setLayoutManager(gridLayoutManager);
        // With no item animator, new data replaces the grid without change animations.
        rightRecyclerView.setItemAnimator(null);
        productRightAdapter.bindToRecyclerView(rightRecyclerView);
        productRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemBean itemBean=productRightAdapter.getItem(position);
            Bundle bundle =new Bundle();
            // The ItemBean goes in as a Serializable under BundleConstant.ITEM_BEAN for the
            // product list screen to read.
            bundle.putSerializable(BundleConstant.ITEM_BEAN,itemBean);
            ARouter.getInstance().build("/main/ProductListActivity").with(bundle).navigation();
        });
    }
    /**
     * checkAll runs even when no entry has the id. Only the first entry with a matching id is
     * scrolled to, and when nothing matches there is no scroll.
     */
    public void loadPosition(int id){
        productLeftAdapter.checkAll(id);
        List<ItemBean> beanList=productLeftAdapter.getData();
        for (int i = 0; i < beanList.size(); i++) {
            if(beanList.get(i).getStandardCatalogId()==id){
                centerLayoutManager.smoothScrollToPosition(leftRecyclerView,new RecyclerView.State(),i);
                break;
            }
        }
    }

   /**
    * The data has to be set before loadPosition, because loadPosition searches the adapter's
    * current list for the id.
    */
   public void loadLeftViewData(List<ItemBean> beanList,int id){
        productLeftAdapter.setNewData(beanList);
        loadPosition(id);
   }

    /**
     * Replaces the grid's contents entirely; nothing here ties them to the left selection.
     */
    public void loadRightViewData(List<ItemBean> beanList){
        productRightAdapter.setNewData(beanList);
    }


    /**
     * Only mCardView registers this listener, and the id check keeps any other caller from routing
     * to search.
     */
    @Override
    public void onClick(View v) {
            if(v.getId()==R.id.mCardView){
                ARouter.getInstance().build("/main/SearchActivity").navigation();
            }
    }
}
