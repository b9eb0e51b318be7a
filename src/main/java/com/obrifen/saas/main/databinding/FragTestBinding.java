/*
 * Base type for the frag_test layout binding: it exposes the AddCarView found in that layout and
 * declares bindable vm and proxy fields that the subclass fills. Every inflate overload ends at
 * inflateInternal with R.layout.frag_test. The shorter overloads supply DataBindingUtil's default
 * component, and the ones without a parent inflate with a null root and no attaching. bind wraps a
 * view already inflated from that layout and casts the result to this type.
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
import com.obrifen.saas.main.fragment.RecommendedFragment;
import com.obrifen.saas.main.view.AddCarView;
import com.obrifen.saas.main.viewmodel.fragment.RecommendedViewModel;

public abstract class FragTestBinding extends ViewDataBinding {
  @NonNull
  public final AddCarView addCarView;

  /**
   * Written by the subclass through setVariable; no getter or setter is declared in this class.
   */
  @Bindable
  protected RecommendedViewModel mVm;

  @Bindable
  protected RecommendedFragment.ClickProxy mProxy;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected FragTestBinding(Object _bindingComponent, View _root, int _localFieldCount, AddCarView addCarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarView = addCarView;
  }

  @NonNull
  public static FragTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTestBinding>inflateInternal(inflater, R.layout.frag_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without parent layout parameters.
    return ViewDataBinding.<FragTestBinding>inflateInternal(inflater, R.layout.frag_test, null, false, component);
  }

  public static FragTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_test.
    return (FragTestBinding)bind(component, view, R.layout.frag_test);
  }
}
