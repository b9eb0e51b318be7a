/*
 * Puts a FoodBean's product name and SKU name into two text views of the item_car row. setVm sets
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both then request a rebind.
 * executeBindings later copies and clears the flags under the instance lock, and writes the texts
 * only when one of those bits was set. mapBindings fills six slots: tagged bound views take slots
 * 0 to 2 and views found by id take slots 3 to 5.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.FoodBean;

public class ItemCarBindingImpl extends ItemCarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots, so mapBindings puts the cover image at index 3, tv_achieve at
   * index 4 and tv_sku_unit at index 5; indexes 0 to 2 are left for the root and the two bound
   * text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_product_cover, 3);
    sViewsWithIds.put(R.id.tv_achieve, 4);
    sViewsWithIds.put(R.id.tv_sku_unit, 5);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root RelativeLayout, and slots 1 and 2 are the text views for the product name
   * and the SKU name. Their tags are cleared once they are mapped, and invalidateAll queues the
   * first full bind.
   */
  private ItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mRelativeLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh; executeBindings masks with 0x3, so this bit alone is enough
      // to redraw both texts.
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
   * Accepts only BR.vm and returns false for any other id without changing state; a value that is
   * not a FoodBean makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((FoodBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FoodBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 records the vm change; the OR keeps any pending 0x2 from invalidateAll.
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
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a setVm that arrives during binding sets
    // fresh bits and starts another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FoodBean vm = mVm;
    String text0 = null;
    String text1 = null;
    // Example: after setVm alone the flags are 0x1, and 0x1 & 0x3 = 1, so both names are read and
    // written. With flags 0 nothing is touched. A null vm leaves text0 and text1 null, and both
    // views are given null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        text0 = vm.getProductName();
        text1 = vm.getSkuName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text0);
      TextViewBindingAdapter.setText(this.mboundView2, text1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
