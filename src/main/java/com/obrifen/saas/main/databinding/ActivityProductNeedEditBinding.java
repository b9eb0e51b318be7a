/*
 * Binding base for R.layout.activity_product_need_edit. It exposes seven AppCompatEditText fields,
 * ev1 to ev7, and a FlexboxLayout from that layout. It also holds two bindable variables, a
 * ProductNeedEditViewModle and a ProductNeedEditActivity.ClickProxy, whose setters a subclass
 * implements. Instances come from the static inflate or bind methods, and all of them resolve
 * through ViewDataBinding with the same layout id. Where the caller gives no component, the
 * default one is used.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.ProductNeedEditActivity;
import com.obrifen.saas.main.viewmodel.activity.ProductNeedEditViewModle;

public abstract class ActivityProductNeedEditBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and public. They are set once by the constructor and keep
   * pointing at the same views for the life of the binding.
   */
  @NonNull
  public final AppCompatEditText ev1;

  @NonNull
  public final AppCompatEditText ev2;

  @NonNull
  public final AppCompatEditText ev3;

  @NonNull
  public final AppCompatEditText ev4;

  @NonNull
  public final AppCompatEditText ev5;

  @NonNull
  public final AppCompatEditText ev6;

  @NonNull
  public final AppCompatEditText ev7;

  @NonNull
  public final FlexboxLayout mFlexboxLayout;

  @Bindable
  protected ProductNeedEditViewModle mVm;

  @Bindable
  protected ProductNeedEditActivity.ClickProxy mProxy;

  /**
   * Arguments are stored by position, so a subclass must pass ev1 to ev7 and then the
   * FlexboxLayout in that order, or the fields point at the wrong views.
   */
  protected ActivityProductNeedEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText ev1, AppCompatEditText ev2, AppCompatEditText ev3, AppCompatEditText ev4, AppCompatEditText ev5, AppCompatEditText ev6, AppCompatEditText ev7, FlexboxLayout mFlexboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ev1 = ev1;
    this.ev2 = ev2;
    this.ev3 = ev3;
    this.ev4 = ev4;
    this.ev5 = ev5;
    this.ev6 = ev6;
    this.ev7 = ev7;
    this.mFlexboxLayout = mFlexboxLayout;
  }

  public abstract void setVm(@Nullable ProductNeedEditViewModle vm);

  @Nullable
  public ProductNeedEditViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable ProductNeedEditActivity.ClickProxy proxy);

  @Nullable
  public ProductNeedEditActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityProductNeedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers with a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductNeedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductNeedEditBinding>inflateInternal(inflater, R.layout.activity_product_need_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductNeedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductNeedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityProductNeedEditBinding>inflateInternal(inflater, R.layout.activity_product_need_edit, null, false, component);
  }

  public static ActivityProductNeedEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductNeedEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_product_need_edit, since
    // binding is looked up by that layout id.
    return (ActivityProductNeedEditBinding)bind(component, view, R.layout.activity_product_need_edit);
  }
}
