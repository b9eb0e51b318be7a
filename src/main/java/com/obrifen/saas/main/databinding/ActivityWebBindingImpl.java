/*
 * Binds the web layout: a TextView shows the view model's observable title, and the WebView found
 * by id is exposed through the base class. Dirty bits are 0x1 for a title change, 0x2 after setVm
 * and 0x4 for a full invalidate. executeBindings tests all three with the mask 0x7, then reads the
 * title and registers it again. Title changes come back through onFieldChange for local slot 0.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.WebViewModle;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The WebView sits at slot 2. The root at slot 0 and the TextView at slot 1 are located
    // without an id.
    sViewsWithIds.put(R.id.mWebView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local slot, used for the title observable.
    super(bindingComponent, root, 1
        , (WebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setVm((WebViewModle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WebViewModle Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // For example, setVm leaves the flags at 0x2. Since 0x2 & 0x7 is nonzero, the next pass
      // reads the new model's title and moves the slot 0 registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
    // Only whole-field notifications set 0x1. Other field ids return false and schedule nothing.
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
    WebViewModle vm = mVm;
    String vmTitleGet = null;
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null view model the field is null, slot 0 observes nothing and the text is set to
      // null.
      ObservableField<String> vmTitle = vm != null ? vm.title : null;
      updateRegistration(0, vmTitle);
      if (vmTitle != null) {
        vmTitleGet = vmTitle.get();
      }
    }
    // Same mask as the check above, so the text is written on every pass that reads the title.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
    }
  }

  /**
   * Replaced by 0x4 from invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
