/*
 * Concrete binding for the product-need screen. It shows vm.stringObservableField in a TextView
 * and forwards clicks on a CardView to ClickProxy.clickFeedback. State lives in the mDirtyFlags
 * bit set: setVm, setProxy, a field change and invalidateAll each set a bit and request a rebind.
 * executeBindings later reads and clears those bits to decide which views to touch. The observable
 * field is watched through local slot 0, so setting a different view model moves the observer to
 * the new model's field.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.ProductNeedActivity;
import com.obrifen.saas.main.generated.callback.OnClickListener;
import com.obrifen.saas.main.viewmodel.activity.ProductNeedViewModle;

public class ActivityProductNeedBindingImpl extends ActivityProductNeedBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives the RecyclerView slot 3 of the bindings array. Slots 0 to 2 hold the other bound
    // views, which makes the 4 slots asked of mapBindings.
    sViewsWithIds.put(R.id.mRecyclerView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final CardView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityProductNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityProductNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 provides slot 0, which executeBindings uses to observe
    // vm.stringObservableField.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that was used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CardView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source id 1 is the value _internalCallbackOnClick switches on to call clickFeedback.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. It falls inside mask 0xb, so the text is refreshed, and it
      // alone attaches the CardView click listener.
      mDirtyFlags = 0x8L;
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
      setVm((ProductNeedViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((ProductNeedActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ProductNeedViewModle Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is inside mask 0xb, so the next pass re-reads the text from the new view model and
      // re-points the slot 0 registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setProxy(@Nullable ProductNeedActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // Bit 0x4 is outside both masks tested in executeBindings, so no view is updated. The new
      // proxy still takes effect because the click callback reads mProxy when the click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.proxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStringObservableField((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmStringObservableField(ObservableField<String> VmStringObservableField, int fieldId) {
    // Only fieldId BR._all marks the text dirty with bit 0x1. Any other fieldId returns false and
    // requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock means bits set while views are updating
      // survive for the next pass.
      mDirtyFlags = 0;
    }
    ProductNeedViewModle vm = mVm;
    String vmStringObservableFieldGet = null;
    // Mask 0xb is 0x1 | 0x2 | 0x8. For example, after setVm alone the flags are 0x2, and 0x2 & 0xb
    // = 0x2, so the field is read. After setProxy alone, 0x4 & 0xb = 0, so this block is skipped.
    if ((dirtyFlags & 0xbL) != 0) {
      // A null view model yields a null field, which is then registered in slot 0 and leaves the
      // TextView with null text.
      ObservableField<String> vmStringObservableField = vm != null ? vm.stringObservableField : null;
      updateRegistration(0, vmStringObservableField);
      if (vmStringObservableField != null) {
        vmStringObservableFieldGet = vmStringObservableField.get();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmStringObservableFieldGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ProductNeedActivity.ClickProxy proxy = mProxy;
    // Clicks made before setProxy, or after setting it to null, are ignored.
    if (proxy == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        proxy.clickFeedback();
        break;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
