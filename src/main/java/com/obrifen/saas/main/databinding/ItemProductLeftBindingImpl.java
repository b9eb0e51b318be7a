/*
 * Binds an ItemBean to an item_product_left row by writing its name into tvTitle. setVm marks bit
 * 0x1 and invalidateAll marks bit 0x2, and each then requests a rebind. executeBindings clears the
 * flags under the lock and sets the title when either bit is present.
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
import com.obrifen.saas.main.bean.ItemBean;

public class ItemProductLeftBindingImpl extends ItemProductLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_vertical has no expression, so it is mapped by id to slot 2; the root and tvTitle take
    // slots 0 and 1 through their binding tags.
    sViewsWithIds.put(R.id.tv_vertical, 2);
  }

  public ItemProductLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProductLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    // Only the views found by binding tag have their tags cleared; tvVertical, located by id, is
    // left untouched.
    this.mLinearLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setVm((ItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ItemBean vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBean vm = mVm;
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title
      // is written even if vm was never set, in which case it becomes null.
      TextViewBindingAdapter.setText(this.tvTitle, vm != null ? vm.getName() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
