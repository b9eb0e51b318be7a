/*
 * Declares the binding for activity_membership_rules. It exposes the layout's RecyclerView as a
 * public final field and holds two bindable variables, a MembershipRulesViewModle and a
 * MembershipRulesActivity.ClickProxy, whose setters are abstract so the implementing class decides
 * whether setting them triggers a rebind. The static inflate and bind overloads all resolve to the
 * base inflateInternal or bind with R.layout.activity_membership_rules; the ones without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.obrifen.saas.main.activity.MembershipRulesActivity;
import com.obrifen.saas.main.viewmodel.activity.MembershipRulesViewModle;

public abstract class ActivityMembershipRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected MembershipRulesViewModle mVm;

  /**
   * Both variables are read back through the getters below; writes go through the abstract
   * setters.
   */
  @Bindable
  protected MembershipRulesActivity.ClickProxy mProxy;

  /**
   * The RecyclerView arrives already mapped from the inflated layout, after the base constructor
   * arguments.
   */
  protected ActivityMembershipRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable MembershipRulesViewModle vm);

  @Nullable
  public MembershipRulesViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable MembershipRulesActivity.ClickProxy proxy);

  @Nullable
  public MembershipRulesActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityMembershipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipRulesBinding>inflateInternal(inflater, R.layout.activity_membership_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityMembershipRulesBinding>inflateInternal(inflater, R.layout.activity_membership_rules, null, false, component);
  }

  public static ActivityMembershipRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_membership_rules inflation,
    // because the base bind is told that layout id.
    return (ActivityMembershipRulesBinding)bind(component, view, R.layout.activity_membership_rules);
  }
}
