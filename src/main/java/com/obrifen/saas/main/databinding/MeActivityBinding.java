/*
 * Declares the me_activity layout binding, which holds a MeViewModle and a MeActivity.ClickProxy
 * that subclasses fill through the abstract setters. Its static inflate and bind methods create or
 * attach a binding for R.layout.me_activity. The overloads without a component argument pass
 * DataBindingUtil's default component to the versions that take one, and those call
 * ViewDataBinding's inflateInternal or bind.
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
import com.obrifen.saas.main.activity.MeActivity;
import com.obrifen.saas.main.viewmodel.fragment.MeViewModle;

public abstract class MeActivityBinding extends ViewDataBinding {
  @Bindable
  protected MeViewModle mVm;

  @Bindable
  protected MeActivity.ClickProxy mProxy;

  protected MeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MeViewModle getVm() {
    return mVm;
  }

  public MeActivity.ClickProxy getProxy() {
    return mProxy;
  }

  public abstract void setVm(MeViewModle vm);

  public abstract void setProxy(MeActivity.ClickProxy proxy);

  @NonNull
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityBinding>inflateInternal(inflater, R.layout.me_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<MeActivityBinding>inflateInternal(inflater, R.layout.me_activity, null, false, component);
  }

  @NonNull
  public static MeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for R.layout.me_activity to this type.
    return (MeActivityBinding)bind(component, view, R.layout.me_activity);
  }
}
