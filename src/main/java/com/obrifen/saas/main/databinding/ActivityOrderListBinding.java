/*
 * Declares the binding for the order-list layout, which exposes a TabLayout and a ViewPager and
 * carries an OrderListViewModle and a click proxy as bindable variables. Callers get an instance
 * through inflate or bind, which all resolve to R.layout.activity_order_list. The concrete
 * subclass decides how setting the variables affects the views.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.OrderListActivity;
import com.obrifen.saas.main.viewmodel.activity.OrderListViewModle;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Held here so getVm can return it; subclasses assign it in setVm.
   */
  @Bindable
  protected OrderListViewModle mVm;

  @Bindable
  protected OrderListActivity.ClickProxy mProxy;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public abstract void setVm(@Nullable OrderListViewModle vm);

  @Nullable
  public OrderListViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable OrderListActivity.ClickProxy proxy);

  @Nullable
  public OrderListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the usual entry point when inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_list layout; the lookup creates the matching
    // implementation and the cast narrows it to this type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
