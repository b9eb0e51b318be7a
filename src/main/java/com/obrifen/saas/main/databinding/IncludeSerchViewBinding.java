/*
 * Abstract binding for include_serch_view, a layout with no variables and no views exposed as
 * fields. Its static factories either inflate the layout through ViewDataBinding.inflateInternal
 * or wrap an existing view through bind. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeSerchViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected IncludeSerchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeSerchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters while leaving
    // the attach to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSerchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSerchViewBinding>inflateInternal(inflater, R.layout.include_serch_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSerchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSerchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSerchViewBinding>inflateInternal(inflater, R.layout.include_serch_view, null, false, component);
  }

  public static IncludeSerchViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from include_serch_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSerchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to an IncludeSerchViewBinding
    // subclass.
    return (IncludeSerchViewBinding)bind(component, view, R.layout.include_serch_view);
  }
}
