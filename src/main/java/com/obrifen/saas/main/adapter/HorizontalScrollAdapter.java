/*
 * Pages a list of item groups horizontally, building each page on demand as a RecyclerView in a
 * five-column vertical grid that shows one group through a HorizontalScrollItemAdapter. The pager
 * registers itself as click listener on every page adapter and posts a tapped item's standard
 * catalog id on the LiveEventBus channel for the product fragment. Pages are removed in
 * destroyItem and rebuilt when they return, so nothing is kept per page.
 */
package com.obrifen.saas.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.saas.main.bean.ItemBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * page适配器
 */
public class HorizontalScrollAdapter extends PagerAdapter implements BaseQuickAdapter.OnItemClickListener {

    /**
     * One inner list per page; getCount is the outer size, so an empty outer list gives no pages.
     */
    private List<List<ItemBean>> maps;
    private Context context;

    public HorizontalScrollAdapter(Context context, List<List<ItemBean>> maps) {
        this.context = context;
        this.maps = maps;


    }

    @Override
    public int getCount() {
        return maps.size();
    }

    /**
     * 当前要显示的条目
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 创建一个RecyclerView作为当前条目显示的内容
        RecyclerView recyclerView = new RecyclerView(context);
        //设置recyclerview的布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false));
        //设置recyclerview的适配器adapter，从大数组maps中取出对应位置的集合子元素
        HorizontalScrollItemAdapter horizontalScrollItemAdapter = new HorizontalScrollItemAdapter(maps.get(position));
        recyclerView.setAdapter(horizontalScrollItemAdapter);
        // 将recyclerView添加到ViewPager中进行展示
        container.addView(recyclerView);
        horizontalScrollItemAdapter.setOnItemClickListener(this);
        return recyclerView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 移除ViewPager中当前item
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // 判断是否为当前的RecyclerView
        return view == object;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Within this class the listener is attached only to HorizontalScrollItemAdapter instances
        // in instantiateItem, which is what the cast relies on.
        LiveEventBus.get(LiveEventBusConstant.INTENT_TO_PRODUCT_FRAGMENT).post(((HorizontalScrollItemAdapter) adapter).getItem(position).getStandardCatalogId());
    }
}
