/*
 * Abstract binding for activity_order_pay. It holds the list and the submit button found by id,
 * plus the vm and proxy variables that the subclass sets. Every factory passes
 * R.layout.activity_order_pay to ViewDataBinding, which selects the binding through the module's
 * mapper after checking the root tag.
 */
package com.obrifen.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.pay.R;
import com.obrifen.pay.activity.OrderPayActivity;
import com.obrifen.pay.viewmodle.activity.OrderPayViewModle;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected OrderPayViewModle mVm;

  @Bindable
  protected OrderPayActivity.ClickProxy mProxy;

  /**
   * The views arrive already found, and _localFieldCount is the number of observable fields
   * watched.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable OrderPayViewModle vm);

  @Nullable
  public OrderPayViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable OrderPayActivity.ClickProxy proxy);

  @Nullable
  public OrderPayActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate for root and attachToRoot.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view is not the tagged root of activity_order_pay.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
