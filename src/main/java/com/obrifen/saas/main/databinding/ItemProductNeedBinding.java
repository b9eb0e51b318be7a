/*
 * Entry points for binding R.layout.item_product_need: inflate builds the views, optionally under
 * a parent, and bind attaches to views already inflated from that layout. Overloads without a
 * component argument look up DataBindingUtil's default component and forward to the ones that take
 * it, so the component-taking overloads are where the layout id is supplied.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrifen.saas.main.R;

public abstract class ItemProductNeedBinding extends ViewDataBinding {
  protected ItemProductNeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and returns the binding for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemProductNeedBinding>inflateInternal(inflater, R.layout.item_product_need, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductNeedBinding>inflateInternal(inflater, R.layout.item_product_need, null, false, component);
  }

  public static ItemProductNeedBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_product_need.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductNeedBinding)bind(component, view, R.layout.item_product_need);
  }
}
