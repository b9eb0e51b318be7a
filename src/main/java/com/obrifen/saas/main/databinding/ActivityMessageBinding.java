/*
 * Declares the binding for activity_message. It exposes the layout's RecyclerView and
 * SwipeRefreshLayout as public final fields and holds a MessageViewModle and an untyped proxy as
 * bindable variables, set through abstract setters and read through plain getters. Every static
 * inflate and bind overload resolves to the base inflateInternal or bind with
 * R.layout.activity_message; those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.MessageViewModle;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @Bindable
  protected MessageViewModle mVm;

  /**
   * Typed as Object, so any value is accepted and callers must cast what getProxy returns.
   */
  @Bindable
  protected Object mProxy;

  /**
   * The two views arrive already mapped, in the order RecyclerView then SwipeRefreshLayout, and
   * are stored once.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MessageViewModle vm);

  @Nullable
  public MessageViewModle getVm() {
    return mVm;
  }

  /**
   * Abstract so the implementing class decides whether storing the proxy marks anything dirty.
   */
  public abstract void setProxy(@Nullable Object proxy);

  @Nullable
  public Object getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_message inflation, because the
    // base bind is told that layout id.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
