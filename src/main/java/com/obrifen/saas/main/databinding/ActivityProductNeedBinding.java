/*
 * Binding base for the layout R.layout.activity_product_need. It holds the RecyclerView taken from
 * that layout and two bindable variables, a ProductNeedViewModle and a
 * ProductNeedActivity.ClickProxy, whose setters a subclass must implement. Callers get an instance
 * from one of the static inflate or bind methods, then call setVm and setProxy. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind with it.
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
import com.obrifen.saas.main.activity.ProductNeedActivity;
import com.obrifen.saas.main.viewmodel.activity.ProductNeedViewModle;

public abstract class ActivityProductNeedBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass and never reassigned. It is the only view of the
   * layout that this class makes public.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected ProductNeedViewModle mVm;

  @Bindable
  protected ProductNeedActivity.ClickProxy mProxy;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected ActivityProductNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable ProductNeedViewModle vm);

  @Nullable
  public ProductNeedViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable ProductNeedActivity.ClickProxy proxy);

  @Nullable
  public ProductNeedActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityProductNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers with a parent view need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductNeedBinding>inflateInternal(inflater, R.layout.activity_product_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityProductNeedBinding>inflateInternal(inflater, R.layout.activity_product_need, null, false, component);
  }

  public static ActivityProductNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_product_need, because
    // binding is looked up by that layout id.
    return (ActivityProductNeedBinding)bind(component, view, R.layout.activity_product_need);
  }
}
