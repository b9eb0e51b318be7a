/*
 * Binds fragment_car_view and turns taps on two text views into cart actions on the
 * CarFragment.ClickProxy: source 1 calls emptyCart and source 2 calls toPay. The constructor maps
 * eight slots, passes five views to the superclass, keeps the root and the two clickable text
 * views, builds one listener per source id, and calls invalidateAll. The rebind that follows finds
 * bit 0x1L in mDirtyFlags and attaches both listeners. The proxy is read only when a click
 * arrives, so setProxy needs no rebind, and a click made while no proxy is set does nothing.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.CarFragment;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;

public class FragmentCarViewBindingImpl extends FragmentCarViewBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id fill slots 3 to 7; slot 0 is the root and slots 1 and 2 are the two
    // clickable text views.
    sViewsWithIds.put(R.id.ll_left, 3);
    sViewsWithIds.put(R.id.fragment_home_refresh, 4);
    sViewsWithIds.put(R.id.rvAddCarView, 5);
    sViewsWithIds.put(R.id.mCheckBox, 6);
    sViewsWithIds.put(R.id.tv_all_money, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public FragmentCarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: the refresh layout in
    // slot 4 comes first and the left layout in slot 3 comes second.
    super(bindingComponent, root, 0
        , (SwipeRefreshLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (CheckBox) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // These source ids must match the switch in _internalCallbackOnClick: 1 is emptyCart and 2 is
    // toPay.
    mCallback1 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the bit executeBindings tests before attaching the listeners.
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
      setVm((AddCarViewViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((CarFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AddCarViewViewModle Vm) {
    // Only stored; nothing in executeBindings reads the view model.
    this.mVm = Vm;
  }

  @Override
  public void setProxy(@Nullable CarFragment.ClickProxy Proxy) {
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means an invalidateAll that arrives during the pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both listeners are attached together, because one bit covers both text views.
    if ((dirtyFlags & 0x1L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    CarFragment.ClickProxy proxy = mProxy;
    // With no proxy set, the tap is dropped silently.
    if (proxy == null) {
      return;
    }
    // Any source id other than 1 or 2 falls through with no action.
    switch(sourceId) {
      case 1:
        proxy.emptyCart();
        break;
      case 2:
        proxy.toPay();
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
