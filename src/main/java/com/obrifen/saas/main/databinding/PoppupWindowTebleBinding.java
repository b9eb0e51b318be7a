/*
 * Declares the poppup_window_teble layout binding. It exposes three check boxes and four text
 * views as final fields and holds a TeblePoPuWindow.ClickProxy that subclasses set through the
 * abstract setProxy. Static inflate and bind methods create or attach a binding for
 * R.layout.poppup_window_teble. The overloads without a component argument pass DataBindingUtil's
 * default component to those that take one, which call ViewDataBinding's inflateInternal or bind.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.dialog.TeblePoPuWindow;

public abstract class PoppupWindowTebleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNewProduct;

  @NonNull
  public final CheckBox cbPriceCut;

  @NonNull
  public final CheckBox cbSellWell;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDefinite;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView view1;

  @Bindable
  protected TeblePoPuWindow.ClickProxy mProxy;

  /**
   * The order of the view parameters decides which view each field receives, so a subclass must
   * pass them in exactly this order.
   */
  protected PoppupWindowTebleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNewProduct, CheckBox cbPriceCut, CheckBox cbSellWell, TextView textView,
      TextView tvDefinite, TextView tvReset, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewProduct = cbNewProduct;
    this.cbPriceCut = cbPriceCut;
    this.cbSellWell = cbSellWell;
    this.textView = textView;
    this.tvDefinite = tvDefinite;
    this.tvReset = tvReset;
    this.view1 = view1;
  }

  public TeblePoPuWindow.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Each implementation decides whether a new proxy schedules a rebind.
   */
  public abstract void setProxy(TeblePoPuWindow.ClickProxy proxy);

  @NonNull
  public static PoppupWindowTebleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoppupWindowTebleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<PoppupWindowTebleBinding>inflateInternal(inflater, R.layout.poppup_window_teble, root, attachToRoot, component);
  }

  @NonNull
  public static PoppupWindowTebleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoppupWindowTebleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<PoppupWindowTebleBinding>inflateInternal(inflater, R.layout.poppup_window_teble, null, false, component);
  }

  @NonNull
  public static PoppupWindowTebleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoppupWindowTebleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoppupWindowTebleBinding)bind(component, view, R.layout.poppup_window_teble);
  }
}
