/*
 * Gives typed access to the six views of the dialog_update_num_fragment layout and the ways to
 * create that binding. Callers either inflate the layout through one of the static inflate
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal, or wrap a view that is
 * already inflated with bind. Both paths return the concrete subclass, which fills the final view
 * fields once in its constructor. No bindable variables are declared, so the class only exposes
 * views.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;

public abstract class DialogUpdateNumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText evCanten;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefinite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * The subclass passes in the views it located by id, and each is stored once in a final field,
   * so the fields are only usable after construction finishes.
   */
  protected DialogUpdateNumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText evCanten, TextView tvCancel, TextView tvDefinite, TextView tvTitle,
      TextView view1, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evCanten = evCanten;
    this.tvCancel = tvCancel;
    this.tvDefinite = tvDefinite;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static DialogUpdateNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so it builds the same binding class as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateNumFragmentBinding>inflateInternal(inflater, R.layout.dialog_update_num_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateNumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateNumFragmentBinding>inflateInternal(inflater, R.layout.dialog_update_num_fragment, null, false, component);
  }

  public static DialogUpdateNumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateNumFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view, and
    // the cast assumes the view came from this layout.
    return (DialogUpdateNumFragmentBinding)bind(component, view, R.layout.dialog_update_num_fragment);
  }
}
