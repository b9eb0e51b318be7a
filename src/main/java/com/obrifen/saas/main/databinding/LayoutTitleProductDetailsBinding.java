/*
 * Typed access to layout_title_product_details. It holds ten views from that layout and two
 * bindable values: an AddCarViewViewModle and a ProductDetailsTitleView.ClickProxy. Callers store
 * the values through the abstract setVm and setProxy, and read them back through getVm and
 * getProxy. Inflate overloads route to inflateInternal with R.layout.layout_title_product_details.
 * Bind overloads route to ViewDataBinding.bind with the same id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.view.MyRadioButton;
import com.obrifen.saas.main.view.ProductDetailsTitleView;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;

public abstract class LayoutTitleProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Typed as LinearLayout; the field name alone does not tell its widget class.
   */
  @NonNull
  public final LinearLayout mFrameLayout;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  /**
   * MyRadioButton is the app's own view class, kept here with its exact type so callers need no
   * cast.
   */
  @NonNull
  public final MyRadioButton myRadioButton;

  @NonNull
  public final RecyclerView rvProductView;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvToPay;

  /**
   * Plain View fields; only their View type is known from this class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Null until setVm stores a view model; getVm returns this field as is.
   */
  @Bindable
  protected AddCarViewViewModle mVm;

  /**
   * Holds the click handler object from ProductDetailsTitleView; null until setProxy is called.
   */
  @Bindable
  protected ProductDetailsTitleView.ClickProxy mProxy;

  /**
   * All ten views are passed in by the subclass in this parameter order, and each is stored in a
   * final field, so the references never change after construction.
   */
  protected LayoutTitleProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mCardView,
      ConstraintLayout mConstraintLayout,
      LinearLayout mFrameLayout,
      RelativeLayout mRelativeLayout,
      MyRadioButton myRadioButton,
      RecyclerView rvProductView,
      TextView tvAllMoney,
      TextView tvToPay,
      View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCardView = mCardView;
    this.mConstraintLayout = mConstraintLayout;
    this.mFrameLayout = mFrameLayout;
    this.mRelativeLayout = mRelativeLayout;
    this.myRadioButton = myRadioButton;
    this.rvProductView = rvProductView;
    this.tvAllMoney = tvAllMoney;
    this.tvToPay = tvToPay;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract, so the concrete binding decides what storing a view model does; callers should use
   * this rather than write mVm.
   */
  public abstract void setVm(@Nullable AddCarViewViewModle vm);

  @Nullable
  public AddCarViewViewModle getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; a null proxy is allowed by the annotation.
   */
  public abstract void setProxy(@Nullable ProductDetailsTitleView.ClickProxy proxy);

  @Nullable
  public ProductDetailsTitleView.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static LayoutTitleProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleProductDetailsBinding>inflateInternal(inflater, R.layout.layout_title_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, for callers that place the view themselves.
    return ViewDataBinding.<LayoutTitleProductDetailsBinding>inflateInternal(inflater, R.layout.layout_title_product_details, null, false, component);
  }

  public static LayoutTitleProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_title_product_details so the lookup by layout id
    // matches.
    return (LayoutTitleProductDetailsBinding)bind(component, view, R.layout.layout_title_product_details);
  }
}
