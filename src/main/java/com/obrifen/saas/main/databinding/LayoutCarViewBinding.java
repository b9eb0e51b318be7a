/*
 * Typed access to layout_car_view, exposing only its RecyclerView rvCarView. Every inflate
 * overload funnels into inflateInternal with R.layout.layout_car_view. The bind overloads call
 * ViewDataBinding.bind with the same id and cast to this type. Overloads lacking a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The layout declares no variables.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.saas.main.R;

public abstract class LayoutCarViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarView;

  /**
   * The concrete subclass supplies the RecyclerView taken from its mapped views; _localFieldCount
   * is 0 there.
   */
  protected LayoutCarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarView = rvCarView;
  }

  @NonNull
  public static LayoutCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets root's layout params but is not
    // added to it.
    return ViewDataBinding.<LayoutCarViewBinding>inflateInternal(inflater, R.layout.layout_car_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<LayoutCarViewBinding>inflateInternal(inflater, R.layout.layout_car_view, null, false, component);
  }

  public static LayoutCarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from layout_car_view so the lookup by layout id
    // matches.
    return (LayoutCarViewBinding)bind(component, view, R.layout.layout_car_view);
  }
}
