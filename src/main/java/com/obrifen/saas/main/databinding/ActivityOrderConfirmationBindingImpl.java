/*
 * Keeps the order-confirmation screen's views in step with the OrderConfirmationViewModle fields
 * and sends its clicks to the OrderConfirmationActivity.ClickProxy. Every change marks bits in
 * mDirtyFlags: a whole-variable swap from setVm or setProxy, a single-field notification through
 * onFieldChange, or the full invalidation from invalidateAll. requestRebind then leads to
 * executeBindings, which clears the bits, re-reads only the vm fields whose masks match and pushes
 * their strings into TextViews. Click listeners are attached once, on the full invalidation, and
 * look up mProxy only when a view is tapped. Text typed into tvSelectTime is written back into
 * vm.text through an inverse listener.
 */
package com.obrifen.saas.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;

/**
 * Implements the generated-callback Listener so one _internalCallbackOnClick method serves all
 * five click listeners, each told apart by the id given when it is built.
 */
public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-bearing views that have no binding expression to slots 14, 15 and 16 of the
        // bindings array; views carrying expressions are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlOrderConfirmation, 14);
        sViewsWithIds.put(R.id.mRelativeLayout, 15);
        sViewsWithIds.put(R.id.tv_to_pay, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array, for views that the
     * subclass does not expose as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * One listener per clickable view, numbered 1 to 5; the number routes the click in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;

    public ActivityOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 17 slots (indexes 0 to 16),
        // matching the highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable fields watched, ids 0 to 8, which must agree with the
        // cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view is
        // not treated as a binding target again.
        this.flOrderConfirmation.setTag(null);
        this.mCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllMoney.setTag(null);
        this.tvRightArrow.setTag(null);
        this.tvSelectTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 4);
        // The callback ids do not follow field-name order: 1 selectAddress on mboundView2, 2 and 3
        // toProductInventoryActivity on tvRightArrow and flOrderConfirmation, 4 selectTime on
        // tvSelectTime, 5 toPay on mCardView.
        mCallback55 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener fields exist, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier per-field bits are dropped; bit 0x800 alone still
                // matches every mask in executeBindings, so everything is re-read and the
                // listeners are attached.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, a variable swap or the full invalidation, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables by id can tell the value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obrifen.saas.main.viewmodel.activity.OrderConfirmationViewModle) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.saas.main.activity.OrderConfirmationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrifen.saas.main.viewmodel.activity.OrderConfirmationViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every field mask (0xa01 through 0xb00), so a new vm makes the
            // next pass re-read and re-register all nine fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.obrifen.saas.main.activity.OrderConfirmationActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x400 is in none of the masks in executeBindings, so a new proxy redraws
            // nothing; clicks pick up the new mProxy the moment they happen.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that field; for example, a
        // change to vm.num arrives as id 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShippingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConsigneeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAllPricey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmConsigneeTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShippingPrice(androidx.databinding.ObservableField<java.lang.String> VmShippingPrice, int fieldId) {
        // Only BR._all, the id sent when the field's value is replaced, marks the field dirty and
        // returns true to ask for a rebind; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsigneeName(androidx.databinding.ObservableField<java.lang.String> VmConsigneeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllPricey(androidx.databinding.ObservableField<java.lang.String> VmAllPricey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductPrice(androidx.databinding.ObservableField<java.lang.String> VmProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsigneeTelephone(androidx.databinding.ObservableField<java.lang.String> VmConsigneeTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllPrice(androidx.databinding.ObservableField<java.lang.String> VmAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null when vm or a field is null, so the matching TextView is set to null
        // text rather than left showing old data.
        java.lang.String vmText = null;
        java.lang.String vmConsigneeName = null;
        java.lang.String vmNum = null;
        com.obrifen.saas.main.viewmodel.activity.OrderConfirmationViewModle Vm = mVm;
        java.lang.String vmConsigneeTelephone = null;
        java.lang.String vmShippingPrice = null;
        com.obrifen.saas.main.activity.OrderConfirmationActivity.ClickProxy Proxy = mProxy;
        java.lang.String vmAddress = null;
        java.lang.String vmAllPricey = null;
        java.lang.String vmProductPrice = null;
        java.lang.String vmAllPrice = null;

        // 0xbff is every bit except 0x400, so a pass caused only by setProxy skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Mask 0xa01 is the full invalidation (0x800), a vm swap (0x200) or this field's own
            // bit (0x1); e.g. flags 0x1 match only this block and the mboundView10 update below.
            if ((dirtyFlags & 0xa01L) != 0) {
                        // read vm.shippingPrice
                        androidx.databinding.ObservableField<java.lang.String> vmShippingPriceField = null;
                        if (Vm != null) {
                            vmShippingPriceField = Vm.shippingPrice;
                        }
                        // Registering with a null field drops the observer on the previous vm's
                        // field, so an old view model no longer triggers rebinds.
                        updateRegistration(0, vmShippingPriceField);

                        if (vmShippingPriceField != null) {
                            // read vm.shippingPrice.get()
                            vmShippingPrice = vmShippingPriceField.get();
                        }
            }
            if ((dirtyFlags & 0xa02L) != 0) {


                        // read vm.consigneeName
                        androidx.databinding.ObservableField<java.lang.String> vmConsigneeNameField = null;
                        if (Vm != null) {
                            vmConsigneeNameField = Vm.consigneeName;
                        }
                        updateRegistration(1, vmConsigneeNameField);

                        if (vmConsigneeNameField != null) {
                            // read vm.consigneeName.get()
                            vmConsigneeName = vmConsigneeNameField.get();
                        }
            }
            if ((dirtyFlags & 0xa04L) != 0) {


                        // read vm.num
                        androidx.databinding.ObservableField<java.lang.String> vmNumField = null;
                        if (Vm != null) {
                            vmNumField = Vm.num;
                        }
                        updateRegistration(2, vmNumField);

                        if (vmNumField != null) {
                            // read vm.num.get()
                            vmNum = vmNumField.get();
                        }
            }
            if ((dirtyFlags & 0xa08L) != 0) {


                        // read vm.allPricey
                        androidx.databinding.ObservableField<java.lang.String> vmAllPriceyField = null;
                        if (Vm != null) {
                            vmAllPriceyField = Vm.allPricey;
                        }
                        updateRegistration(3, vmAllPriceyField);

                        if (vmAllPriceyField != null) {
                            // read vm.allPricey.get()
                            vmAllPricey = vmAllPriceyField.get();
                        }
            }
            if ((dirtyFlags & 0xa10L) != 0) {


                        // read vm.text
                        androidx.databinding.ObservableField<java.lang.String> vmTextField = null;
                        if (Vm != null) {
                            vmTextField = Vm.text;
                        }
                        updateRegistration(4, vmTextField);

                        if (vmTextField != null) {
                            // read vm.text.get()
                            vmText = vmTextField.get();
                        }
            }
            if ((dirtyFlags & 0xa20L) != 0) {


                        // read vm.productPrice
                        androidx.databinding.ObservableField<java.lang.String> vmProductPriceField = null;
                        if (Vm != null) {
                            vmProductPriceField = Vm.productPrice;
                        }
                        updateRegistration(5, vmProductPriceField);

                        if (vmProductPriceField != null) {
                            // read vm.productPrice.get()
                            vmProductPrice = vmProductPriceField.get();
                        }
            }
            if ((dirtyFlags & 0xa40L) != 0) {


                        // read vm.consigneeTelephone
                        androidx.databinding.ObservableField<java.lang.String> vmConsigneeTelephoneField = null;
                        if (Vm != null) {
                            vmConsigneeTelephoneField = Vm.consigneeTelephone;
                        }
                        updateRegistration(6, vmConsigneeTelephoneField);

                        if (vmConsigneeTelephoneField != null) {
                            // read vm.consigneeTelephone.get()
                            vmConsigneeTelephone = vmConsigneeTelephoneField.get();
                        }
            }
            if ((dirtyFlags & 0xa80L) != 0) {


                        // read vm.allPrice
                        androidx.databinding.ObservableField<java.lang.String> vmAllPriceField = null;
                        if (Vm != null) {
                            vmAllPriceField = Vm.allPrice;
                        }
                        updateRegistration(7, vmAllPriceField);

                        if (vmAllPriceField != null) {
                            // read vm.allPrice.get()
                            vmAllPrice = vmAllPriceField.get();
                        }
            }
            // The address bit 0x100 makes this mask 0xb00 rather than 0xa.. like the others; the
            // same rule of full invalidation, vm swap or own bit applies.
            if ((dirtyFlags & 0xb00L) != 0) {


                        // read vm.address
                        androidx.databinding.ObservableField<java.lang.String> vmAddressField = null;
                        if (Vm != null) {
                            vmAddressField = Vm.address;
                        }
                        updateRegistration(8, vmAddressField);

                        if (vmAddressField != null) {
                            // read vm.address.get()
                            vmAddress = vmAddressField.get();
                        }
            }
        }
        // Listeners and the text watcher are set only on the full invalidation, which the
        // constructor requests, so later passes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.flOrderConfirmation.setOnClickListener(mCallback56);
            this.mCardView.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback54);
            this.tvRightArrow.setOnClickListener(mCallback55);
            this.tvSelectTime.setOnClickListener(mCallback57);
            // Only the after-change hook is passed, so every edit of tvSelectTime runs the inverse
            // listener that copies the text into vm.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectTimeandroidTextAttrChanged);
        }
        // Each view update uses the same mask as the read above it, so a value is written only in
        // a pass that actually read it.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmShippingPrice);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAllPrice);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConsigneeName);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmConsigneeTelephone);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddress);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmProductPrice);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, vmAllPricey);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightArrow, vmNum);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, vmText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The five cases differ only in which proxy method they call; a null proxy makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.obrifen.saas.main.activity.OrderConfirmationActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.selectAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.obrifen.saas.main.activity.OrderConfirmationActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.toProductInventoryActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.obrifen.saas.main.activity.OrderConfirmationActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.toProductInventoryActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.obrifen.saas.main.activity.OrderConfirmationActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.selectTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.obrifen.saas.main.activity.OrderConfirmationActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.toPay();
                }
                break;
            }
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener exists before the
     * constructor's invalidateAll leads to the pass that installs it.
     */
    private androidx.databinding.InverseBindingListener tvSelectTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text
            //         is vm.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectTime);
            // localize variables for thread safety
            // vm.text != null
            boolean VmTextJavaLangObjectNull = false;
            // vm.text
            androidx.databinding.ObservableField<java.lang.String> VmText = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm
            com.obrifen.saas.main.viewmodel.activity.OrderConfirmationViewModle Vm = mVm;



            // If vm or vm.text is null the typed text is dropped and the view model is left
            // unchanged.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmText = Vm.text;

                VmTextJavaLangObjectNull = (VmText) != (null);
                if (VmTextJavaLangObjectNull) {




                    // Setting vm.text notifies its observers, which sets bit 0x10 and pushes the
                    // same string back into tvSelectTime on the next pass.
                    VmText.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shippingPrice
        flag 1 (0x2L): vm.consigneeName
        flag 2 (0x4L): vm.num
        flag 3 (0x8L): vm.allPricey
        flag 4 (0x10L): vm.text
        flag 5 (0x20L): vm.productPrice
        flag 6 (0x40L): vm.consigneeTelephone
        flag 7 (0x80L): vm.allPrice
        flag 8 (0x100L): vm.address
        flag 9 (0x200L): vm
        flag 10 (0x400L): proxy
        flag 11 (0x800L): null
    flag mapping end*/
}
