/*
 * Fills four TextViews of activity_newproduct_report_detalis from four ObservableField<String>
 * fields of a NewProductReportDetalisViewModle: productName, catalogName, brandName and
 * createTimeStr. Each field owns one dirty bit (0x1, 0x2, 0x4, 0x8) and one registration slot (0
 * to 3); a field change sets its bit through onFieldChange, setVm sets the shared bit 0x10 and
 * invalidateAll the shared bit 0x20. executeBindings then re-reads and re-registers only the
 * fields whose own or shared bit is set and writes just the matching TextViews.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.activity.NewProductReportDetalisActivity;
import com.obrifen.saas.main.viewmodel.activity.NewProductReportDetalisViewModle;

public class ActivityNewproductReportDetalisBindingImpl extends ActivityNewproductReportDetalisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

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
  @NonNull
  private final TextView mboundView4;

  public ActivityNewproductReportDetalisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4, which are not
    // listed in sViewsWithIds and so are located without view ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNewproductReportDetalisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields match the registration slots 0 to 3 used in executeBindings and dispatched
    // in onFieldChange.
    super(bindingComponent, root, 4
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
    // Clearing each tag after mapping leaves the views as plain TextViews.
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the invalidate-all bit; every mask in executeBindings includes it, so all four
      // texts are read and written on the next pass.
      mDirtyFlags = 0x20L;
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
      setVm((NewProductReportDetalisViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((NewProductReportDetalisActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NewProductReportDetalisViewModle Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is the vm bit and also sits in all four masks, so a new view model refreshes every
      // text and moves every registration to its fields.
      mDirtyFlags |= 0x10L;
    }
    // Tells listeners on the binding itself that vm changed, then schedules executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setProxy(@Nullable NewProductReportDetalisActivity.ClickProxy Proxy) {
    // Stores only, with no dirty bit and no rebind; executeBindings never reads the proxy.
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; an unknown slot returns false, so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVmProductName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmCatalogName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmBrandName((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmCreateTimeStr((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmProductName(ObservableField<String> VmProductName, int fieldId) {
    // Only a whole-field notification (BR._all) counts as a change; bit 0x1 then selects the
    // product-name read and write in executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCatalogName(ObservableField<String> VmCatalogName, int fieldId) {
    // Same pattern for slot 1: bit 0x2 selects the catalog-name read and write.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmBrandName(ObservableField<String> VmBrandName, int fieldId) {
    // Slot 2: bit 0x4 selects the brand-name read and write.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCreateTimeStr(ObservableField<String> VmCreateTimeStr, int fieldId) {
    // Slot 3: bit 0x8 selects the create-time read and write.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a change that arrives during this pass sets
      // fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once for the whole pass; a null vm leaves all four values null, so each written
    // TextView gets null text.
    NewProductReportDetalisViewModle vm = mVm;
    String vmProductNameGet = null;
    String vmCatalogNameGet = null;
    String vmBrandNameGet = null;
    String vmCreateTimeStrGet = null;
    // 0x31 is invalidate-all (0x20), vm (0x10) and productName (0x1). Example: a catalogName
    // change leaves only 0x2, and 0x2 & 0x31 = 0, so this read and the product-name write are both
    // skipped.
    if ((dirtyFlags & 0x31L) != 0) {
      ObservableField<String> vmProductName = vm != null ? vm.productName : null;
      // Re-registers slot 0 against the field object currently on the vm, so after a vm swap the
      // listener follows the new field; a null clears the slot.
      updateRegistration(0, vmProductName);
      if (vmProductName != null) {
        vmProductNameGet = vmProductName.get();
      }
    }
    // 0x32 covers catalogName (0x2) plus the two shared bits.
    if ((dirtyFlags & 0x32L) != 0) {
      ObservableField<String> vmCatalogName = vm != null ? vm.catalogName : null;
      updateRegistration(1, vmCatalogName);
      if (vmCatalogName != null) {
        vmCatalogNameGet = vmCatalogName.get();
      }
    }
    // 0x34 covers brandName (0x4) plus the two shared bits.
    if ((dirtyFlags & 0x34L) != 0) {
      ObservableField<String> vmBrandName = vm != null ? vm.brandName : null;
      updateRegistration(2, vmBrandName);
      if (vmBrandName != null) {
        vmBrandNameGet = vmBrandName.get();
      }
    }
    // 0x38 covers createTimeStr (0x8) plus the two shared bits.
    if ((dirtyFlags & 0x38L) != 0) {
      ObservableField<String> vmCreateTimeStr = vm != null ? vm.createTimeStr : null;
      updateRegistration(3, vmCreateTimeStr);
      if (vmCreateTimeStr != null) {
        vmCreateTimeStrGet = vmCreateTimeStr.get();
      }
    }
    // Guarded by the same mask as its read, so vmProductNameGet is null here only when the vm, the
    // field or its value is null, never because the read was skipped.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmProductNameGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, vmCatalogNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, vmBrandNameGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, vmCreateTimeStrGet);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
   * first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
