/*
 * Declares the poppup_window_product layout binding, exposing its RecyclerView and TextView as
 * final fields that the subclass constructor sets once. The static inflate and bind methods create
 * or attach a binding for R.layout.poppup_window_product. The overloads without a component
 * argument pass DataBindingUtil's default component to the versions that take one. No bindable
 * variables are declared.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;

public abstract class PoppupWindowProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected PoppupWindowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.textView = textView;
  }

  @NonNull
  public static PoppupWindowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoppupWindowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<PoppupWindowProductBinding>inflateInternal(inflater, R.layout.poppup_window_product, root, attachToRoot, component);
  }

  @NonNull
  public static PoppupWindowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoppupWindowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<PoppupWindowProductBinding>inflateInternal(inflater, R.layout.poppup_window_product, null, false, component);
  }

  @NonNull
  public static PoppupWindowProductBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoppupWindowProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoppupWindowProductBinding)bind(component, view, R.layout.poppup_window_product);
  }
}
