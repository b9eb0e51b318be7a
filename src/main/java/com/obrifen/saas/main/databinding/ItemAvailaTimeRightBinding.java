/*
 * Abstract binding for item_availa_time_right. It exposes tvTitle and tvVertical and keeps an
 * AvailableTimeBean, nested in the day bean, in the bindable mVm field. setVm is abstract, and
 * getVm returns whatever was stored. The static inflate and bind factories go through
 * inflateInternal or bind with R.layout.item_availa_time_right, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;

public abstract class ItemAvailaTimeRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVertical;

  @Bindable
  protected SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean mVm;

  /**
   * The two TextViews arrive from the mapped slot array, title first and vertical second.
   */
  protected ItemAvailaTimeRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvVertical = tvVertical;
  }

  public abstract void setVm(@Nullable SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean vm);

  @Nullable
  public SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAvailaTimeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves attaching to the caller while root lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailaTimeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailaTimeRightBinding>inflateInternal(inflater, R.layout.item_availa_time_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailaTimeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailaTimeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailaTimeRightBinding>inflateInternal(inflater, R.layout.item_availa_time_right, null, false, component);
  }

  public static ItemAvailaTimeRightBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailaTimeRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to an ItemAvailaTimeRightBinding
    // subclass.
    return (ItemAvailaTimeRightBinding)bind(component, view, R.layout.item_availa_time_right);
  }
}
