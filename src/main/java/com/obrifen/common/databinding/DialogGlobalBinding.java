/*
 * Abstract binding for the dialog_global layout that exposes its three TextViews as public final
 * fields. Every static inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.dialog_global. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete object is a DialogGlobalBindingImpl, which
 * the module's mapper creates after it checks the root tag.
 */
package com.obrifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.common.R;

public abstract class DialogGlobalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCanten;

  @NonNull
  public final TextView tvDefinite;

  /**
   * The fields are final, so the subclass must pass in the views it has already found;
   * DialogGlobalBindingImpl passes 0 for _localFieldCount.
   */
  protected DialogGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvCanten, TextView tvDefinite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCanten = tvCanten;
    this.tvDefinite = tvDefinite;
  }

  @NonNull
  public static DialogGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged. With attachToRoot false, the root supplies
    // only layout params and the view stays detached.
    return ViewDataBinding.<DialogGlobalBinding>inflateInternal(inflater, R.layout.dialog_global, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<DialogGlobalBinding>inflateInternal(inflater, R.layout.dialog_global, null, false, component);
  }

  public static DialogGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding. If the view's
    // root tag is not layout/dialog_global_0, the mapper throws IllegalArgumentException.
    return (DialogGlobalBinding)bind(component, view, R.layout.dialog_global);
  }
}
