/*
 * Abstract binding for the add-address layout. It exposes seven views as final fields (four
 * AppCompatEditText inputs, a CardView, a RecyclerView and an address TextView) along with
 * bindable vm and proxy variables. Static factories inflate activity_add_address or bind an
 * existing view and return this type, and the overloads without a component argument forward
 * DataBindingUtil's default component. Setters for vm and proxy are left to a subclass.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.AddAddressActivity;
import com.obrifen.saas.main.viewmodel.activity.AddAddressViewModle;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText evAddressName;

  @NonNull
  public final AppCompatEditText evConsigneeName;

  @NonNull
  public final AppCompatEditText evConsigneeTelephone;

  @NonNull
  public final AppCompatEditText evShopName;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected AddAddressViewModle mVm;

  @Bindable
  protected AddAddressActivity.ClickProxy mProxy;

  /**
   * View references arrive already looked up by the caller; as final fields they are set once here
   * and never change for the life of the binding.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText evAddressName, AppCompatEditText evConsigneeName,
      AppCompatEditText evConsigneeTelephone, AppCompatEditText evShopName, CardView mCardView,
      RecyclerView mRecyclerView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAddressName = evAddressName;
    this.evConsigneeName = evConsigneeName;
    this.evConsigneeTelephone = evConsigneeTelephone;
    this.evShopName = evShopName;
    this.mCardView = mCardView;
    this.mRecyclerView = mRecyclerView;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract, so the subclass decides whether storing vm also triggers a rebind.
   */
  public abstract void setVm(@Nullable AddAddressViewModle vm);

  @Nullable
  public AddAddressViewModle getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable AddAddressActivity.ClickProxy proxy);

  @Nullable
  public AddAddressActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and attaching is left to the caller.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view gets no layout parameters from a container and the caller must add
    // it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_add_address, cast to this
    // type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
