/*
 * Binds the order-list layout to a view model and a click proxy. The layout's root is a
 * SwipeRefreshLayout and it holds a RecyclerView. The public constructor lets mapBindings collect
 * the views into a two-slot array, and the private one passes them to the superclass, clears the
 * root's marker tag and forces a first pass through invalidateAll. setVariable routes the vm and
 * proxy ids to their setters, which only store the references. executeBindings just resets the
 * dirty flags, so binding changes no view here.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.OrderListFragment;
import com.obrifen.saas.main.viewmodel.activity.OrderListViewModle;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView is found by its id and placed at slot 1, while slot 0 holds the root.
    sViewsWithIds.put(R.id.mRecyclerView, 1);
  }

  public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        );
    // Drops the marker tag that mapBindings used to find the root; setRootTag then stores this
    // binding on the root so it can be looked up from the view.
    this.mSwipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes it.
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
    // An id this layout does not declare leaves variableSet false, telling the caller the variable
    // was not accepted; a value of the wrong type throws ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((OrderListViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((OrderListFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderListViewModle Vm) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public void setProxy(@Nullable OrderListFragment.ClickProxy Proxy) {
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
