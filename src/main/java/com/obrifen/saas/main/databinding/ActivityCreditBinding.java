/*
 * Declares the binding for activity_credit, which holds a CreditViewModle and a
 * CreditActivity.ClickProxy as bindable variables and exposes no views by id. The factory
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which inflate or bind R.layout.activity_credit. setVm and setProxy are
 * left to the subclass.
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
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.CreditActivity;
import com.obrifen.saas.main.viewmodel.activity.CreditViewModle;

public abstract class ActivityCreditBinding extends ViewDataBinding {
  @Bindable
  protected CreditViewModle mVm;

  @Bindable
  protected CreditActivity.ClickProxy mProxy;

  protected ActivityCreditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Stores the observable field count; ActivityCreditBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CreditViewModle vm);

  @Nullable
  public CreditViewModle getVm() {
    // Returns the value last set, or null before any setVm call.
    return mVm;
  }

  public abstract void setProxy(@Nullable CreditActivity.ClickProxy proxy);

  @Nullable
  public CreditActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, null, false, component);
  }

  public static ActivityCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_credit.
    return (ActivityCreditBinding)bind(component, view, R.layout.activity_credit);
  }
}
