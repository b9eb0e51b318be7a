/*
 * Typed access to layout_inventory_view, exposing a ViewPager contentViewpager and a
 * SlidingTabLayout mTabLayout. Inflate overloads all end in inflateInternal with
 * R.layout.layout_inventory_view. Bind overloads end in ViewDataBinding.bind with that id and cast
 * the result. Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 * Both view fields are final and set once by the subclass constructor.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.obrifen.saas.main.R;

public abstract class LayoutInventoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentViewpager;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  /**
   * Arguments arrive in the order LayoutInventoryViewBindingImpl casts its slots: ViewPager from
   * slot 1, SlidingTabLayout from slot 2.
   */
  protected LayoutInventoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager contentViewpager, SlidingTabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewpager = contentViewpager;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static LayoutInventoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInventoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInventoryViewBinding>inflateInternal(inflater, R.layout.layout_inventory_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInventoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInventoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<LayoutInventoryViewBinding>inflateInternal(inflater, R.layout.layout_inventory_view, null, false, component);
  }

  public static LayoutInventoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInventoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_inventory_view for the layout id check to match.
    return (LayoutInventoryViewBinding)bind(component, view, R.layout.layout_inventory_view);
  }
}
