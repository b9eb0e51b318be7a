/*
 * Abstract binding for activity_map. It exposes the four views that have ids, and holds the vm and
 * proxy variables that the subclass sets. Every factory passes R.layout.activity_map to
 * ViewDataBinding. ViewDataBinding finds this module's mapper, and the mapper checks the root tag
 * and creates ActivityMapBindingImpl. The setters are abstract so the subclass can mark changes
 * and schedule a rebind.
 */
package com.obrifen.lbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.obrifen.lbs.R;
import com.obrifen.lbs.activity.MapActivity;
import com.obrifen.lbs.viewmodle.activity.MapViewModle;

/**
 * The mapper finds these views by id and passes them in through the constructor. They never change
 * after that.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mAddressRecyclerView;

  @NonNull
  public final AppCompatAutoCompleteTextView mAppCompatAutoCompleteTextView;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView tvCityName;

  /**
   * Read through getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected MapViewModle mVm;

  @Bindable
  protected MapActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mAddressRecyclerView, AppCompatAutoCompleteTextView mAppCompatAutoCompleteTextView,
      MapView mMapView, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressRecyclerView = mAddressRecyclerView;
    this.mAppCompatAutoCompleteTextView = mAppCompatAutoCompleteTextView;
    this.mMapView = mMapView;
    this.tvCityName = tvCityName;
  }

  public abstract void setVm(@Nullable MapViewModle vm);

  @Nullable
  public MapViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable MapActivity.ClickProxy proxy);

  @Nullable
  public MapActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: the parent supplies layout params
    // and, if asked, the view is attached to it.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_map with its layout tag, otherwise the mapper throws.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
