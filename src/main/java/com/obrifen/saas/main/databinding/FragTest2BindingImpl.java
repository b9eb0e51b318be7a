/*
 * Holds the view references for a frame layout with one recycler view, and stores a Test2ViewModel
 * and a click proxy without writing either into a view. The constructor maps two slots, passes the
 * recycler view to the superclass, keeps the root frame layout, and calls invalidateAll, which
 * sets mDirtyFlags to 0x1L and requests a rebind. Because executeBindings only clears the flags,
 * each pass does nothing but turn hasPendingBindings back to false.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.Test2Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrifen.saas.main.viewmodel.Test2ViewModel;

public class FragTest2BindingImpl extends FragTest2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler view goes into slot 1; slot 0 is the root frame layout.
    sViewsWithIds.put(R.id.rvAddCarView, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragTest2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the bindings array size, slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragTest2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L marks one pending pass; no code here tests which bit is set.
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
    // vm and proxy are matched by id; any other id stores nothing and returns false.
    if (BR.vm == variableId) {
      setVm((Test2ViewModel) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((Test2Fragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable Test2ViewModel vm) {
    // The value is stored without setting a dirty bit or requesting a rebind, and executeBindings
    // does not read it.
    this.mVm = vm;
  }

  @Override
  public void setProxy(@Nullable Test2Fragment.ClickProxy proxy) {
    this.mProxy = proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass: no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
