/*
 * Declares the typed binding for the item_car layout. It gives public references to the cover
 * image, the root RelativeLayout and two text views, and holds the FoodBean shown in the row. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_car, and both bind
 * overloads end in ViewDataBinding.bind, using the default binding component unless one is passed
 * in. Writing the model into the views is left to the subclass, which implements setVm.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.FoodBean;

public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final TextView tvAchieve;

  @NonNull
  public final TextView tvSkuUnit;

  @Bindable
  protected FoodBean mVm;

  /**
   * Takes views that the subclass has already located through mapBindings and keeps them in final
   * fields, so callers can reach them without findViewById.
   */
  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductCover,
      RelativeLayout mRelativeLayout,
      TextView tvAchieve,
      TextView tvSkuUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.mRelativeLayout = mRelativeLayout;
    this.tvAchieve = tvAchieve;
    this.tvSkuUnit = tvSkuUnit;
  }

  public abstract void setVm(@Nullable FoodBean vm);

  @Nullable
  public FoodBean getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component; root and attachToRoot are passed through to the
   * inflater unchanged.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is never attached.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_car instead of inflating a new one; the cast assumes
   * the view came from that layout.
   */
  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
