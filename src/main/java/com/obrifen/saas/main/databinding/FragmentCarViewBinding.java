/*
 * Exposes five views of the fragment_car_view layout as final fields set once in the constructor,
 * and holds an AddCarViewViewModle and a CarFragment.ClickProxy behind abstract setters. The
 * subclass decides whether setting either one leads to a rebind. The getters return the stored
 * fields, which stay null until set. Every inflate overload reaches inflateInternal with the
 * fragment_car_view layout id, the shorter ones filling in DataBindingUtil's default component.
 * bind attaches to a view already inflated from that layout and casts it to this type.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.CarFragment;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;

public abstract class FragmentCarViewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout fragmentHomeRefresh;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final RecyclerView rvAddCarView;

  @NonNull
  public final TextView tvAllMoney;

  /**
   * Bindable, set only through setVm; null until the owner assigns it.
   */
  @Bindable
  protected AddCarViewViewModle mVm;

  /**
   * Held here so the subclass can read it when a click arrives.
   */
  @Bindable
  protected CarFragment.ClickProxy mProxy;

  /**
   * The parameter order is the superclass contract; the subclass passes views from its bindings
   * array in this order, not in slot order.
   */
  protected FragmentCarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout fragmentHomeRefresh,
      LinearLayout llLeft,
      CheckBox mCheckBox,
      RecyclerView rvAddCarView,
      TextView tvAllMoney) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeRefresh = fragmentHomeRefresh;
    this.llLeft = llLeft;
    this.mCheckBox = mCheckBox;
    this.rvAddCarView = rvAddCarView;
    this.tvAllMoney = tvAllMoney;
  }

  /**
   * Abstract so the subclass decides whether storing the view model marks anything dirty.
   */
  public abstract void setVm(@Nullable AddCarViewViewModle vm);

  @Nullable
  public AddCarViewViewModle getVm() {
    return mVm;
  }

  /**
   * Implemented in the subclass, whose click handler reads the stored proxy each time a click
   * arrives.
   */
  public abstract void setProxy(@Nullable CarFragment.ClickProxy proxy);

  @Nullable
  public CarFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarViewBinding>inflateInternal(inflater, R.layout.fragment_car_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentCarViewBinding>inflateInternal(inflater, R.layout.fragment_car_view, null, false, component);
  }

  public static FragmentCarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_car_view.
    return (FragmentCarViewBinding)bind(component, view, R.layout.fragment_car_view);
  }
}
