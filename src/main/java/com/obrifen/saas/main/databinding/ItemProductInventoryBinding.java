/*
 * Abstract binding for item_product_inventory that exposes the mImageView view and holds the vm
 * variable, a SelectAvailaTimeBean.CartProductListBean, which supplies the row's text. Callers get
 * an instance from inflate or bind and then call setVm. The concrete subclass stores that value in
 * mVm, marks it dirty and rebinds, and getVm reads mVm back. Overloads without a component
 * argument substitute DataBindingUtil's default component.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;

public abstract class ItemProductInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImageView;

  @Bindable
  protected SelectAvailaTimeBean.CartProductListBean mVm;

  protected ItemProductInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
  }

  /**
   * Declared here so callers can set the row data through this type; the subclass records the
   * value and requests a rebind.
   */
  public abstract void setVm(@Nullable SelectAvailaTimeBean.CartProductListBean vm);

  @Nullable
  public SelectAvailaTimeBean.CartProductListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInventoryBinding>inflateInternal(inflater, R.layout.item_product_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemProductInventoryBinding>inflateInternal(inflater, R.layout.item_product_inventory, null, false, component);
  }

  public static ItemProductInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductInventoryBinding)bind(component, view, R.layout.item_product_inventory);
  }
}
