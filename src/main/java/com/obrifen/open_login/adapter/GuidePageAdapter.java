/*
 * Pages a fixed list of prebuilt views in a ViewPager. instantiateItem adds the view at the
 * requested position to the container and returns that same view as the page key. isViewFromObject
 * compares that key by identity, and destroyItem removes the view again.
 */
package com.obrifen.open_login.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * <p>
 * <p>
 * <p>
 * ClassName GuidePageAdapter
 */

public class GuidePageAdapter extends PagerAdapter{
    private List<View> viewList;

    public GuidePageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return viewList != null ? viewList.size() : 0;
    }

    @Override
    public boolean isViewFromObject( View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }
}
