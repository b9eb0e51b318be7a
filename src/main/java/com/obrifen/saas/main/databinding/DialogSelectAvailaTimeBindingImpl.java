/*
 * Binds the dialog layout's views and sends a tap on its text view to the click proxy's dism
 * method. The constructor maps four slots from the root, hands the two recycler views to the
 * superclass, keeps the root layout and text view here, and calls invalidateAll. On the rebind
 * that follows, executeBindings reads and clears mDirtyFlags under the lock and, if bit 0x2L is
 * set, attaches mCallback1 to the text view. The proxy is read only when a click reaches
 * _internalCallbackOnClick, so setProxy may be called before or after that rebind.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.dialog.SelectAvailaTimeDialogFragment;
import com.obrifen.saas.main.generated.callback.OnClickListener;

public class DialogSelectAvailaTimeBindingImpl extends DialogSelectAvailaTimeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler views go into slots 2 and 3; slot 0 is the root layout and slot 1 the clickable
    // text view, which gives the four slots requested below.
    sViewsWithIds.put(R.id.mRecyclerViewLeft, 2);
    sViewsWithIds.put(R.id.mRecyclerViewRight, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  private final View.OnClickListener mCallback1;

  public DialogSelectAvailaTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, covering slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSelectAvailaTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag is cleared once the view has been taken from the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in _internalCallbackOnClick; with only one clickable
    // view, that method does not branch on it.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the only bit executeBindings tests, so resetting to it makes the next pass attach
      // the click listener again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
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
      setProxy((SelectAvailaTimeDialogFragment.ClickProxy) variable);
    }
    else {
      // Unknown ids store nothing and return false, so the caller can tell the variable was not
      // taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxy(@Nullable SelectAvailaTimeDialogFragment.ClickProxy Proxy) {
    // Only the reference is stored, with no rebind, because the click handler reads mProxy at
    // click time.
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
      // Copying and clearing under the lock means an invalidateAll arriving during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The local copy keeps a concurrent setProxy(null) from taking effect between the null check
    // and the call.
    SelectAvailaTimeDialogFragment.ClickProxy proxy = mProxy;
    if (proxy != null) {
      proxy.dism();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
