/*
 * Pushes WelcomeViewModel.seekText into the seek text view and sends its clicks to
 * WelcomeViewModel.seek. Setters and observable changes OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits in one step and does
 * only the work they select. Bit 0x1 marks a change inside vm.seekText, 0x2 a new vm, and 0x8 a
 * full invalidation.
 */
package com.obrifen.open_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrifen.open_login.BR;
import com.obrifen.open_login.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.obrifen.open_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the animation view is looked up by id, and its index 2 matches the slot the
        // constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_animation, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // vm.seekText.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrifen.open_login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x8 alone is enough because
                // every branch in executeBindings tests a mask that includes it.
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
            setVm((com.obrifen.open_login.viewmodle.WelcomeViewModel) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.open_login.login.WelcomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrifen.open_login.viewmodle.WelcomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set; the next pass rereads vm.seekText and moves the observable
            // registration to the new vm's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.obrifen.open_login.login.WelcomeActivity.ClickProxy Proxy) {
        // Only stores the proxy: no expression in executeBindings reads mProxy, so no bit is set
        // and no rebind is requested.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSeekText(androidx.databinding.ObservableField<java.lang.String> VmSeekText, int fieldId) {
        // Only a whole-object change is handled; returning true tells the base class that a rebind
        // is needed.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSeekTextGet = null;
        com.obrifen.open_login.viewmodle.WelcomeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSeekText1 = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // A null vm leaves vmSeekText1 null, so the registration is dropped and the text
                // below is set to null.
                if (vm != null) {
                    // read vm.seekText
                    vmSeekText1 = vm.seekText;
                }
                updateRegistration(0, vmSeekText1);

                if (vmSeekText1 != null) {
                    // read vm.seekText.get()
                    vmSeekTextGet = vmSeekText1.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, because it never changes for
            // the life of this binding.
            this.seekText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekText, vmSeekTextGet);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obrifen.open_login.viewmodle.WelcomeViewModel vm = mVm;



        // mVm is copied to a local first, so it cannot change between the null check and the call;
        // sourceId is not checked because there is only one click source.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.seek();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
