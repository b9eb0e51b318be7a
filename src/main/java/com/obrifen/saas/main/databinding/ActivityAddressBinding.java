/*
 * Declares the binding for the activity_address layout. It keeps the two views that the layout
 * gives ids, holds the view model and the click proxy as bindable variables, and offers static
 * factories. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload inflates or binds R.layout.activity_address. The concrete subclass supplies setVm and
 * setProxy and decides whether setting them triggers a rebind.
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
import com.obrifen.saas.main.activity.AddressListActivity;
import com.obrifen.saas.main.viewmodel.activity.AddressViewModle;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @Bindable
  protected AddressViewModle mVm;

  @Bindable
  protected AddressListActivity.ClickProxy mProxy;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  public abstract void setVm(@Nullable AddressViewModle vm);

  @Nullable
  public AddressViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable AddressListActivity.ClickProxy proxy);

  @Nullable
  public AddressListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root, and
    // root may be null.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, which must come from activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
