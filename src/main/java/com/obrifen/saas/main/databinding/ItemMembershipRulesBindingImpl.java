/*
 * Shows a MembershipRulesBean's getVipLevel, getTotalSpend and getDiscountRate values in three
 * text views under a root LinearLayout. setVm sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, and each then requests a rebind. executeBindings takes and clears the bits under
 * the lock, reads the three getters once, and writes all three views when either bit is set.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.bean.MembershipRulesBean;

public class ItemMembershipRulesBindingImpl extends ItemMembershipRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Empty because all four views are found through binding tags rather than ids, so mapBindings
   * fills slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemMembershipRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root, and slots 1 to 3 are the text views in the order level, spend, rate. Their
   * tags are cleared after mapping, and invalidateAll queues the first bind.
   */
  private ItemMembershipRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for a full refresh and is covered by the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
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

  /**
   * Only BR.vm is accepted; other ids return false, and a value that is not a MembershipRulesBean
   * fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((MembershipRulesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MembershipRulesBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets bit 0x1 for the vm change while keeping any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the vm change before the rebind is requested.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setVm made during binding raises new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MembershipRulesBean vm = mVm;
    String vmGetVipLevel = null;
    String vmGetTotalSpend = null;
    String vmGetDiscountRate = null;
    // The getters run only when a bind is due and vm is non-null; with a null vm all three strings
    // stay null. Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so all three texts are
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0 && vm != null) {
      vmGetVipLevel = vm.getVipLevel();
      vmGetTotalSpend = vm.getTotalSpend();
      vmGetDiscountRate = vm.getDiscountRate();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmGetVipLevel);
      TextViewBindingAdapter.setText(this.mboundView2, vmGetTotalSpend);
      TextViewBindingAdapter.setText(this.mboundView3, vmGetDiscountRate);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
