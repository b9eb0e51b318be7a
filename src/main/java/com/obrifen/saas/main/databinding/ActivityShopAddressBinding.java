/*
 * Declares the binding type for the shop address layout. It exposes an AppCompatEditText, a
 * RecyclerView and a SwipeRefreshLayout as public final fields and holds a ShopAddressViewModle as
 * a bindable variable. Subclasses pass the three views into the constructor, which assigns them
 * once. Static inflate and bind methods build or attach a binding for
 * R.layout.activity_shop_address. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.ShopAddressViewModle;

public abstract class ActivityShopAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText evShopName;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * No setter or getter is declared for this field. ActivityShopAddressBindingImpl assigns it
   * directly in setVariable.
   */
  @Bindable
  protected ShopAddressViewModle mVm;

  /**
   * The three view arguments arrive already cast by the subclass from its mapped view array.
   */
  protected ActivityShopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText evShopName, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evShopName = evShopName;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityShopAddressBinding>inflateInternal(inflater, R.layout.activity_shop_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ActivityShopAddressBinding>inflateInternal(inflater, R.layout.activity_shop_address, null, false, component);
  }

  public static ActivityShopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.activity_shop_address and casts the base
    // result to this type.
    return (ActivityShopAddressBinding)bind(component, view, R.layout.activity_shop_address);
  }
}
