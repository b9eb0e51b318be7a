/*
 * Connects the order-list layout to its binding fields. It maps three views, exposes the tab
 * layout and view pager, and stores the view model and proxy passed through setVariable. No
 * expression in this layout reads those variables, so setting them marks nothing dirty and
 * executeBindings only clears the flags. The class mainly gives the screen typed access to its
 * views.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.OrderListActivity;
import com.obrifen.saas.main.viewmodel.activity.OrderListViewModle;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 hold the tab layout and view pager found by id, and slot 0 holds the root
    // LinearLayout, which gives the size of 3 used in the constructor.
    sViewsWithIds.put(R.id.mTabLayout, 1);
    sViewsWithIds.put(R.id.mViewPager, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, because nothing in the layout observes a field.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-invalidation bit; it keeps hasPendingBindings true until the scheduled
      // pass clears it.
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
    // Returns false for any variable id other than vm and proxy, so callers can tell that the
    // layout does not declare it.
    if (BR.vm == variableId) {
      setVm((OrderListViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((OrderListActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderListViewModle Vm) {
    // Stores the view model without requesting a rebind, because no view value depends on it.
    this.mVm = Vm;
  }

  @Override
  public void setProxy(@Nullable OrderListActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags under the lock is the whole pass, since no view depends on them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
