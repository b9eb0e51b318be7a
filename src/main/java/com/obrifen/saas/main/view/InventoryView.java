/*
 * Shows a tab strip linked to a ViewPager of three fixed pages inside an inflated layout. Nothing
 * is built until loadData receives a FragmentManager, which creates an InventoryAdapter from the
 * title array, gives it to the pager and binds the same titles to the tab strip. Tab selections
 * are only logged. setTextView restyles the tab titles so one is larger and bold.
 */
package com.obrifen.saas.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obrifen.common.utils.APPLogger;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.InventoryAdapter;
import com.obrifen.saas.main.databinding.LayoutInventoryViewBinding;

public class InventoryView extends LinearLayout {
    private SlidingTabLayout mTabLayout;
    private ViewPager contentViewpager;
    /**
     * Null until loadData fills it; setTextView reads its length, so it needs loadData to have run
     * first.
     */
    private String[] stringList;
    private Context mContext;

    public InventoryView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public InventoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView();
    }

    public InventoryView(Context context, AttributeSet attributeSet, int defStyledAttrs) {
        super(context, attributeSet, defStyledAttrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent and then added with MATCH_PARENT params so the tab strip and
        // pager fill this view.
        LayoutInventoryViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_inventory_view, null, false);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOrientation(VERTICAL);
        this.addView(binding.getRoot(), layoutParams);
        contentViewpager = binding.contentViewpager;
        mTabLayout = binding.mTabLayout;
    }


    /**
     * Each call installs a new adapter built from the given FragmentManager, so the host must pass
     * the manager that should own the page fragments.
     */
    public void loadData(FragmentManager fragmentManager) {
        stringList = new String[]{"收藏商品", "常购商品", "浏览记录"};
        // The one titles array feeds both the adapter and the tab strip, keeping the tab labels
        // and the pages in the same order.
        InventoryAdapter inventoryAdapter = new InventoryAdapter(fragmentManager, stringList);
        contentViewpager.setAdapter(inventoryAdapter);
        // With the limit equal to the page count (3), every page stays within range of any
        // selected page, so none is destroyed when switching tabs.
        contentViewpager.setOffscreenPageLimit(stringList.length);//设置预加载界面个数
        //mTabLayout与Viewpager 互相绑定
        mTabLayout.setViewPager(contentViewpager, stringList);
        // Both callbacks only log the position; switching pages needs nothing from here because
        // the strip and pager are already bound.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                APPLogger.e("onTabSelect", "-----" + position);
            }

            @Override
            public void onTabReselect(int position) {
                APPLogger.e("onTabReselect", "-----" + position);
            }
        });
        contentViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Requires tabs built by setViewPager, since getTitleView(i) is read for each title; for
     * currentPage 1, tab 1 becomes 16sp bold and tabs 0 and 2 become 15sp normal.
     */
    private void setTextView(int currentPage) {
        for (int i = 0; i < stringList.length; i++) {
            if (currentPage == i) {
                float selectedTextSize = 16;
                // applyDimension with COMPLEX_UNIT_PX returns the number unchanged, so 16 stays 16
                // and setTextSize then treats it as sp.
                selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        selectedTextSize, mContext.getResources().getDisplayMetrics());
                mTabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);
                mTabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                float unselectedTextSize = 15;
                unselectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        unselectedTextSize, mContext.getResources().getDisplayMetrics());
                mTabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, unselectedTextSize);
                mTabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
}
