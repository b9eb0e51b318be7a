/*
 * Declares the binding base for the frag_me layout: nine typed view handles, a bindable
 * MeViewModle and a bindable MeFragment.ClickProxy. Static inflate and bind methods pass
 * R.layout.frag_me to the ViewDataBinding helpers and return the concrete subclass, whose
 * constructor supplies the views. setVm and setProxy are abstract so the subclass decides how
 * storing a value triggers rebinding, while the getters read back the stored fields.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.MeFragment;
import com.obrifen.saas.main.view.MyRadioButtonMe;
import com.obrifen.saas.main.viewmodel.fragment.MeViewModle;
import com.youth.banner.Banner;

public abstract class FragMeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CardView mCardView;

  /**
   * Four views of the same custom type, told apart only by their numeric suffix.
   */
  @NonNull
  public final MyRadioButtonMe mMyRadioButton1;

  @NonNull
  public final MyRadioButtonMe mMyRadioButton2;

  @NonNull
  public final MyRadioButtonMe mMyRadioButton3;

  @NonNull
  public final MyRadioButtonMe mMyRadioButton4;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Bindable so that a BR.vm id exists for this variable; the field stays null until a model is
   * set.
   */
  @Bindable
  protected MeViewModle mVm;

  /**
   * Stays null until setProxy stores a value, and getProxy returns whatever was stored last.
   */
  @Bindable
  protected MeFragment.ClickProxy mProxy;

  /**
   * Each parameter is assigned straight to the final field of the same name, so the subclass must
   * pass the views in this order.
   */
  protected FragMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivRight, CardView mCardView, MyRadioButtonMe mMyRadioButton1,
      MyRadioButtonMe mMyRadioButton2, MyRadioButtonMe mMyRadioButton3,
      MyRadioButtonMe mMyRadioButton4, ProgressBar mProgressBar,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivRight = ivRight;
    this.mCardView = mCardView;
    this.mMyRadioButton1 = mMyRadioButton1;
    this.mMyRadioButton2 = mMyRadioButton2;
    this.mMyRadioButton3 = mMyRadioButton3;
    this.mMyRadioButton4 = mMyRadioButton4;
    this.mProgressBar = mProgressBar;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MeViewModle vm);

  @Nullable
  public MeViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable MeFragment.ClickProxy proxy);

  @Nullable
  public MeFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the root detached, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, null, false, component);
  }

  public static FragMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // frag_me.
    return (FragMeBinding)bind(component, view, R.layout.frag_me);
  }
}
