/*
 * Connects the shop address layout to its binding without binding any data. It locates the root
 * LinearLayout, finds three views by id and hands those three to the base class as public fields.
 * It accepts a ShopAddressViewModle through setVariable. executeBindings only clears the dirty
 * flags, so setting the view model changes no view.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.ShopAddressViewModle;

public class ActivityShopAddressBindingImpl extends ActivityShopAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to array slots 1 to 3, which the constructor casts and passes to the base class.
    // Slot 0 is the root.
    sViewsWithIds.put(R.id.ev_shop_name, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
    sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShopAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityShopAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since no observable is registered.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[1]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag. It just makes hasPendingBindings report true until the next pass
      // clears it.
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
      // Assigned with no dirty flag and no rebind request, because no binding pass reads it.
      this.mVm = (ShopAddressViewModle) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flags, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 from invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
