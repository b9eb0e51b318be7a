/*
 * Base binding for the order-details screen layout activity_order_detalis, holding its id-bearing
 * views as public fields together with two bindable variables, an OrderDetalisViewModle and an
 * OrderDetalisActivity.ClickProxy. The views reach the constructor already located by the concrete
 * subclass, and setVm and setProxy are left for that subclass to implement. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding with the default binding
 * component.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.OrderDetalisActivity;
import com.obrifen.saas.main.viewmodel.activity.OrderDetalisViewModle;

public abstract class ActivityOrderDetalisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFreight;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOrderNo;

  @Bindable
  protected OrderDetalisViewModle mVm;

  @Bindable
  protected OrderDetalisActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the views are
   * stored once and never change.
   */
  protected ActivityOrderDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFreight, ImageView ivIntegral, ImageView ivLeft, ImageView ivRed,
      LinearLayout llLeft, ConstraintLayout mConstraintLayout, LinearLayout mLinearLayout,
      RecyclerView mRecyclerView, View mView, TextView title, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreight = ivFreight;
    this.ivIntegral = ivIntegral;
    this.ivLeft = ivLeft;
    this.ivRed = ivRed;
    this.llLeft = llLeft;
    this.mConstraintLayout = mConstraintLayout;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mView = mView;
    this.title = title;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * The implementation stores the value and must request a rebind so the views reflect the new
   * view model.
   */
  public abstract void setVm(@Nullable OrderDetalisViewModle vm);

  @Nullable
  public OrderDetalisViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable OrderDetalisActivity.ClickProxy proxy);

  @Nullable
  public OrderDetalisActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityOrderDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetalisBinding>inflateInternal(inflater, R.layout.activity_order_detalis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityOrderDetalisBinding>inflateInternal(inflater, R.layout.activity_order_detalis, null, false, component);
  }

  public static ActivityOrderDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the layout id lets the lookup check that the view came
    // from activity_order_detalis before casting.
    return (ActivityOrderDetalisBinding)bind(component, view, R.layout.activity_order_detalis);
  }
}
