/*
 * Fills four TextViews of an address item from an AddressBean: consignee name, telephone, address
 * joined with its description, and related shop name. setVm stores the bean, sets dirty bit 0x1,
 * notifies property listeners and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock and reads the bean once. It then
 * writes all four texts whenever either bit is set. The card and the two action TextViews are only
 * mapped by id for outside code to use.
 */
package com.obrifen.saas.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 5 to 7, after the root (0) and the four tag-bound text views
        // (1 to 4), which is why mapBindings is sized 8.
        sViewsWithIds.put(R.id.mCardView, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_delect, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects card, tvDelect, tvEdit, so slot 7 is passed before slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view carries a marker tag used only for mapping, and clearing it frees the
        // tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag from the mapping below; it falls inside the 0x3
                // mask, so the next pass rewrites every text even without a vm change.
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
            // A non-AddressBean value throws ClassCastException; null is accepted and blanks the
            // texts on the next pass.
            setVm((com.obrifen.saas.main.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrifen.saas.main.bean.AddressBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners added through addOnPropertyChangedCallback hear about BR.vm before the views
        // change, since the rebind runs later.
        notifyPropertyChanged(BR.vm);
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
            // Copying and then zeroing under the lock means a setVm arriving during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsigneeName = null;
        java.lang.String vmConsigneeTelephone = null;
        java.lang.String vmAddress = null;
        java.lang.String vmRelatedShopName = null;
        com.obrifen.saas.main.bean.AddressBean vm = mVm;

        // 0x3 covers both the vm bit and the invalidateAll bit, so either one causes the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.consigneeName, consigneeTelephone, consigneeAddress + "  " + description, relatedShopName
                    vmConsigneeName = vm.getConsigneeName();
                    vmConsigneeTelephone = vm.getConsigneeTelephone();
                    // Plain string concatenation: address "A" with description "B" gives "A  B",
                    // and a null part appears as the text null.
                    vmAddress = vm.getConsigneeAddress() + "  " + vm.getDescription();
                    vmRelatedShopName = vm.getRelatedShopName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When vm is null all four locals stay null, so each TextView receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmConsigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmConsigneeTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRelatedShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
