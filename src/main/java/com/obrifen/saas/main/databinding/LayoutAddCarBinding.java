/*
 * Typed access to layout_add_car. It holds the RecyclerView rvAddCarView and a bindable mVm of
 * type AddCarViewViewModle, which LayoutAddCarBindingImpl fills through setVariable. Inflate
 * overloads route to inflateInternal with R.layout.layout_add_car, and bind overloads route to
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No getter or setter for mVm is declared here.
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
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;

public abstract class LayoutAddCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddCarView;

  /**
   * Null until setVariable receives BR.vm; subclasses read the field directly.
   */
  @Bindable
  protected AddCarViewViewModle mVm;

  /**
   * The subclass passes the RecyclerView found at its mapped slot, so this field is fixed for the
   * life of the binding.
   */
  protected LayoutAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAddCarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddCarView = rvAddCarView;
  }

  @NonNull
  public static LayoutAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddCarBinding>inflateInternal(inflater, R.layout.layout_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view keeps whatever params the layout itself declares.
    return ViewDataBinding.<LayoutAddCarBinding>inflateInternal(inflater, R.layout.layout_add_car, null, false, component);
  }

  public static LayoutAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddCarBinding)bind(component, view, R.layout.layout_add_car);
  }
}
