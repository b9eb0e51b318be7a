/*
 * Binds the poppup_window_teble layout and sends clicks on three of its text views to the
 * ClickProxy. The constructor maps eight view slots, creates one callback per clickable view with
 * ids 1 to 3, and calls invalidateAll. The first executeBindings then attaches the callbacks on
 * bit 0x2. setProxy marks bit 0x1 and requests a rebind, but the listeners stay as they are
 * because each click reads mProxy when it happens.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;

public class PoppupWindowTebleBindingImpl extends PoppupWindowTebleBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The check boxes and view1 are found by id and placed in slots 4 to 7. textView, tvReset and
    // tvDefinite come from tagged views in slots 1 to 3, and the root is slot 0.
    sViewsWithIds.put(R.id.cb_sell_well, 4);
    sViewsWithIds.put(R.id.cb_new_product, 5);
    sViewsWithIds.put(R.id.cb_price_cut, 6);
    sViewsWithIds.put(R.id.view_1, 7);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Source ids: mCallback44 is 1, mCallback45 is 2, mCallback46 is 3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback45;

  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  @Nullable
  private final android.view.View.OnClickListener mCallback44;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PoppupWindowTebleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Eight slots: the root, three tagged text views and the four ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PoppupWindowTebleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slot order differs from parameter order. For example, bindings[5] becomes cbNewProduct and
      // bindings[4] becomes cbSellWell.
      super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[5]
          , (android.widget.CheckBox) bindings[6]
          , (android.widget.CheckBox) bindings[4]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[7]
          );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views found by tag have their tags cleared; the id-mapped views keep theirs.
    this.textView.setTag(null);
    this.tvDefinite.setTag(null);
    this.tvReset.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 2);
    mCallback46 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 3);
    mCallback44 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
    // Must come after the callbacks are created, because the rebind it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the full-rebind bit.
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
    if (BR.proxy == variableId) {
      setProxy((com.obrifen.saas.main.dialog.TeblePoPuWindow.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxy(@Nullable com.obrifen.saas.main.dialog.TeblePoPuWindow.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
        // Marks the proxy bit. executeBindings clears it but acts only on 0x2.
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
        // Copying and resetting under the lock means a change that lands during binding raises a
        // new bit and a new pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.obrifen.saas.main.dialog.TeblePoPuWindow.ClickProxy proxy = mProxy;

    // Runs only on a full invalidation, so the listeners are attached once rather than on every
    // proxy change. The three check boxes get no listener here.
    if ((dirtyFlags & 0x2L) != 0) {

        this.textView.setOnClickListener(mCallback44);
        this.tvDefinite.setOnClickListener(mCallback46);
        this.tvReset.setOnClickListener(mCallback45);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // proxy
    com.obrifen.saas.main.dialog.TeblePoPuWindow.ClickProxy proxy = mProxy;
    // proxy != null
    boolean proxyJavaLangObjectNull = false;



    // A null proxy makes every click a no-op, and ids other than 1 to 3 match no case.
    switch(sourceId) {
      case 2: {
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


          // Id 2 comes from tvReset.
          proxy.reset();
        }
        break;
      }
      case 3: {
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


          // Id 3 comes from tvDefinite.
          proxy.tvDefinite();
        }
        break;
      }
      case 1: {
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


          // Id 1 comes from textView.
          proxy.finishs();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): proxy
      flag 1 (0x2L): null
  flag mapping end*/
}
