/*
 * Base binding type for the payment-item layout. It exposes the icon, radio button and name views
 * as public fields. Its static inflate and bind methods create or attach the layout through
 * ViewDataBinding and return the binding for it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one.
 */
package com.obrifen.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.pay.R;

public abstract class ItemPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final RadioButton rbPayCheck;

  @NonNull
  public final TextView tvPayName;

  /**
   * _localFieldCount is the number of observable fields the concrete binding registers; the
   * implementation passes 0.
   */
  protected ItemPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayIcon, RadioButton rbPayCheck, TextView tvPayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayIcon = ivPayIcon;
    this.rbPayCheck = rbPayCheck;
    this.tvPayName = tvPayName;
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentInfoBinding>inflateInternal(inflater, R.layout.item_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemPaymentInfoBinding>inflateInternal(inflater, R.layout.item_payment_info, null, false, component);
  }

  public static ItemPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_payment_info instead of inflating a new one.
    return (ItemPaymentInfoBinding)bind(component, view, R.layout.item_payment_info);
  }
}
