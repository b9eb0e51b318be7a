/*
 * Abstract binding for the fragment_product_view layout. It exposes the ProductView and holds a
 * ProductViewModel and a ProductProxy in bindable fields for a subclass to fill. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take the component from the caller.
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
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.ProductFragment;
import com.obrifen.saas.main.view.ProductView;
import com.obrifen.saas.main.viewmodel.fragment.ProductViewModel;

public abstract class FragmentProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ProductView mProductView;

  @Bindable
  protected ProductViewModel mVm;

  @Bindable
  protected ProductFragment.ProductProxy mProxy;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view argument
   * comes from the slot array built by mapBindings.
   */
  protected FragmentProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProductView mProductView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProductView = mProductView;
  }

  @NonNull
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductViewBinding>inflateInternal(inflater, R.layout.fragment_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductViewBinding>inflateInternal(inflater, R.layout.fragment_product_view, null, false, component);
  }

  public static FragmentProductViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to a FragmentProductViewBinding
    // subclass.
    return (FragmentProductViewBinding)bind(component, view, R.layout.fragment_product_view);
  }
}
