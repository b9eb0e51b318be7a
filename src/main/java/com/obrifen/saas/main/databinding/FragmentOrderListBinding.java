/*
 * Base type for the fragment_order_list binding: it exposes the layout's recycler view and swipe
 * refresh layout as final fields, and holds an OrderListViewModle and an
 * OrderListFragment.ClickProxy behind abstract setters with plain getters. The view fields are
 * assigned once in the constructor, and the getters return null until the matching setter runs.
 * Every inflate overload reaches inflateInternal with the fragment_order_list layout id, the
 * shorter ones supplying DataBindingUtil's default component. bind wraps an already inflated view
 * from that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.OrderListFragment;
import com.obrifen.saas.main.viewmodel.activity.OrderListViewModle;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Bindable view model; null until setVm stores one.
   */
  @Bindable
  protected OrderListViewModle mVm;

  /**
   * Bindable proxy; null until setProxy stores one.
   */
  @Bindable
  protected OrderListFragment.ClickProxy mProxy;

  /**
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  /**
   * Abstract, so whether storing the view model schedules a rebind depends on the subclass.
   */
  public abstract void setVm(@Nullable OrderListViewModle vm);

  @Nullable
  public OrderListViewModle getVm() {
    return mVm;
  }

  /**
   * Abstract; the subclass decides how the proxy is stored and used.
   */
  public abstract void setProxy(@Nullable OrderListFragment.ClickProxy proxy);

  @Nullable
  public OrderListFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without parent layout parameters.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_order_list.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
