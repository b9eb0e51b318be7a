/*
 * Declares the binding type for the available-time dialog layout. It exposes two RecyclerViews,
 * left and right, as public final fields. It holds a SelectAvailaTimeDialogFragment.ClickProxy as
 * its only bindable variable, with an abstract setter and a plain getter. Static inflate and bind
 * methods create or attach a binding for R.layout.dialog_select_availa_time. The overloads without
 * a component use DataBindingUtil's default one.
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
import com.obrifen.saas.main.dialog.SelectAvailaTimeDialogFragment;

public abstract class DialogSelectAvailaTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewLeft;

  @NonNull
  public final RecyclerView mRecyclerViewRight;

  @Bindable
  protected SelectAvailaTimeDialogFragment.ClickProxy mProxy;

  /**
   * Both RecyclerViews arrive already cast by the subclass and are assigned once.
   */
  protected DialogSelectAvailaTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerViewLeft, RecyclerView mRecyclerViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewLeft = mRecyclerViewLeft;
    this.mRecyclerViewRight = mRecyclerViewRight;
  }

  /**
   * Subclasses decide whether a new proxy marks bindings dirty and schedules a rebind.
   */
  public abstract void setProxy(@Nullable SelectAvailaTimeDialogFragment.ClickProxy proxy);

  @Nullable
  public SelectAvailaTimeDialogFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static DialogSelectAvailaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAvailaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogSelectAvailaTimeBinding>inflateInternal(inflater, R.layout.dialog_select_availa_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAvailaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAvailaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<DialogSelectAvailaTimeBinding>inflateInternal(inflater, R.layout.dialog_select_availa_time, null, false, component);
  }

  public static DialogSelectAvailaTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAvailaTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.dialog_select_availa_time and casts the
    // base result to this type.
    return (DialogSelectAvailaTimeBinding)bind(component, view, R.layout.dialog_select_availa_time);
  }
}
