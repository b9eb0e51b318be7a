/*
 * Binds the payment-item layout with no variables. It only finds the icon, name and radio-button
 * views by id plus the root LinearLayout, so each binding pass just clears its dirty flag.
 * setVariable rejects every variable, and field changes are ignored.
 */
package com.obrifen.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrifen.pay.R;

public class ItemPaymentInfoBindingImpl extends ItemPaymentInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values 1 to 3 are the slots of the bindings array that the constructor casts; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.iv_pay_icon, 1);
    sViewsWithIds.put(R.id.tv_pay_name, 2);
    sViewsWithIds.put(R.id.rb_pay_check, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local observable fields, which matches executeBindings registering nothing.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RadioButton) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag. It keeps hasPendingBindings true until the next pass clears it.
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
    // The layout declares no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view is read or set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
