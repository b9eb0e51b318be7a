/*
 * Concrete binding for the product-need edit screen. It wires a CardView click to
 * ClickProxy.submit and a TextView click to ClickProxy.toQR, and binds nothing from the view
 * model. The dirty bits are 0x1 for a new proxy and 0x2 for invalidateAll. executeBindings acts
 * only on 0x2, so the two listeners are attached once after construction, and the current proxy is
 * read when a click happens. The view model is only stored and no observable is registered, so
 * changes to it never cause a rebind.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.ProductNeedEditActivity;
import com.obrifen.saas.main.generated.callback.OnClickListener;
import com.obrifen.saas.main.viewmodel.activity.ProductNeedEditViewModle;

public class ActivityProductNeedEditBindingImpl extends ActivityProductNeedEditBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id take slots 3 to 10 of the 11-slot bindings array. They are listed in the
    // order the parent constructor expects: ev1 to ev7, then the FlexboxLayout.
    sViewsWithIds.put(R.id.ev1, 3);
    sViewsWithIds.put(R.id.ev2, 4);
    sViewsWithIds.put(R.id.ev3, 5);
    sViewsWithIds.put(R.id.ev4, 6);
    sViewsWithIds.put(R.id.ev5, 7);
    sViewsWithIds.put(R.id.ev6, 8);
    sViewsWithIds.put(R.id.ev7, 9);
    sViewsWithIds.put(R.id.mFlexboxLayout, 10);
  }

  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final CardView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public ActivityProductNeedEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityProductNeedEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable can be registered, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (AppCompatEditText) bindings[4]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[6]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[9]
        , (FlexboxLayout) bindings[10]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 choose submit and toQR in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests, so this is what attaches both click listeners.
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
      setVm((ProductNeedEditViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((ProductNeedEditActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ProductNeedEditViewModle Vm) {
    // Stores the view model without setting a dirty bit, notifying or requesting a rebind, because
    // no bound expression here reads it.
    this.mVm = Vm;
  }

  @Override
  public void setProxy(@Nullable ProductNeedEditActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so the rebind only clears it. The new proxy is
      // used from the next click on.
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
    // Example: right after construction the flags are 0x2, so both listeners are attached. A later
    // setProxy leaves 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ProductNeedEditActivity.ClickProxy proxy = mProxy;
    // Clicks made before setProxy, or after setting it to null, do nothing.
    if (proxy == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        proxy.submit();
        break;
      case 2:
        proxy.toQR();
        break;
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
