/*
 * Concrete binding for the QR code screen. Clicks on an ImageView call ClickProxy.isOpen, clicks
 * on a TextView call ClickProxy.categoryOpenable, and nothing from the view model is shown. Bit
 * 0x1 records a new proxy and bit 0x2 a full refresh. executeBindings attaches the two listeners
 * only on 0x2, so they are set once after construction, while the proxy itself is read at click
 * time.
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
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.activity.QRcodeActivity;
import com.obrifen.saas.main.generated.callback.OnClickListener;
import com.obrifen.saas.main.viewmodel.activity.QRcodeViewModle;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Left empty because none of the three bound views is reached by id, so mapBindings fills only
   * slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public ActivityQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, and onFieldChange returns false for
    // every input.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 choose isOpen and categoryOpenable in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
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
      setVm((QRcodeViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((QRcodeActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable QRcodeViewModle Vm) {
    // Only stores the view model, with no dirty bit or rebind, because no view reads it.
    this.mVm = Vm;
  }

  @Override
  public void setProxy(@Nullable QRcodeActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so this rebind touches no view. The next click simply
      // picks up the new proxy.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.proxy);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the listeners are attached. A later
    // setProxy leaves 0x1, and 0x1 & 0x2 = 0, so nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    QRcodeActivity.ClickProxy proxy = mProxy;
    // A click with no proxy set is dropped.
    if (proxy == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        proxy.isOpen();
        break;
      case 2:
        proxy.categoryOpenable();
        break;
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
