/*
 * Fills one item_product_inventory row from a CartProductListBean: the product name, SKU name,
 * price per unit and amount go into four TextViews, while the ImageView is only located for
 * callers. setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and rewrites the texts when either bit is set.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ItemProductInventoryBindingImpl extends ItemProductInventoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // mImageView carries no binding expression, so it is found by its id and placed at slot 5,
    // after the root and the four bound TextViews at slots 0 to 4.
    sViewsWithIds.put(R.id.mImageView, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemProductInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProductInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh; bit 0x1 is left for vm changes made in setVm.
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
      setVm((SelectAvailaTimeBean.CartProductListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SelectAvailaTimeBean.CartProductListBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks only the vm bit, for example turning flags 0 into 0x1, which the 0x3 mask in
      // executeBindings picks up.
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
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so a setVm that runs during this
      // method sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectAvailaTimeBean.CartProductListBean Vm = mVm;
    String text0 = null;
    String text1 = null;
    String text2 = null;
    String text3 = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null vm all four texts stay null and the TextViews are emptied rather than keeping
      // their old values.
      if (Vm != null) {
        text0 = Vm.getProductName();
        text1 = Vm.getSkuName();
        // For example, a price of 12.5 and a unit of kg give ¥12.5/kg; with string concatenation,
        // any null getter result shows as the word null.
        text2 = "¥" + Vm.getStockPrice() + "/" + Vm.getUnit();
        text3 = "X" + Vm.getAmount();
      }
      TextViewBindingAdapter.setText(this.mboundView1, text0);
      TextViewBindingAdapter.setText(this.mboundView2, text1);
      TextViewBindingAdapter.setText(this.mboundView3, text2);
      TextViewBindingAdapter.setText(this.mboundView4, text3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
