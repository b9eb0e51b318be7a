/*
 * Binding base for R.layout.activity_refund_product. It exposes a ViewPager and a SlidingTabLayout
 * from that layout and one bindable variable, an ArrivalReminderViewModle, with no click proxy.
 * Instances come from the static inflate or bind methods. Each resolves through ViewDataBinding
 * with this layout id, and uses the default component where none is given.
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
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.ArrivalReminderViewModle;

public abstract class ActivityRefundProductBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass passes bindings slot 1 here and slot 2 to
   * slidingTabLayout.
   */
  @NonNull
  public final ViewPager contentViewpager;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @Bindable
  protected ArrivalReminderViewModle mVm;

  /**
   * The views are stored by position, so swapping the two view arguments would assign each field
   * the wrong view type at the subclass's casts.
   */
  protected ActivityRefundProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager contentViewpager, SlidingTabLayout slidingTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewpager = contentViewpager;
    this.slidingTabLayout = slidingTabLayout;
  }

  public abstract void setVm(@Nullable ArrivalReminderViewModle vm);

  @Nullable
  public ArrivalReminderViewModle getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers with a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundProductBinding>inflateInternal(inflater, R.layout.activity_refund_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityRefundProductBinding>inflateInternal(inflater, R.layout.activity_refund_product, null, false, component);
  }

  public static ActivityRefundProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_refund_product, since binding
    // is looked up by that layout id.
    return (ActivityRefundProductBinding)bind(component, view, R.layout.activity_refund_product);
  }
}
