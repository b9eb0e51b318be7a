/*
 * Declares typed handles for the eleven views of the frag_main layout, together with two bindable
 * variables: a HomeViewModel and a HomeFragment.ClickProxy. Instances come from the static inflate
 * and bind methods, which pass R.layout.frag_main to the ViewDataBinding helpers and return the
 * subclass that fills the view fields in its constructor. Variables are stored in mVm and mProxy
 * through the abstract setters that the subclass implements, and the getters read those fields
 * back.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.HomeFragment;
import com.obrifen.saas.main.view.VpagerSwipeRefreshLayout;
import com.obrifen.saas.main.viewmodel.fragment.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;
import com.youth.banner.Banner;

public abstract class FragMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarTitle;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final CoordinatorLayout clView;

  @NonNull
  public final ViewPager contentViewpager;

  @NonNull
  public final VpagerSwipeRefreshLayout fragmentHomeRefresh;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvShopName;

  /**
   * Marked bindable so that a BR.vm id exists for setVariable to route to setVm; the field stays
   * null until a caller sets it.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * The subclass reads this field when a click happens, not when listeners are attached, so
   * replacing or clearing the proxy takes effect on the next tap.
   */
  @Bindable
  protected HomeFragment.ClickProxy mProxy;

  /**
   * contentViewpager and mViewPager are two separate views filled from separate slots, and so are
   * appBarLayout and appBarTitle.
   */
  protected FragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppBarLayout appBarTitle, Banner banner,
      CirclePageIndicator circleIndicator, CoordinatorLayout clView, ViewPager contentViewpager,
      VpagerSwipeRefreshLayout fragmentHomeRefresh, CardView mCardView, TabLayout mTabLayout,
      ViewPager mViewPager, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appBarTitle = appBarTitle;
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.clView = clView;
    this.contentViewpager = contentViewpager;
    this.fragmentHomeRefresh = fragmentHomeRefresh;
    this.mCardView = mCardView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvShopName = tvShopName;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable HomeFragment.ClickProxy proxy);

  @Nullable
  public HomeFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so it yields the same binding class as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated detached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, null, false, component);
  }

  public static FragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast relies on the view having been inflated
    // from frag_main.
    return (FragMainBinding)bind(component, view, R.layout.frag_main);
  }
}
