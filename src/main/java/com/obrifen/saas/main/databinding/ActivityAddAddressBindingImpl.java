/*
 * Binds an add-address screen to its view model by showing six ObservableField<String> values in
 * text views and sending two clicks to a click proxy. The mDirtyFlags mask records what changed:
 * setVm and the field-change callbacks set bits and request a rebind. executeBindings then takes
 * and clears the mask and refreshes only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass fills every text and attaches both listeners.
 */
package com.obrifen.saas.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id; the RecyclerView goes
        // into slot 8 of the array, which mapBindings sizes to 9.
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable local fields, and registration slots 0 to 5 must match
        // the bit positions that executeBindings tests.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.evAddressName.setTag(null);
        this.evConsigneeName.setTag(null);
        this.evConsigneeTelephone.setTag(null);
        this.evShopName.setTag(null);
        this.mCardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only bit 0x80, which executeBindings treats as a full refresh, so no
        // separate initial pass is needed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setVm((com.obrifen.saas.main.viewmodel.activity.AddAddressViewModle) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.saas.main.activity.AddAddressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than vm or proxy, telling the caller that this layout
            // has no such variable.
            return variableSet;
    }

    public void setVm(@Nullable com.obrifen.saas.main.viewmodel.activity.AddAddressViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read all six fields from the new model and move
            // their registrations to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.obrifen.saas.main.activity.AddAddressActivity.ClickProxy Proxy) {
        // No bit is set because the proxy is read only when a click arrives.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported by the field in slot i sets bit 1<<i. For example, consigneeTelephone
        // in slot 2 fires with BR._all, the mask gains 0x4, and the next pass rewrites only
        // evConsigneeTelephone. Other field ids are ignored.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means that a change arriving during the
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrifen.saas.main.viewmodel.activity.AddAddressViewModle vm = mVm;
        // fields in registration order: shopName 0x1, consigneeName 0x2, consigneeTelephone 0x4,
        // consigneeAddress 0x8, description 0x10, addressSize 0x20
        android.widget.TextView[] views = {evShopName, evConsigneeName, evConsigneeTelephone, tvAddress, evAddressName, mboundView6};
        for (int i = 0; i < 6; i++) {
            // A text is refreshed when its own bit, the vm bit 0x40 or the full-refresh bit 0x80
            // is set. With a null vm the field is null, the registration is dropped and the view
            // gets null text.
            if ((dirtyFlags & ((1L << i) | 0xc0L)) != 0) {
                ObservableField<String> field = null;
                if (vm != null) {
                    field = i == 0 ? vm.shopName : i == 1 ? vm.consigneeName : i == 2 ? vm.consigneeTelephone
                            : i == 3 ? vm.consigneeAddress : i == 4 ? vm.description : vm.addressSize;
                }
                // Moves the slot i listener to the current field, so later set calls on that field
                // reach onFieldChange.
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(views[i], field != null ? field.get() : null);
            }
        }
        // Listeners are attached only on a full refresh, because mCallback1 and mCallback2 never
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mCardView.setOnClickListener(mCallback2);
            this.tvAddress.setOnClickListener(mCallback1);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy
        com.obrifen.saas.main.activity.AddAddressActivity.ClickProxy proxy = mProxy;
        // With no proxy, clicks are ignored; ids other than 1 and 2 pass through the switch with
        // no action.
        if ((proxy) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                proxy.ToMapActivity();
                break;
            }
            case 2: {
                proxy.addAddress();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): vm.consigneeName
        flag 2 (0x4L): vm.consigneeTelephone
        flag 3 (0x8L): vm.consigneeAddress
        flag 4 (0x10L): vm.description
        flag 5 (0x20L): vm.addressSize
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
