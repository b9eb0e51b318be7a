/*
 * Declares the binding type for R.layout.frag_test2. It exposes the layout's RecyclerView, holds a
 * Test2ViewModel and a Test2Fragment.ClickProxy as bindable variables, and supplies inflate and
 * bind factories. The variables can be read through the getters here but are written only through
 * setVm and setProxy, which subclasses must implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.Test2Fragment;
import com.obrifen.saas.main.viewmodel.Test2ViewModel;

public abstract class FragTest2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked NonNull, so the layout is expected to contain this
   * view.
   */
  @NonNull
  public final RecyclerView rvAddCarView;

  @Bindable
  protected Test2ViewModel mVm;

  @Bindable
  protected Test2Fragment.ClickProxy mProxy;

  /**
   * The subclass supplies the view found in the layout along with the count of observable fields
   * it tracks.
   */
  protected FragTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddCarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddCarView = rvAddCarView;
  }

  public abstract void setVm(@Nullable Test2ViewModel vm);

  @Nullable
  public Test2ViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable Test2Fragment.ClickProxy proxy);

  @Nullable
  public Test2Fragment.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Delegates with the default component; the four-argument overload does the actual inflation of
   * frag_test2.
   */
  @NonNull
  public static FragTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTest2Binding>inflateInternal(inflater, R.layout.frag_test2, root, attachToRoot, component);
  }

  @NonNull
  public static FragTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTest2Binding>inflateInternal(inflater, R.layout.frag_test2, null, false, component);
  }

  /**
   * Binds a view already inflated from frag_test2 instead of inflating a new one.
   */
  public static FragTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragTest2Binding)bind(component, view, R.layout.frag_test2);
  }
}
