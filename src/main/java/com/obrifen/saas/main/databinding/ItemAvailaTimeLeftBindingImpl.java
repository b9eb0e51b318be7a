/*
 * Shows an AvailableAppointDayBean's date in tvTitle. Mapping puts the LinearLayout root in slot
 * 0, the tag-bound tvTitle in slot 1 and tvVertical, found by id, in slot 2. setVm stores the
 * bean, sets bit 0x1, notifies BR.vm listeners and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags. When either bit is set it writes
 * getDate() to tvTitle, or null when no bean is set.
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
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;

public class ItemAvailaTimeLeftBindingImpl extends ItemAvailaTimeLeftBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_vertical, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemAvailaTimeLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, tvTitle and tvVertical.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAvailaTimeLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvTitle's marker tag is cleared like the root's, while tvVertical is only located by id.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation refreshes tvTitle
      // even with the same bean.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      // A value of another type throws ClassCastException at this cast.
      setVm((SelectAvailaTimeBean.AvailableAppointDayBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SelectAvailaTimeBean.AvailableAppointDayBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for BR.vm are told now, but the text changes only when the scheduled
    // executeBindings runs.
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
    synchronized(this) {
      // Reading and zeroing together under the lock keeps a concurrent setVm's bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectAvailaTimeBean.AvailableAppointDayBean Vm = mVm;
    String text0 = null;

    // Example: after setVm the flags are 0x1, and 0x1 & 0x3 = 1, so tvTitle is rewritten; flags of
    // 0 skip it.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Vm != null) {
        text0 = Vm.getDate();
      }
      // Runs even when Vm is null, so clearing the bean blanks the title.
      TextViewBindingAdapter.setText(this.tvTitle, text0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
