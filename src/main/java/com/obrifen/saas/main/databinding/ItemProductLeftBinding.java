/*
 * Abstract binding for item_product_left that hands callers the root LinearLayout, the title
 * TextView and the tv_vertical view, and carries the vm variable, an ItemBean, whose name fills
 * the title. The concrete subclass supplies the views from its mapped array and implements setVm
 * to store mVm and rebind. Inflate and bind overloads without a component argument forward
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ItemBean;

public abstract class ItemProductLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View tvVertical;

  @Bindable
  protected ItemBean mVm;

  protected ItemProductLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mLinearLayout, TextView tvTitle, View tvVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLinearLayout = mLinearLayout;
    this.tvTitle = tvTitle;
    this.tvVertical = tvVertical;
  }

  public abstract void setVm(@Nullable ItemBean vm);

  @NonNull
  public static ItemProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductLeftBinding>inflateInternal(inflater, R.layout.item_product_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductLeftBinding>inflateInternal(inflater, R.layout.item_product_left, null, false, component);
  }

  public static ItemProductLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductLeftBinding)bind(component, view, R.layout.item_product_left);
  }
}
