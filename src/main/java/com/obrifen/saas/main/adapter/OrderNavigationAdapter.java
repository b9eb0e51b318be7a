/*
 * Supplies one OrderListFragment page per entry in indexTabBeanList, with the count and titles
 * taken from that list. createItem turns each position into the type string given to
 * OrderListFragment.getInstance, so the tab order must line up with that mapping.
 */
package com.obrifen.saas.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrifen.saas.main.base.CacheFragmentStatePagerAdapter;
import com.obrifen.saas.main.bean.IndexTabBean;
import com.obrifen.saas.main.fragment.OrderListFragment;

import java.util.List;

public class OrderNavigationAdapter extends CacheFragmentStatePagerAdapter {

    private List<IndexTabBean> indexTabBeanList;
    private FragmentManager mFragmentManager;

    public OrderNavigationAdapter(FragmentManager fm, List<IndexTabBean> list) {
        super(fm);
        indexTabBeanList = list;
        this.mFragmentManager = fm;
    }

    @Override
    protected Fragment createItem(int position) {
        String type = "";
        // Positions 0 to 4 map to "", "1", "2", "6" and "-1"; any other position falls back to the
        // empty type.
        switch (position) {
            case 0:
                type = "";
                break;
            case 1:
                type = "1";
                break;
            case 2:
                type = "2";
                break;
            case 3:
                type = "6";
                break;
            case 4:
                type = "-1";
                break;
        }
        return OrderListFragment.getInstance(type);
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
