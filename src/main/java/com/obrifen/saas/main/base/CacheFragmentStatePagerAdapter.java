package com.obrifen.saas.main.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * A FragmentStatePagerAdapter that builds each page once through createItem and keeps the pages
 * that are attached, so a page is not created again while it is alive.
 */
public abstract class CacheFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private final SparseArray<Fragment> mPages = new SparseArray<>();

    public CacheFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    protected abstract Fragment createItem(int position);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment f = mPages.get(position);
        return f != null ? f : createItem(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        mPages.put(position, f);
        return f;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mPages.remove(position);
        super.destroyItem(container, position, object);
    }
}
