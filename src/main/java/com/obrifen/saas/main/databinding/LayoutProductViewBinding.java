/*
 * Typed access to layout_product_view, exposing two RecyclerViews, leftRecyclerView and
 * rightRecyclerView, and a CardView mCardView. Every inflate overload goes to inflateInternal with
 * R.layout.layout_product_view. Every bind overload goes to ViewDataBinding.bind with the same id
 * and casts the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The layout declares no bindable variables.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrifen.saas.main.R;

public abstract class LayoutProductViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  /**
   * Argument order follows the slots in LayoutProductViewBindingImpl: left list from 1, card from
   * 2, right list from 3.
   */
  protected LayoutProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView leftRecyclerView, CardView mCardView, RecyclerView rightRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecyclerView = leftRecyclerView;
    this.mCardView = mCardView;
    this.rightRecyclerView = rightRecyclerView;
  }

  @NonNull
  public static LayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives layout params but no attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductViewBinding>inflateInternal(inflater, R.layout.layout_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutProductViewBinding>inflateInternal(inflater, R.layout.layout_product_view, null, false, component);
  }

  public static LayoutProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to the product view type.
    return (LayoutProductViewBinding)bind(component, view, R.layout.layout_product_view);
  }
}
