/*
 * Declares the binding type for the item_membership_rules layout, with one bindable variable, a
 * MembershipRulesBean. Callers set the model through setVm, which the concrete subclass implements
 * to refresh the row's text views, and read it back with getVm. The static factories either
 * inflate R.layout.item_membership_rules through ViewDataBinding.inflateInternal or wrap an
 * existing view through bind, using the default binding component unless one is passed in.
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
import com.obrifen.saas.main.bean.MembershipRulesBean;

public abstract class ItemMembershipRulesBinding extends ViewDataBinding {
  @Bindable
  protected MembershipRulesBean mVm;

  protected ItemMembershipRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and schedules a rebind; null is accepted and leaves the row
   * texts null.
   */
  public abstract void setVm(@Nullable MembershipRulesBean vm);

  @Nullable
  public MembershipRulesBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMembershipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component; the other inflate overloads come here with the default
    // component.
    return ViewDataBinding.<ItemMembershipRulesBinding>inflateInternal(inflater, R.layout.item_membership_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ItemMembershipRulesBinding>inflateInternal(inflater, R.layout.item_membership_rules, null, false, component);
  }

  public static ItemMembershipRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembershipRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembershipRulesBinding)bind(component, view, R.layout.item_membership_rules);
  }
}
