/*
 * Binding base for R.layout.activity_qrcode that keeps no view references. It holds only bindable
 * QRcodeViewModle and QRcodeActivity.ClickProxy variables, whose setters are abstract. Instances
 * come from the static inflate or bind methods, each of which resolves through ViewDataBinding
 * with this layout id.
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
import com.obrifen.saas.main.activity.QRcodeActivity;
import com.obrifen.saas.main.viewmodel.activity.QRcodeViewModle;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @Bindable
  protected QRcodeViewModle mVm;

  @Bindable
  protected QRcodeActivity.ClickProxy mProxy;

  /**
   * Only the component, root and local field count are passed up, since this base exposes no
   * views.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable QRcodeViewModle vm);

  @Nullable
  public QRcodeViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable QRcodeActivity.ClickProxy proxy);

  @Nullable
  public QRcodeActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers with a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_qrcode, since binding is
    // looked up by that layout id.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
