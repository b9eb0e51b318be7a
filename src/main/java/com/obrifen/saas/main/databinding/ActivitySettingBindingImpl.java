/*
 * Binds the settings layout: five clickable views forward taps to SettingActivity.ClickProxy, and
 * one TextView shows the view model's ipUrl. Four dirty bits drive executeBindings: 0x1 when the
 * observed ipUrl changes, 0x2 after setVm, 0x4 after setProxy and 0x8 for a full invalidate. The
 * text is refreshed on 0x1, 0x2 or 0x8. Listeners are attached only on 0x8, because the click
 * handler reads mProxy at click time. updateRegistration keeps ipUrl observed in local slot 0, so
 * its changes come back through onFieldChange.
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
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.activity.SettingActivity;
import com.obrifen.saas.main.generated.callback.OnClickListener;
import com.obrifen.saas.main.viewmodel.activity.SettingViewModle;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Empty, so none of the seven views is looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CardView mboundView1;
  @NonNull
  private final CardView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final CardView mboundView6;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 7 views: the root at index 0 and the bound views at indexes 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by the ipUrl observable that executeBindings registers.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (CardView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Source ids 1 to 5 go, in that order, to mboundView1, 2, 4, 5 and 6 in executeBindings.
    // mboundView3 shows text and gets no listener.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 on its own covers everything, because executeBindings tests it both in the listener
      // block and inside the 0xb mask for the text.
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
      setVm((SettingViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((SettingActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SettingViewModle Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // A new view model means the ipUrl text and its observer registration must be redone, and
      // the 0xb mask in executeBindings picks that up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setProxy(@Nullable SettingActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // 0x4 lies outside both masks tested in executeBindings, so a proxy change triggers a pass
      // that touches no view. The new proxy is simply used on the next click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.proxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIpUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmIpUrl(ObservableField<String> VmIpUrl, int fieldId) {
    // Only a whole-field notification (BR._all), which ObservableField.set sends, sets 0x1.
    // Returning true tells the base class to schedule a rebind.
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
      mDirtyFlags = 0;
    }
    SettingViewModle vm = mVm;
    String vmIpUrlGet = null;
    // 0xb is 0x1 | 0x2 | 0x8. For example, after setVm the flags are 0x2. Since 0x2 & 0xb is
    // nonzero, ipUrl is read and registered again. Since 0x2 & 0x8 is zero, the listeners are left
    // alone.
    if ((dirtyFlags & 0xbL) != 0) {
      // A null view model yields a null field, and the text becomes null.
      ObservableField<String> vmIpUrl = vm != null ? vm.ipUrl : null;
      // Replaces whatever was observed in slot 0, so a swapped-out view model's old field no
      // longer reports here.
      updateRegistration(0, vmIpUrl);
      if (vmIpUrl != null) {
        vmIpUrlGet = vmIpUrl.get();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView4.setOnClickListener(mCallback3);
      this.mboundView5.setOnClickListener(mCallback4);
      this.mboundView6.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Guarded by the same 0xb mask, so the text is written on every pass that reads ipUrl,
      // including a null value.
      TextViewBindingAdapter.setText(this.mboundView3, vmIpUrlGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SettingActivity.ClickProxy proxy = mProxy;
    // A click with no proxy set is ignored.
    if (proxy == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        proxy.toAboutAvtivity();
        break;
      case 2:
        proxy.toWebViewAvtivity();
        break;
      case 3:
        proxy.toSaveUatUrl();
        break;
      case 4:
        proxy.toSaveUrl();
        break;
      case 5:
        proxy.loginOut();
        break;
    }
  }

  /**
   * The all-ones start value is overwritten with 0x8 by invalidateAll in the constructor before
   * any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
