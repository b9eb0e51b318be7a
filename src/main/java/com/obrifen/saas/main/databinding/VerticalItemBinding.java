/*
 * Declares the vertical_item layout binding, exposing a title TextView and an ImageView and
 * holding an ItemBean that subclasses set through the abstract setVm. Static inflate and bind
 * methods create or attach a binding for R.layout.vertical_item. The overloads without a component
 * argument pass DataBindingUtil's default component to the versions that take one.
 */
package com.obrifen.saas.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ItemBean;

public abstract class VerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView verticalImgView;

  @Bindable
  protected ItemBean mVm;

  /**
   * tvTitle and verticalImgView are assigned once here and never change afterwards.
   */
  protected VerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView verticalImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.verticalImgView = verticalImgView;
  }

  public ItemBean getVm() {
    return mVm;
  }

  public abstract void setVm(ItemBean vm);

  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<VerticalItemBinding>inflateInternal(inflater, R.layout.vertical_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<VerticalItemBinding>inflateInternal(inflater, R.layout.vertical_item, null, false, component);
  }

  @NonNull
  public static VerticalItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from vertical_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerticalItemBinding)bind(component, view, R.layout.vertical_item);
  }
}
