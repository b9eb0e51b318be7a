/*
 * Binds the product-list layout to an AddCarViewViewModle and a click proxy. The view model's
 * filter LiveData is observed and its value shown in one text view, which refreshes when the
 * filter changes or the view model is replaced. Four clickable views share one callback method,
 * which tells them apart by source id and forwards to showDialog, showTebleDialog or toCartView on
 * the proxy. The constructor creates the listeners and forces a full first pass, and that pass
 * attaches them.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.ProductListActivity;
import com.obrifen.saas.main.view.MyRadioButton;
import com.obrifen.saas.main.viewmodel.AddCarViewViewModle;

public class ActivityProductListBindingImpl extends ActivityProductListBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6–11 hold views located by id, and slots 0–5 hold the root and the views tagged for
   * binding, twelve slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_search_name, 6);
    sViewsWithIds.put(R.id.mImageView, 7);
    sViewsWithIds.put(R.id.mImageView1, 8);
    sViewsWithIds.put(R.id.mSwipeRefreshLayout, 9);
    sViewsWithIds.put(R.id.mRecyclerView, 10);
    sViewsWithIds.put(R.id.tv_all_money, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView5;
  /**
   * Each callback carries its own source id, 1 to 4, which _internalCallbackOnClick uses to pick
   * the proxy method.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;

  public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, local field 0, holds the registration for the filter LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[10]
        , (SwipeRefreshLayout) bindings[9]
        , (MyRadioButton) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.myRadioButton.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    mCallback1 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is full invalidation. With 0x1 (filter changed) and 0x2 (view model replaced), it
      // makes up the 0x7 mask tested in executeBindings.
      mDirtyFlags = 0x4L;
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
      setProxy((ProductListActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AddCarViewViewModle Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marking 0x2 makes the next pass move the LiveData subscription from the old view model's
      // filter to the new one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setProxy(@Nullable ProductListActivity.ClickProxy Proxy) {
    // Not marked dirty, since the proxy is read only when a click happens.
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the filter LiveData, so its change notifications are routed here.
        return onChangeVmFilter((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmFilter(MutableLiveData<String> VmFilter, int fieldId) {
    // A LiveData change arrives with BR._all; setting 0x1 and returning true schedules a pass that
    // re-reads the value.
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
      // Taking and clearing the flags under the lock means a filter change during the pass sets a
      // new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddCarViewViewModle vm = mVm;
    String vmFilterGetValue = null;
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<String> vmFilter = null;
      if (vm != null) {
        vmFilter = vm.filter;
      }
      // Moves the slot-0 observation to the current filter. LiveData values are delivered only
      // while the binding has a lifecycle owner; without one the text is set on each pass but does
      // not follow later changes.
      updateLiveDataRegistration(0, vmFilter);
      if (vmFilter != null) {
        // Yields the latest value, or null if none has been set, in which case the text view is
        // cleared.
        vmFilterGetValue = vmFilter.getValue();
      }
    }
    // The listeners are attached only on full invalidation, because the callbacks never change
    // after construction.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
      this.myRadioButton.setOnClickListener(mCallback3);
      this.mboundView5.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Uses the same 0x7 mask as the read above, so a filter change alone (0x1) updates only this
      // text and leaves the listeners untouched.
      TextViewBindingAdapter.setText(this.mboundView2, vmFilterGetValue);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    ProductListActivity.ClickProxy proxy = mProxy;
    // Without a proxy, every click is ignored.
    if (proxy == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        proxy.showDialog();
        break;
      case 2:
        proxy.showTebleDialog();
        break;
      // The radio button (id 3) and the mboundView5 text (id 4) both open the cart view through
      // toCartView.
      case 3:
        proxy.toCartView();
        break;
      case 4:
        proxy.toCartView();
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
