/*
 * Arrival-reminder screen with two tabs, "arrived" and "not arrived". A ViewPager gets one page
 * per entry in stringList from ArrivalReminDerAdapter, and a SlidingTabLayout is bound to that
 * pager. The title bar's right-hand action depends on the page: page 0 passes null_centan and
 * every other page passes delect, while every click on the action only shows a "clear all" toast.
 * The tab-select listener and the page-change listener apply the same rule, so the title stays in
 * step whichever of them fires.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.ArrivalReminDerAdapter;
import com.obrifen.saas.main.databinding.ActivityRefundProductBinding;
import com.obrifen.saas.main.viewmodel.activity.ArrivalReminderViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.strictdatabinding.BR;

@Route(path = "/main/RefundProductActivity")
public class RefundProductActivity extends BaseActivity {

    private ArrivalReminderViewModle arrivalReminderViewModle;
    private ViewPager contentViewpager;
    private ArrivalReminDerAdapter arrivalReminDerAdapter;
    private SlidingTabLayout slidingTabLayout;
    /**
     * Its length sets the page count the adapter gets and the offscreen page limit.
     */
    private String[] stringList = new String[]{"已到货", "未到货"};

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Binds only the view model; this layout gets no click proxy.
        return new DataBindingConfig(R.layout.activity_refund_product, BR.vm, arrivalReminderViewModle);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        arrivalReminderViewModle = new ArrivalReminderViewModle(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The right-hand action starts empty, as page 0 has it. Its click only shows a toast.
        initTitle("到货提醒", R.string.null_centan, true, view -> showLToast("全部清除"));

        contentViewpager = ((ActivityRefundProductBinding) getBinding()).contentViewpager;
        slidingTabLayout = ((ActivityRefundProductBinding) getBinding()).slidingTabLayout;

        // The adapter receives the child fragment manager of this activity plus the titles, which
        // decide how many pages it has.
        arrivalReminDerAdapter = new ArrivalReminDerAdapter(getSupportFragmentManager(), stringList);

        contentViewpager.setAdapter(arrivalReminDerAdapter);
        // With two titles the limit is 2, so both pages stay loaded while the user switches
        // between them.
        contentViewpager.setOffscreenPageLimit(stringList.length);//viewpager缓存加载所有

        // The tabs take their labels from the same array as the adapter, so each tab matches its
        // page.
        slidingTabLayout.setViewPager(contentViewpager, stringList);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Tab taps use the same rule as swipes below: index 0 has an empty action and any
                // other index shows delect.
                if (position == 0) {
                    initTitle("到货提醒", R.string.null_centan, true, view -> showLToast("全部清除"));
                } else {
                    initTitle("到货提醒", R.string.delect, true, view -> showLToast("全部清除"));

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        contentViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Covers page changes from swiping, so the right-hand action follows the visible
                // page however it was reached.
                if (position == 0) {
                    initTitle("到货提醒", R.string.null_centan, true, view -> showLToast("全部清除"));
                } else {
                    initTitle("到货提醒", R.string.delect, true, view -> showLToast("全部清除"));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



    }

    @Override
    protected void initData() {

    }
}
