/*
 * Base type for the fragment_inventory_item binding: it exposes the layout's recycler view and
 * swipe refresh layout as final fields, and holds an AddCarViewViewModle and an
 * InventoryItemFragment.InventoryProxy behind abstract setters with plain getters. The fields are
 * set once in the constructor, from the subclass's bindings array. Every inflate overload reaches
 * inflateInternal with the fragment_inventory_item layout id, the shorter ones supplying
 * DataBindingUtil's default component. bind wraps an already inflated view from that layout and
 * casts it to this type.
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
import com.obrifen.saas.main.fragment.InventoryItemFragment;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;

public abstract class FragmentInventoryItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Bindable view model; null until setVm is called.
   */
  @Bindable
  protected AddCarViewViewModle mVm;

  /**
   * Bindable proxy; null until setProxy is called.
   */
  @Bindable
  protected InventoryItemFragment.InventoryProxy mProxy;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentInventoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  /**
   * Abstract so the subclass decides whether storing the view model marks anything dirty.
   */
  public abstract void setVm(@Nullable AddCarViewViewModle vm);

  @Nullable
  public AddCarViewViewModle getVm() {
    // Returns whatever setVm last stored, or null.
    return mVm;
  }

  /**
   * The subclass implementation only stores the reference.
   */
  public abstract void setProxy(@Nullable InventoryItemFragment.InventoryProxy proxy);

  @Nullable
  public InventoryItemFragment.InventoryProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryItemBinding>inflateInternal(inflater, R.layout.fragment_inventory_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached.
    return ViewDataBinding.<FragmentInventoryItemBinding>inflateInternal(inflater, R.layout.fragment_inventory_item, null, false, component);
  }

  public static FragmentInventoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_inventory_item.
    return (FragmentInventoryItemBinding)bind(component, view, R.layout.fragment_inventory_item);
  }
}
