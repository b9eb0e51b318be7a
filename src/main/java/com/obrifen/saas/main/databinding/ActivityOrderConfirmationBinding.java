/*
 * Declares the binding for activity_order_confirmation. It exposes eight views as public final
 * fields (a FlexboxLayout, a CardView, a RelativeLayout, a SwipeRefreshLayout and four TextViews)
 * and holds two bindable variables, an OrderConfirmationViewModle and an
 * OrderConfirmationActivity.ClickProxy, set through abstract setters and read through getters. The
 * constructor takes the views in a fixed order after the base arguments, so an implementing class
 * must pass them in that order. The static inflate and bind overloads resolve to the base
 * inflateInternal or bind with R.layout.activity_order_confirmation, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.OrderConfirmationActivity;
import com.obrifen.saas.main.viewmodel.activity.OrderConfirmationViewModle;

public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flOrderConfirmation;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final SwipeRefreshLayout srlOrderConfirmation;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvRightArrow;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvToPay;

  /**
   * Both variables are read through getVm and getProxy; writes go through the abstract setters, so
   * whether a rebind follows depends on the implementing class.
   */
  @Bindable
  protected OrderConfirmationViewModle mVm;

  @Bindable
  protected OrderConfirmationActivity.ClickProxy mProxy;

  /**
   * Each view is stored in the field of the same name; four parameters are TextViews in a row, so
   * swapping two of them still compiles but points the fields at the wrong views.
   */
  protected ActivityOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flOrderConfirmation, CardView mCardView, RelativeLayout mRelativeLayout,
      SwipeRefreshLayout srlOrderConfirmation, TextView tvAllMoney, TextView tvRightArrow,
      TextView tvSelectTime, TextView tvToPay) {
    // The base constructor runs first, then the eight views are assigned once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderConfirmation = flOrderConfirmation;
    this.mCardView = mCardView;
    this.mRelativeLayout = mRelativeLayout;
    this.srlOrderConfirmation = srlOrderConfirmation;
    this.tvAllMoney = tvAllMoney;
    this.tvRightArrow = tvRightArrow;
    this.tvSelectTime = tvSelectTime;
    this.tvToPay = tvToPay;
  }

  /**
   * Abstract so the implementing class decides whether storing the view model marks bits dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable OrderConfirmationViewModle vm);

  @Nullable
  public OrderConfirmationViewModle getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; the getter below returns whatever was last stored, or
   * null.
   */
  public abstract void setProxy(@Nullable OrderConfirmationActivity.ClickProxy proxy);

  @Nullable
  public OrderConfirmationActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, component);
  }

  public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_order_confirmation inflation,
    // because the base bind is told that layout id.
    return (ActivityOrderConfirmationBinding)bind(component, view, R.layout.activity_order_confirmation);
  }
}
