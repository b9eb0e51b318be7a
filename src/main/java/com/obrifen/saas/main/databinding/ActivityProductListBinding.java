/*
 * Declares the binding for the product-list layout. It exposes two image views, a RecyclerView
 * inside a SwipeRefreshLayout, a MyRadioButton, and two text views for the search name and the
 * total amount. It carries an AddCarViewViewModle and a ProductListActivity.ClickProxy as bindable
 * variables; the subclass uses the view model for bound text and the proxy for clicks. Instances
 * come from the inflate overloads or bind, all tied to R.layout.activity_product_list.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.ProductListActivity;
import com.obrifen.saas.main.view.MyRadioButton;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The subclass sets its own click listener on this view at each full invalidation, so whichever
   * listener is set last wins.
   */
  @NonNull
  public final MyRadioButton myRadioButton;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvSearchName;

  @Bindable
  protected AddCarViewViewModle mVm;

  /**
   * The subclass reads the proxy at click time, so it can be set or swapped after binding.
   */
  @Bindable
  protected ProductListActivity.ClickProxy mProxy;

  /**
   * The views arrive already cast by the subclass, in the order it passes them, and each is stored
   * in the field of the same name.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImageView,
      ImageView mImageView1,
      RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout,
      MyRadioButton myRadioButton,
      TextView tvAllMoney,
      TextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
    this.mImageView1 = mImageView1;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.myRadioButton = myRadioButton;
    this.tvAllMoney = tvAllMoney;
    this.tvSearchName = tvSearchName;
  }

  public abstract void setVm(@Nullable AddCarViewViewModle vm);

  @Nullable
  public AddCarViewViewModle getVm() {
    return mVm;
  }

  /**
   * No view value is derived from the proxy, so implementations only need to store it.
   */
  public abstract void setProxy(@Nullable ProductListActivity.ClickProxy proxy);

  @Nullable
  public ProductListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_product_list; the lookup returns the matching
    // implementation, which is then cast to this type.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
