/*
 * Binds an order-payment layout to a view model. Four observable string fields of the model fill
 * three text views and the submit button's label, and a tap on the submit button calls the click
 * proxy's toPay. All pending work lives in one dirty-flag word guarded by the object's lock.
 * Setters and field-change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits and re-reads and re-registers only the fields whose own bit, the view-model bit
 * 0x10 or the all bit 0x40 is set.
 */
package com.obrifen.pay.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.pay.BR;
import com.obrifen.pay.R;
import com.obrifen.pay.activity.OrderPayActivity;
import com.obrifen.pay.generated.callback.OnClickListener;
import com.obrifen.pay.viewmodle.activity.OrderPayViewModle;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is mapped by id, to index 5, which is where the constructor reads it
    // from bindings[5]. The other views reach the array through their binding tags, which the
    // constructor clears with setTag(null).
    sViewsWithIds.put(R.id.mRecyclerView, 5);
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
  // listeners
  private final View.OnClickListener mCallback1;

  public ActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root at index 0 plus indices 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the count of local observable fields. It matches the ids 0 to 3 that updateRegistration
    // uses and onFieldChange accepts.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // The id 1 comes back as sourceId in _internalCallbackOnClick. That method ignores it because
    // this is the only callback.
    mCallback1 = new OnClickListener(this, 1);
    // Sets the 0x40 bit, so the first pass attaches the click listener and, since every mask
    // includes 0x40, also reads all four fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Because 0x40 is part of every mask in executeBindings, this bit
      // alone forces every step of the next pass.
      mDirtyFlags = 0x40L;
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
    // Returns true only for the vm and proxy ids. Any other id returns false so the caller can
    // tell the variable is unknown here.
    if (BR.vm == variableId) {
      setVm((OrderPayViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((OrderPayActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderPayViewModle Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in all four field masks (0x51, 0x52, 0x54, 0x58), so a new view model re-reads and
      // re-registers every field. A null model leaves every field null and every text null.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setProxy(@Nullable OrderPayActivity.ClickProxy Proxy) {
    // Sets no dirty bit and requests no rebind. The proxy is read only when the button is tapped,
    // so a new proxy takes effect on the next tap.
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 are the updateRegistration ids for time, productPrice, allPrice and submitPrice.
    // For example, a change to allPrice (id 2) sets bit 0x4, and the next pass handles only the
    // masks containing 0x4. Only BR._all notifications count; any other fieldId returns false.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderPayViewModle Vm = mVm;
    String vmTime = null;
    String vmProductPrice = null;
    String vmAllPrice = null;
    String vmSubmitPrice = null;

    // 0x51 is the time bit 0x1 plus the vm bit 0x10 plus the all bit 0x40. The other three masks
    // follow the same pattern with 0x2, 0x4 and 0x8.
    if ((dirtyFlags & 0x51L) != 0) {
      ObservableField<String> field = Vm != null ? Vm.time : null;
      updateRegistration(0, field);
      vmTime = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x52L) != 0) {
      ObservableField<String> field = Vm != null ? Vm.productPrice : null;
      updateRegistration(1, field);
      vmProductPrice = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x54L) != 0) {
      ObservableField<String> field = Vm != null ? Vm.allPrice : null;
      updateRegistration(2, field);
      vmAllPrice = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x58L) != 0) {
      ObservableField<String> field = Vm != null ? Vm.submitPrice : null;
      updateRegistration(3, field);
      vmSubmitPrice = field != null ? field.get() : null;
    }
    // Only a pass that carries the 0x40 bit attaches the listener; mCallback1 is final, so it
    // never needs rebinding.
    if ((dirtyFlags & 0x40L) != 0) {
      this.tvSubmit.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmTime);
    }
    if ((dirtyFlags & 0x54L) != 0) {
      // mboundView2 shows allPrice and mboundView3 shows productPrice, not in field order.
      TextViewBindingAdapter.setText(this.mboundView2, vmAllPrice);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, vmProductPrice);
    }
    if ((dirtyFlags & 0x58L) != 0) {
      TextViewBindingAdapter.setText(this.tvSubmit, vmSubmitPrice);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The proxy is read into a local once. A null proxy makes the tap do nothing.
    OrderPayActivity.ClickProxy proxy = mProxy;
    if (proxy != null) {
      proxy.toPay();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.time
      flag 1 (0x2L): vm.productPrice
      flag 2 (0x4L): vm.allPrice
      flag 3 (0x8L): vm.submitPrice
      flag 4 (0x10L): vm
      flag 5 (0x20L): proxy
      flag 6 (0x40L): null
  flag mapping end*/
}
