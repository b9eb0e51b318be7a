package com.obrifen.saas.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrifen.saas.main.base.CacheFragmentStatePagerAdapter;
import com.obrifen.saas.main.fragment.InventoryItemFragment;

/**
 * One page per title. The array sets both the page count and each tab's title.
 */
public class InventoryAdapter extends CacheFragmentStatePagerAdapter {

    private FragmentManager mFragmentManager;
    private String[] indexTabBeanList;

    public InventoryAdapter(FragmentManager fm, String[] mDatas) {
        super(fm);
        this.indexTabBeanList = mDatas;
        mFragmentManager = fm;

    }

    @Override
    protected Fragment createItem(int position) {
        return InventoryItemFragment.getInstance("");
    }

    @Override
    public int getCount() {
        // The array must be non-null. An empty array gives no pages.
        return indexTabBeanList.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String tab = indexTabBeanList[position];
        return tab;
    }


}
