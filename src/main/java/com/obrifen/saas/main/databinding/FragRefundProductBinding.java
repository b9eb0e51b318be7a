/*
 * Declares the binding type for R.layout.frag_refund_product along with its static factories. The
 * inflate overloads create the layout and the bind overloads attach to an existing view, each
 * delegating to a deprecated form that takes an explicit component. The type adds no variables or
 * view fields, so callers get only the root view and the base ViewDataBinding behaviour.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;

public abstract class FragRefundProductBinding extends ViewDataBinding {
  protected FragRefundProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was set.
   */
  public static FragRefundProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRefundProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragRefundProductBinding>inflateInternal(inflater, R.layout.frag_refund_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static FragRefundProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRefundProductBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragRefundProductBinding>inflateInternal(inflater, R.layout.frag_refund_product, null, false, component);
  }

  public static FragRefundProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static FragRefundProductBinding bind(View view, Object component) {
    return (FragRefundProductBinding)bind(component, view, R.layout.frag_refund_product);
  }
}
