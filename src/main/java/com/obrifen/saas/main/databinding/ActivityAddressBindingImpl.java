/*
 * Binds the address list screen, whose only binding expression is a click listener on the TextView
 * in slot 1 that calls addOnClickAddress on the proxy. setVm and setProxy only store their values,
 * without setting bits or requesting a rebind, because executeBindings reads neither of them. The
 * listener is attached once after construction, and the proxy is looked up at click time, so a
 * proxy set later still receives clicks.
 */
package com.obrifen.saas.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout and the RecyclerView have ids but no expressions, so they are found by
        // id into slots 2 and 3 of a four-slot array.
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so no source is ever registered and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x4, the only bit that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // In this class only invalidateAll sets bits, so this is true only between that call
            // and the pass that clears the mask.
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
            setVm((com.obrifen.saas.main.viewmodel.activity.AddressViewModle) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.saas.main.activity.AddressListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // False for every id other than vm and proxy.
            return variableSet;
    }

    public void setVm(@Nullable com.obrifen.saas.main.viewmodel.activity.AddressViewModle Vm) {
        // The value is only stored; the layout has no expression on vm, so no rebind is needed.
        this.mVm = Vm;
    }
    public void setProxy(@Nullable com.obrifen.saas.main.activity.AddressListActivity.ClickProxy Proxy) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy
        com.obrifen.saas.main.activity.AddressListActivity.ClickProxy proxy = mProxy;
        // A null proxy turns the click into a no-op; the source id is not checked because callback
        // 1 is the only one.
        if ((proxy) != (null)) {


            proxy.addOnClickAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
