/*
 * Declares the login screen's binding: public handles to its edit fields, checkbox, image and text
 * views, the bound LoginViewModel, and static factories. The inflate variants inflate
 * R.layout.activity_login, and the bind variants attach to a view that is already inflated. Both
 * go through the data binding runtime, which reaches DataBinderMapperImpl and creates
 * ActivityLoginBindingImpl once the root's layout tag matches. setVm is left to that Impl, which
 * stores the model in mVm and schedules a rebind.
 */
package com.obrifen.open_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.open_login.R;
import com.obrifen.open_login.viewmodle.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText evMobile;

  @NonNull
  public final AppCompatEditText evPwd;

  @NonNull
  public final ImageView ivWxLogin;

  @Bindable
  protected LoginViewModel mVm;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView tvLoginClike;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * The views must arrive in this order. ActivityLoginBindingImpl passes them from fixed slots of
   * its mapped views array, for example slot 1 for evMobile and slot 8 for mCheckBox.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText evMobile, AppCompatEditText evPwd, ImageView ivWxLogin, CheckBox mCheckBox,
      TextView tvLoginClike, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evMobile = evMobile;
    this.evPwd = evPwd;
    this.ivWxLogin = ivWxLogin;
    this.mCheckBox = mCheckBox;
    this.tvLoginClike = tvLoginClike;
    this.tvVerificationCode = tvVerificationCode;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil for any binding adapters that
   * need one.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityLoginBindingImpl for this layout. A root
    // whose tag is not layout/activity_login_0 makes the mapper throw before any cast happens.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
