/*
 * Binds the credit screen, whose only expression is a click on the CardView in slot 1 that calls
 * submitData on the proxy. setProxy sets bit 0x1, notifies BR.proxy and requests a rebind, but
 * executeBindings acts only on bit 0x2, which invalidateAll sets. The listener is therefore
 * attached in the first pass, and the proxy is read again at each click.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.activity.CreditActivity;
import com.obrifen.saas.main.generated.callback.OnClickListener;
import com.obrifen.saas.main.viewmodel.activity.CreditViewModle;

public class ActivityCreditBindingImpl extends ActivityCreditBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CardView mboundView1;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Callback id 1 is the sourceId handed back to _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial mask with 0x2, the full-refresh bit.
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
      setVm((CreditViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((CreditActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CreditViewModle Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setProxy(@Nullable CreditActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // Bit 0x1 only leaves a pass pending; the proxy change needs no view update because the
      // click handler reads mProxy itself.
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
      // The mask is taken and cleared under one lock, so a bit set meanwhile triggers a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CreditActivity.ClickProxy proxy = mProxy;
    // Clicks before a proxy is set, or after it is set to null, are dropped.
    if (proxy == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        proxy.submitData();
        break;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
