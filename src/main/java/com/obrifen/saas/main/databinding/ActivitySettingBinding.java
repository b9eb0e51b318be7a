/*
 * Declares the binding type for the settings layout, with a SettingViewModle and a
 * SettingActivity.ClickProxy as bindable variables whose setters subclasses implement. Static
 * inflate and bind methods create or attach a binding for R.layout.activity_setting. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import com.obrifen.saas.main.activity.SettingActivity;
import com.obrifen.saas.main.viewmodel.activity.SettingViewModle;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModle mVm;

  @Bindable
  protected SettingActivity.ClickProxy mProxy;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether setting the view model marks bindings dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SettingViewModle vm);

  @Nullable
  public SettingViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SettingActivity.ClickProxy proxy);

  @Nullable
  public SettingActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.activity_setting and casts the base result
    // to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
