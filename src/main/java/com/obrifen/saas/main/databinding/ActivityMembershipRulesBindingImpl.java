/*
 * Concrete binding for activity_membership_rules: mapping yields the root LinearLayout at index 0
 * and the RecyclerView at index 1, and the latter is handed to the parent constructor. setVariable
 * routes the vm and proxy ids to their setters, which only store the value. No expressions exist,
 * so executeBindings just clears the pending flag and onFieldChange reports no change for any
 * slot.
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
import com.obrifen.saas.main.activity.MembershipRulesActivity;
import com.obrifen.saas.main.viewmodel.activity.MembershipRulesViewModle;

public class ActivityMembershipRulesBindingImpl extends ActivityMembershipRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps R.id.mRecyclerView to slot 1, matching the bindings[1] cast in the constructor; the
    // count of 2 passed to mapBindings covers this slot plus the root.
    sViewsWithIds.put(R.id.mRecyclerView, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMembershipRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityMembershipRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag left on the root for mapping; the binding is then attached to it with
    // setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, marking the binding dirty and requesting the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // The cast is unchecked by setVariable, so a value of the wrong type throws
      // ClassCastException instead of returning false.
      setVm((MembershipRulesViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((MembershipRulesActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MembershipRulesViewModle Vm) {
    // Stores only: no dirty bit is set and no rebind is requested, since executeBindings reads
    // neither variable.
    this.mVm = Vm;
  }

  @Override
  public void setProxy(@Nullable MembershipRulesActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resetting under the lock makes hasPendingBindings report false once this pass has started.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any pass
   * reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
