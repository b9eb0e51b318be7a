/*
 * Declares the binding for the product-inventory layout, which exposes its RecyclerView and takes
 * an AllViewModel as its single bindable variable. The inflate overloads and bind all resolve to
 * R.layout.activity_product_inventory and return the concrete subclass. That subclass decides how
 * setVm reaches the views.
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

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.AllViewModel;

public abstract class ActivityProductInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Receives the RecyclerView already located by the subclass's mapBindings call, so callers reach
   * it without findViewById.
   */
  protected ActivityProductInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Implementations store the value in mVm; getVm returns it, or null if it was never set.
   */
  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInventoryBinding>inflateInternal(inflater, R.layout.activity_product_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityProductInventoryBinding>inflateInternal(inflater, R.layout.activity_product_inventory, null, false, component);
  }

  public static ActivityProductInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a product-inventory layout, or the lookup does not yield this
    // binding type.
    return (ActivityProductInventoryBinding)bind(component, view, R.layout.activity_product_inventory);
  }
}
