/*
 * Declares the binding type for the multiple-specification dialog layout. It exposes the layout's
 * RecyclerView as a public final field. It holds a ProductMultipleSpecificationsModle and a
 * ProductMultipleSpecificationsFragmentDialog.ClickProxy as bindable variables, with abstract
 * setters and plain getters. Static inflate and bind methods create or attach a binding for
 * R.layout.dialog_multiple_specfication. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.dialog.ProductMultipleSpecificationsFragmentDialog;
import com.obrifen.saas.main.viewmodel.dialog.ProductMultipleSpecificationsModle;

public abstract class DialogMultipleSpecficationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView multiplyRv;

  @Bindable
  protected ProductMultipleSpecificationsModle mVm;

  @Bindable
  protected ProductMultipleSpecificationsFragmentDialog.ClickProxy mProxy;

  /**
   * multiplyRv arrives already cast by the subclass and is assigned once.
   */
  protected DialogMultipleSpecficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView multiplyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyRv = multiplyRv;
  }

  /**
   * The subclass decides whether a new view model schedules a rebind;
   * DialogMultipleSpecficationBindingImpl only stores it.
   */
  public abstract void setVm(@Nullable ProductMultipleSpecificationsModle vm);

  @Nullable
  public ProductMultipleSpecificationsModle getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether a new proxy schedules a rebind;
   * DialogMultipleSpecficationBindingImpl only stores it.
   */
  public abstract void setProxy(@Nullable ProductMultipleSpecificationsFragmentDialog.ClickProxy proxy);

  @Nullable
  public ProductMultipleSpecificationsFragmentDialog.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static DialogMultipleSpecficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleSpecficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogMultipleSpecficationBinding>inflateInternal(inflater, R.layout.dialog_multiple_specfication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleSpecficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleSpecficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<DialogMultipleSpecficationBinding>inflateInternal(inflater, R.layout.dialog_multiple_specfication, null, false, component);
  }

  public static DialogMultipleSpecficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleSpecficationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.dialog_multiple_specfication and casts the
    // base result to this type.
    return (DialogMultipleSpecficationBinding)bind(component, view, R.layout.dialog_multiple_specfication);
  }
}
