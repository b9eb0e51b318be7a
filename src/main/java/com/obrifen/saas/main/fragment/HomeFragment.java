/*
 * Home screen that shows an ad banner carousel, a paged grid of top items and a tabbed content
 * pager under a collapsing app bar with pull-to-refresh. getDataBindingConfig reads homeViewModel,
 * so initViewModel has to run before it. initView wires the banner and shop name. initData then
 * attaches observers to the view model's LiveData and calls request, which starts three loads
 * keyed by the stored shop and tenant ids. Pull-to-refresh and shop selection both lead back to
 * request, and the data and error observers stop the refresh spinner.
 */
package com.obrifen.saas.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.PhoneUtlis;
import com.obrifen.common.view.ActionSheet;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.HorizontalScrollAdapter;
import com.obrifen.saas.main.adapter.ImageNetAdapter;
import com.obrifen.saas.main.adapter.NavigationAdapter;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.databinding.FragMainBinding;
import com.obrifen.saas.main.utlis.TabLayoutUtlis;
import com.obrifen.saas.main.view.VpagerSwipeRefreshLayout;
import com.obrifen.saas.main.viewmodel.fragment.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.viewpagerindicator.CirclePageIndicator;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/*/HomeFragment")
public class HomeFragment extends BaseFragment {

    private Banner banner;
    private VpagerSwipeRefreshLayout vpagerSwipeRefreshLayout;
    private AppBarLayout mAppBarLayout, mAppBarLayoutTitle;
    private TextView tvShopName;
    /**
     * Keeps the sheet currently on screen so toServer can see whether it is still showing.
     */
    private ActionSheet mActionSheetPay;//拨打客服电话

    private HomeViewModel homeViewModel;

    @Override
    protected void initViewModel() {
        // Built directly with the host activity. Every observer and request in this class goes
        // through this one instance.
        homeViewModel = new HomeViewModel(getActivity());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model as vm and a ClickProxy as proxy to the layout, so layout click
        // bindings call ClickProxy methods.
        return new DataBindingConfig(R.layout.frag_main, BR.vm, homeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView() {
        banner = ((FragMainBinding) getBinding()).banner;
        //开始设置 Banner 的生命周期
        banner.addBannerLifecycleObserver(this);

        tvShopName = ((FragMainBinding) getBinding()).tvShopName;
        //初始化设置店铺
        tvShopName.setText(MMkvTools.getInstance().getString(MMkvConstant.SHOP_NAME, getResources().getString(R.string.select_shop)));
        // Fires when a shop is picked elsewhere. It re-reads the stored name, posts 0 so paged
        // lists listening on RE_REFRESH_DATA start over, and reloads with the new shop id.
        LiveEventBus.get(LiveEventBusConstant.SELECT_SHOP_ADDRESS, Boolean.class).observe(this, aBoolean -> {
            tvShopName.setText(MMkvTools.getInstance().getString(MMkvConstant.SHOP_NAME, getResources().getString(R.string.select_shop)));
            LiveEventBus.get(LiveEventBusConstant.RE_REFRESH_DATA).post(0);
            request();
        });
    }

    /**
     * Does the same two steps as the shop-selection observer. The spinner is cleared later by the
     * banner, item or error observers.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        //下拉刷新 page设置为0
        LiveEventBus.get(LiveEventBusConstant.RE_REFRESH_DATA).post(0);
        request();
    };

    /**
     * Assigns vpagerSwipeRefreshLayout, which the observers later read. Pull-to-refresh is allowed
     * only while the header is fully expanded at offset 0. Any collapse, partial or full, disables
     * it and collapses the title bar.
     */
    private void loadRfresh() {
        vpagerSwipeRefreshLayout = ((FragMainBinding) getBinding()).fragmentHomeRefresh;
        vpagerSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mAppBarLayoutTitle = ((FragMainBinding) getBinding()).appBarTitle;
        mAppBarLayout = ((FragMainBinding) getBinding()).appBarLayout;
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                // Open完全展开状态
                mAppBarLayoutTitle.setExpanded(true);
                if (vpagerSwipeRefreshLayout != null) {
                    vpagerSwipeRefreshLayout.setEnabled(true);
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // Closed完全关闭状态
                mAppBarLayoutTitle.setExpanded(false);
                if (vpagerSwipeRefreshLayout != null) {
                    vpagerSwipeRefreshLayout.setEnabled(false);
                }
            } else {
                // 中间状态
                mAppBarLayoutTitle.setExpanded(false);
                if (vpagerSwipeRefreshLayout != null) {
                    vpagerSwipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }


    private void loadBanner() {
        // Each non-null emission replaces the adapter and indicator. A null list leaves the
        // previous banner in place but still stops the spinner.
        homeViewModel.mutableBannerLiveData.observe(this, bannerListBeans -> {
            if (null != vpagerSwipeRefreshLayout) {
                vpagerSwipeRefreshLayout.setRefreshing(false);
            }
            if (null != bannerListBeans) {
                //开始设置 Banner 的数据
                banner.setAdapter(new ImageNetAdapter(bannerListBeans));
                //设置指示器
                banner.setIndicator(new RectangleIndicator(getActivity()));
                //指示器居中
                banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                int point = 20;// 左右 Page 的显示区域大小，单位 px
                int space  = 10; //Page 之间间距，单位 px
                banner.setBannerGalleryEffect(point, space);
            }
        });


    }

    private void loadTop() {
        // Picks rows from the item count, with 5 items per row. 15 or more items give 15 per page
        // at d_270 height, 6 to 14 give 10 per page at d_180, and 5 or fewer give one page holding
        // all of them at d_90. For 23 items that is 2 pages, [0,15) and [15,23). For 8 items the
        // page size of 10 exceeds the count, so one page holds subList(0,8).
        homeViewModel.mutableItemBeanLiveData.observe(this, itemBeans -> {
            if (null != vpagerSwipeRefreshLayout) {
                vpagerSwipeRefreshLayout.setRefreshing(false);
            }
            //ViewPager加载
            ViewPager mViewPager = ((FragMainBinding) getBinding()).mViewPager;
            // Shown on every emission, including a null list that sets no adapter.
            mViewPager.setVisibility(View.VISIBLE);
            CirclePageIndicator circleIndicator = ((FragMainBinding) getBinding()).circleIndicator;//指示器
            //整理分页数据
            List<List<ItemBean>> bigList = new ArrayList<>();//分页后的数据
            int pageSize;//每次分割的大小/然后3行
            float height;
            if (null != itemBeans) {
                if (itemBeans.size() >= 15) {
                    pageSize = 5 * 3;
                    height = getResources().getDimension(R.dimen.d_270);
                } else if ((itemBeans.size() > 5) && (itemBeans.size() < 15)) {
                    pageSize = 5 * 2;
                    height = getResources().getDimension(R.dimen.d_180);
                } else {
                    // For an empty list pageSize is 0, so the else branch runs. 0 / 0f is NaN and
                    // casts to a pageCount of 0, which leaves an adapter with no pages.
                    pageSize = itemBeans.size();
                    height = getResources().getDimension(R.dimen.d_90);
                }
                // The dimension is in pixels and is truncated to int for the height.
                ViewGroup.LayoutParams viewPagerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
                mViewPager.setLayoutParams(viewPagerLayoutParams);

                if (pageSize > itemBeans.size()) {
                    bigList.add(itemBeans.subList(0, itemBeans.size()));
                } else {
                    int pageCount = (int) Math.ceil(itemBeans.size() / (float) pageSize);
                    for (int i = 0; i < pageCount; i++) {
                        int subcount = pageSize * (i + 1);
                        //截掉多的
                        if (subcount > itemBeans.size()) {
                            // Only the last page is short. It ends at i * pageSize plus the
                            // remainder, which equals the list size.
                            bigList.add(itemBeans.subList(i * pageSize, pageSize * i + itemBeans.size() % pageSize));
                        } else {
                            bigList.add(itemBeans.subList(i * pageSize, pageSize * (i + 1)));
                        }
                    }
                }
                mViewPager.setAdapter(new HorizontalScrollAdapter(getActivity(), bigList));
                circleIndicator.setViewPager(mViewPager);
            }
        });
    }

    /**
     * TabLayoutUtlis.initTab() is called once for the adapter and again for the tab styling.
     * setupWithViewPager links the tabs to the pager first, and the custom tab views and selection
     * listener are then added on top.
     */
    private void initTabLayout() {
        TabLayout mTabLayout = ((FragMainBinding) getBinding()).mTabLayout;
        ViewPager contentViewpager = ((FragMainBinding) getBinding()).contentViewpager;
        contentViewpager.setAdapter(new NavigationAdapter(getChildFragmentManager(), TabLayoutUtlis.initTab()));
        contentViewpager.setOffscreenPageLimit(0);
        mTabLayout.setupWithViewPager(contentViewpager);

        TabLayoutUtlis.getTabCount(getActivity(), mTabLayout,TabLayoutUtlis.initTab());
        addOnTabSelectedListener(mTabLayout, contentViewpager);
    }

    private void addOnTabSelectedListener(TabLayout mTabLayout, ViewPager contentViewpager) {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps straight to the page without the sliding animation.
                contentViewpager.setCurrentItem(tab.getPosition(), false);
                TabLayoutUtlis.setStatus(getActivity(), mTabLayout, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting restyles the tab the same way as a fresh selection.
                TabLayoutUtlis.setStatus(getActivity(), mTabLayout, tab);
            }
        });
    }


    @Override
    protected void initData() {
        // loadRfresh runs first so the refresh layout is assigned before the observers below can
        // use it. All observers are attached before request starts the loads.
        loadRfresh();
        loadBanner();
        loadTop();
        initTabLayout();
        request();

        //请求出错时停止刷新
        homeViewModel.errer.observe(this, aVoid -> {
            // Only the spinner is stopped here. Banner and items keep whatever they last showed.
            if (null != vpagerSwipeRefreshLayout && vpagerSwipeRefreshLayout.isRefreshing()) {
                vpagerSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Missing shop or tenant ids are sent as empty strings. The banner and item results come back
     * through the LiveData observed in loadBanner and loadTop. The cart list result is not
     * observed in this class.
     */
    private void request() {
        //广告
        homeViewModel.getBannerList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""), MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID, ""), "1");
        //底部删选
        homeViewModel.getSonCatalogList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""), MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID, ""), "0");
        //请选购数据
        homeViewModel.getCartList(MMkvTools.getInstance().getString(MMkvConstant.SHOP_ID, ""));
    }

    /**
     * Public so the layout binding can call its methods through the proxy variable.
     */
    public class ClickProxy {

        public void toShopAddressActivity() {
            ARouter.getInstance()
                    .build("/main/ShopAddressActivity")
                    .navigation();
        }

        public void toSearchActivity() {
            ARouter.getInstance()
                    .build("/main/SearchActivity")
                    .navigation();
        }

        public void toServer() {
            // Returns early while a sheet is open, so repeated taps don't stack sheets. Otherwise
            // a new sheet is built on every call.
            if (mActionSheetPay != null && mActionSheetPay.isShowing()) {
                return;
            }
            mActionSheetPay = new ActionSheet(getActivity());
            mActionSheetPay.addMenuItem("拨打客服电话");
            mActionSheetPay.setTitle("请选择客服");
            mActionSheetPay.setMenuListener(new ActionSheet.MenuListener() {
                @Override
                public void onItemSelected(int index, String item) {
                    // The sheet has a single entry, so any selection dials the same fixed number.
                    // The index and item text are not read.
                    PhoneUtlis.callPhone((BaseActivity) getActivity(), "4000000000");
                }

                @Override
                public void onCancel() {

                }
            });
            mActionSheetPay.show();
        }
    }


    @Override
    public void onStart() {
        // Relies on banner having been assigned in initView.
        super.onStart();
        //开始轮播
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stop();
    }
}
