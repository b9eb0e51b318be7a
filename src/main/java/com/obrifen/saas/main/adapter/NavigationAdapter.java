/*
 * Supplies one RecommendedFragment page per entry in indexTabBeanList, and takes the page count
 * and titles from that list. createItem maps each page position to the type string passed to
 * RecommendedFragment.getInstance, so the list order must match positions 0 to 3 there.
 */
package com.obrifen.saas.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrifen.saas.main.base.CacheFragmentStatePagerAdapter;
import com.obrifen.saas.main.bean.IndexTabBean;
import com.obrifen.saas.main.fragment.RecommendedFragment;

import java.util.List;

public class NavigationAdapter extends CacheFragmentStatePagerAdapter {

    private List<IndexTabBean> indexTabBeanList;
    private FragmentManager mFragmentManager;

    public NavigationAdapter(FragmentManager fm, List<IndexTabBean> list) {
        super(fm);
        indexTabBeanList = list;
        this.mFragmentManager = fm;
    }

    @Override
    protected Fragment createItem(int position) {
        String type = "";
        // Position 0 and any position past 3 keep the empty type; for example, position 2 yields
        // new_product.
        switch (position) {
            case 0:
                type = "";
                break;
            case 1:
                type = "hot_sale";
                break;
            case 2:
                type = "new_product";
                break;
            case 3:
                type = "price_cut";
                break;
        }
        return RecommendedFragment.getInstance(type);
    }

    @Override
    public int getCount() {
        return indexTabBeanList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return indexTabBeanList.get(position).getText();
    }
}
