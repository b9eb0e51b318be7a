/*
 * Declares the binding for activity_newproduct_report_detalis. It exposes no views as public
 * fields and holds two bindable variables, a NewProductReportDetalisViewModle and a
 * NewProductReportDetalisActivity.ClickProxy, set through abstract setters so the implementing
 * class chooses which of them trigger a rebind. The static inflate and bind overloads all resolve
 * to the base inflateInternal or bind with R.layout.activity_newproduct_report_detalis; those
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.obrifen.saas.main.activity.NewProductReportDetalisActivity;
import com.obrifen.saas.main.viewmodel.activity.NewProductReportDetalisViewModle;

public abstract class ActivityNewproductReportDetalisBinding extends ViewDataBinding {
  @Bindable
  protected NewProductReportDetalisViewModle mVm;

  @Bindable
  protected NewProductReportDetalisActivity.ClickProxy mProxy;

  protected ActivityNewproductReportDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the view model is what drives the text in ActivityNewproductReportDetalisBindingImpl,
   * which marks all four fields dirty here.
   */
  public abstract void setVm(@Nullable NewProductReportDetalisViewModle vm);

  @Nullable
  public NewProductReportDetalisViewModle getVm() {
    return mVm;
  }

  /**
   * ActivityNewproductReportDetalisBindingImpl stores this without requesting a rebind.
   */
  public abstract void setProxy(@Nullable NewProductReportDetalisActivity.ClickProxy proxy);

  @Nullable
  public NewProductReportDetalisActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityNewproductReportDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewproductReportDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewproductReportDetalisBinding>inflateInternal(inflater, R.layout.activity_newproduct_report_detalis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewproductReportDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewproductReportDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityNewproductReportDetalisBinding>inflateInternal(inflater, R.layout.activity_newproduct_report_detalis, null, false, component);
  }

  public static ActivityNewproductReportDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewproductReportDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_newproduct_report_detalis
    // inflation, because the base bind is told that layout id.
    return (ActivityNewproductReportDetalisBinding)bind(component, view, R.layout.activity_newproduct_report_detalis);
  }
}
