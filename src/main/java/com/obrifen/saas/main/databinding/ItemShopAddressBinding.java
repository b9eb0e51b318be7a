/*
 * Typed inflate and bind methods for R.layout.item_shop_address. The no-component overloads take
 * DataBindingUtil's default component and delegate to the overloads that accept one. Those pass
 * the layout id to the library's inflateInternal or bind and cast the result to this type.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrifen.saas.main.R;

public abstract class ItemShopAddressBinding extends ViewDataBinding {
  /**
   * The count given here is forwarded unchanged to the base class, which sizes its
   * observable-field tracking from it.
   */
  protected ItemShopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemShopAddressBinding>inflateInternal(inflater, R.layout.item_shop_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the view itself.
    return ViewDataBinding.<ItemShopAddressBinding>inflateInternal(inflater, R.layout.item_shop_address, null, false, component);
  }

  public static ItemShopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopAddressBinding)bind(component, view, R.layout.item_shop_address);
  }
}
