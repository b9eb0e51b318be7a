/*
 * Drives the about layout from its view model, and the only bound value is vm.textVersion, written
 * into the layout's TextView. setVm and any change inside textVersion set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * text and passes it to TextViewBindingAdapter.setText.
 */
package com.obrifen.saas.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrifen.saas.main.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root LinearLayout and index 1 is
        // the TextView that shows the version.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, vm.textVersion, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view now that it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text even before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone, a bit inside the 0xb mask that
                // executeBindings checks.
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
            setVm((com.obrifen.saas.main.viewmodel.activity.AboutViewModle) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.saas.main.activity.AboutActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrifen.saas.main.viewmodel.activity.AboutViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm; notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.obrifen.saas.main.activity.AboutActivity.ClickProxy Proxy) {
        // Only stores the proxy, with no dirty bit and no rebind, since executeBindings reads
        // nothing from it.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextVersion(androidx.databinding.ObservableField<java.lang.String> VmTextVersion, int fieldId) {
        // A whole-field change of textVersion sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other fieldId is ignored.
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
            // Copying and then zeroing under the lock means a change that lands during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextVersionGet = null;
        com.obrifen.saas.main.viewmodel.activity.AboutViewModle vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTextVersion = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a textVersion change, a new vm or invalidateAll. For
        // example, after setVm the flags are 0x2, and 0x2 & 0xb is nonzero, so the text is read
        // again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.textVersion
                    vmTextVersion = vm.textVersion;
                }
                // Points local field 0 at the current textVersion, or at nothing when vm is null,
                // so a replaced vm's old field no longer triggers rebinds.
                updateRegistration(0, vmTextVersion);


                if (vmTextVersion != null) {
                    // read vm.textVersion.get()
                    vmTextVersionGet = vmTextVersion.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null vm or a null field the value stays null, which clears the TextView's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textVersion
        flag 1 (0x2L): vm
    flag mapping end*/
}
