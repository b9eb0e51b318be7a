/*
 * Supplies pages to the CacheFragmentStatePagerAdapter base: the page count and the tab titles
 * come from the titles array, and createItem builds a RefundProductFragment with an empty argument
 * for every position.
 */
package com.obrifen.saas.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrifen.saas.main.base.CacheFragmentStatePagerAdapter;
import com.obrifen.saas.main.fragment.RefundProductFragment;

public class ArrivalReminDerAdapter extends CacheFragmentStatePagerAdapter {

    private FragmentManager mFragmentManager;
    private String[] titles;

    public ArrivalReminDerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        mFragmentManager = fm;

    }

    @Override
    protected Fragment createItem(int position) {
        return RefundProductFragment.getInstance("");
    }

    @Override
    public int getCount() {
        // titles must not be null, and its length fixes how many pages exist.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


}
