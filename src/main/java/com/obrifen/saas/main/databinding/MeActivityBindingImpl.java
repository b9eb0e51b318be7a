/*
 * Binds the me_activity layout by mapping only its root ConstraintLayout and binding nothing to
 * it. setVm and setProxy just store their values, and executeBindings only clears the dirty flags.
 * hasPendingBindings therefore reports true until that first clear has run after construction.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.BR;

public class MeActivityBindingImpl extends MeActivityBinding {

  /**
   * No included layouts and no id-mapped views, so the tagged root fills the only binding slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public MeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // One slot, for the root view at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a dirty bit so that a rebind is scheduled; executeBindings then clears it without
        // testing any bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.obrifen.saas.main.viewmodel.fragment.MeViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((com.obrifen.saas.main.activity.MeActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.obrifen.saas.main.viewmodel.fragment.MeViewModle Vm) {
    // Stored without marking anything dirty or notifying observers, so no view changes when it is
    // set.
    this.mVm = Vm;
  }

  public void setProxy(@Nullable com.obrifen.saas.main.activity.MeActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from the variables. Resetting the flags is what makes
        // hasPendingBindings return false.
        mDirtyFlags = 0x0L;
    }
  }
}
