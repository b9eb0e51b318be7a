/*
 * Abstract binding for the about layout. It holds two bindable variables, a view model and a click
 * proxy, and static factories that inflate or attach activity_about and return this type. The
 * setters are left to ActivityAboutBindingImpl, which turns a new view model into a rebind.
 * Factory overloads without a component argument forward DataBindingUtil's default component.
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
import com.obrifen.saas.main.activity.AboutActivity;
import com.obrifen.saas.main.viewmodel.activity.AboutViewModle;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModle mVm;

  @Bindable
  protected AboutActivity.ClickProxy mProxy;

  /**
   * _localFieldCount sizes the table of observables the binding listens to;
   * ActivityAboutBindingImpl passes 1.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AboutViewModle vm);

  @Nullable
  public AboutViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable AboutActivity.ClickProxy proxy);

  @Nullable
  public AboutActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place getRoot() into a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of layout activity_about and casts it
    // to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
