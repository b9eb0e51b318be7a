/*
 * Connects the multiple-specification dialog layout to its binding without binding any data. It
 * maps the root LinearLayout, finds the RecyclerView by id and passes it to the base class. The
 * view model and proxy are accepted through setVariable or the setters and simply stored.
 * executeBindings only clears the dirty flags, so neither variable changes any view.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.dialog.ProductMultipleSpecificationsFragmentDialog;
import com.obrifen.saas.main.viewmodel.dialog.ProductMultipleSpecificationsModle;

public class DialogMultipleSpecficationBindingImpl extends DialogMultipleSpecficationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView's id maps to slot 1, and the root takes slot 0.
    sViewsWithIds.put(R.id.multiplyRv, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogMultipleSpecficationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and the id-mapped RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogMultipleSpecficationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since no observable is registered.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag only keeps hasPendingBindings true until the next pass.
      mDirtyFlags = 0x1L;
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
      setVm((ProductMultipleSpecificationsModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((ProductMultipleSpecificationsFragmentDialog.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ProductMultipleSpecificationsModle Vm) {
    // Stored with no dirty flag or rebind, because no binding pass reads it.
    this.mVm = Vm;
  }

  @Override
  public void setProxy(@Nullable ProductMultipleSpecificationsFragmentDialog.ClickProxy Proxy) {
    // Stored with no dirty flag or rebind, because no listener or binding in this class reads it.
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass binds nothing and only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
