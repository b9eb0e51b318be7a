/*
 * Declares the binding for activity_message_setting, which exposes no views as fields and holds
 * one bindable variable, a MessageViewModle, set through an abstract setter and read through
 * getVm. The static inflate and bind overloads all resolve to the base inflateInternal or bind
 * with R.layout.activity_message_setting, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.obrifen.saas.main.viewmodel.activity.MessageViewModle;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @Bindable
  protected MessageViewModle mVm;

  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class decides whether storing the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable MessageViewModle vm);

  @Nullable
  public MessageViewModle getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_message_setting inflation,
    // because the base bind is told that layout id.
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
