/*
 * Concrete binding for activity_map. mapBindings fills six slots: slots 0 and 1 are the root
 * LinearLayout and a TextView without an id, and slots 2 to 5 come from sViewsWithIds. mDirtyFlags
 * records what changed. executeBindings takes the flags and clears them under the lock, and on the
 * first pass attaches mCallback1 to mboundView1. A click on that view goes through the
 * OnClickListener wrapper to _internalCallbackOnClick, which calls backLocationIco on the current
 * proxy.
 */
package com.obrifen.lbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrifen.lbs.BR;
import com.obrifen.lbs.R;

public class ActivityMapBindingImpl extends ActivityMapBinding implements com.obrifen.lbs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot where mapBindings puts the view with that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAddressRecyclerView, 2);
        sViewsWithIds.put(R.id.mAppCompatAutoCompleteTextView, 3);
        sViewsWithIds.put(R.id.mMapView, 4);
        sViewsWithIds.put(R.id.tv_city_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view has been mapped, so its lookup tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrifen.lbs.generated.callback.OnClickListener(this, 1);
        // Raises flag 0x4 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing, so any pending vm or proxy flags are dropped, and
                // only 0x4 is left.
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
        // Returns false for ids this layout does not use, so the caller knows the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.obrifen.lbs.viewmodle.activity.MapViewModle) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.lbs.activity.MapActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrifen.lbs.viewmodle.activity.MapViewModle Vm) {
        // No expression reads vm, so this only stores it and needs neither a dirty flag nor a
        // rebind.
        this.mVm = Vm;
    }
    public void setProxy(@Nullable com.obrifen.lbs.activity.MapActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Flag 0x2 marks proxy. No branch in executeBindings checks it, and the listener reads
            // mProxy when a click happens.
            mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial 0x4 flag attaches the listener. For example, setProxy raises 0x2, so
        // the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy
        com.obrifen.lbs.activity.MapActivity.ClickProxy proxy = mProxy;
        // A click before setProxy does nothing.
        if ((proxy) != (null)) {


            proxy.backLocationIco();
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
