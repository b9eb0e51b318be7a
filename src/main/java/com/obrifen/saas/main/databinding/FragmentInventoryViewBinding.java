/*
 * Base type for the fragment_inventory_view binding: it exposes the InventoryView found in that
 * layout and holds an InventoryViewModle and an InventoryFregment.InventoryProxy behind abstract
 * setters and plain getters. The InventoryView field is set once in the constructor from the
 * subclass's bindings array. Every inflate overload reaches inflateInternal with the
 * fragment_inventory_view layout id, the shorter forms supplying DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout and casts it to this type.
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
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.InventoryFregment;
import com.obrifen.saas.main.view.InventoryView;
import com.obrifen.saas.main.viewmodel.fragment.InventoryViewModle;

public abstract class FragmentInventoryViewBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's bindings array and is never reassigned.
   */
  @NonNull
  public final InventoryView mInventoryView;

  /**
   * Bindable view model; null until setVm stores one.
   */
  @Bindable
  protected InventoryViewModle mVm;

  /**
   * Bindable proxy; null until setProxy stores one.
   */
  @Bindable
  protected InventoryFregment.InventoryProxy mProxy;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentInventoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, InventoryView mInventoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInventoryView = mInventoryView;
  }

  /**
   * Implemented in the subclass as a plain field store.
   */
  public abstract void setVm(@Nullable InventoryViewModle vm);

  @Nullable
  public InventoryViewModle getVm() {
    return mVm;
  }

  /**
   * Implemented in the subclass as a plain field store, with no rebind.
   */
  public abstract void setProxy(@Nullable InventoryFregment.InventoryProxy proxy);

  @Nullable
  public InventoryFregment.InventoryProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentInventoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryViewBinding>inflateInternal(inflater, R.layout.fragment_inventory_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached.
    return ViewDataBinding.<FragmentInventoryViewBinding>inflateInternal(inflater, R.layout.fragment_inventory_view, null, false, component);
  }

  public static FragmentInventoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_inventory_view.
    return (FragmentInventoryViewBinding)bind(component, view, R.layout.fragment_inventory_view);
  }
}
