/*
 * Abstract binding for the item_address layout. It exposes mCardView, tvDelect and tvEdit and
 * keeps an AddressBean in the bindable mVm field. setVm is left to the subclass, which decides how
 * setting it refreshes the views, and getVm returns the field. The static factories route to
 * inflateInternal or bind with R.layout.item_address, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.AddressBean;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected AddressBean mVm;

  /**
   * The three views come from the slot array built by mapBindings, in the order the subclass
   * passes them.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mCardView, TextView tvDelect, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCardView = mCardView;
    this.tvDelect = tvDelect;
    this.tvEdit = tvEdit;
  }

  public abstract void setVm(@Nullable AddressBean vm);

  @Nullable
  public AddressBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters while the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving item_address to an ItemAddressBinding subclass.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
