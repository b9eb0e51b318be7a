/*
 * Shows orders in tabs. A ViewPager filled by OrderNavigationAdapter with the pages from
 * TabLayoutUtlis.initOrderTab is linked to a TabLayout, and the tab index from the
 * my_order_list_tab extra is selected on start. Selecting a tab also moves the pager with a smooth
 * scroll.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.OrderNavigationAdapter;
import com.obrifen.saas.main.databinding.ActivityOrderListBinding;
import com.obrifen.saas.main.utlis.TabLayoutUtlis;
import com.obrifen.saas.main.viewmodel.activity.OrderListViewModle;
import com.google.android.material.tabs.TabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/main/OrderListActivity")
public class OrderListActivity extends BaseActivity {

    private OrderListViewModle orderListViewModlel;


    @Override
    protected void initViewModel() {
        orderListViewModlel = new OrderListViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_order_list, BR.vm, orderListViewModlel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.order_list, R.string.null_centan, true);

        // getExtras must be non-null, and getInt gives 0 when the key is missing. The index must
        // be below the tab count, since getTabAt returns null for an index out of range.
        int index = getIntent().getExtras().getInt("my_order_list_tab", 0);

        initTabLayout(index);

    }

    private void initTabLayout(int index) {

        TabLayout tabLayout = ((ActivityOrderListBinding) getBinding()).mTabLayout;
        ViewPager contentViewpager = ((ActivityOrderListBinding) getBinding()).mViewPager;

        contentViewpager.setAdapter(new OrderNavigationAdapter(getSupportFragmentManager(),
                TabLayoutUtlis.initOrderTab()));
        // The offscreen limit equals the page count, so no loaded page is destroyed while
        // switching, e.g. four tabs give a limit of 4. initOrderTab is called a second time only
        // to get that count.
        contentViewpager.setOffscreenPageLimit(TabLayoutUtlis.initOrderTab().size());

        // setupWithViewPager creates the tabs from the pager adapter and keeps tabs and pages in
        // step.
        tabLayout.setupWithViewPager(contentViewpager);
        addOnTabSelectedListener(tabLayout, contentViewpager);

        // Selecting the start tab triggers onTabSelected, which moves the pager to the same
        // position.
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        tab.select();
    }


    private void addOnTabSelectedListener(TabLayout tabLayout, ViewPager contentViewpager) {
        // Only onTabSelected acts. It passes true so the pager animates to the chosen page.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                contentViewpager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    public class ClickProxy {

    }
}
