/*
 * Binds a layout to a MeViewModle and a MeFragment.ClickProxy. Six ObservableField<String> values
 * on the view model fill six TextViews, and sixteen views forward their clicks to ClickProxy
 * methods. Setters and observable-field callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose mask overlaps them, re-registering observable fields 0–5 so that later set()
 * calls on the view model reach onFieldChange. Click listeners are attached on the full-invalidate
 * pass and look up mProxy at click time, so swapping the proxy needs no view update.
 */
package com.obrifen.saas.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;

public class FragMeBindingImpl extends FragMeBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, and the second value is their slot in
        // the bindings array, after the tagged views in slots 0–22; the constructor hands slots
        // 23–26 to the superclass as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 23);
        sViewsWithIds.put(R.id.mProgressBar, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.iv_right, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.obrifen.saas.main.view.MyRadioButtonMe mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final com.obrifen.saas.main.view.MyRadioButtonMe mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.obrifen.saas.main.view.MyRadioButtonMe mboundView20;
    @NonNull
    private final com.obrifen.saas.main.view.MyRadioButtonMe mboundView21;
    @NonNull
    private final com.obrifen.saas.main.view.MyRadioButtonMe mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's view tree into a 27-slot array (tagged views 0–22 plus the four
     * id-only views), which the private constructor unpacks by index, so those slot numbers must
     * match the layout tags and sViewsWithIds or the casts there fail.
     */
    public FragMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching registration ids
        // 0–5 used by updateRegistration and onFieldChange; slots 3 and 7–10 become the
        // superclass's card view and four radio buttons.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[7]
            , (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[8]
            , (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[9]
            , (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[10]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            );
        // Clearing each view's tag removes the layout tag that mapping used to find it; setRootTag
        // below then tags the root so the binding can be found from its root view.
        this.mCardView.setTag(null);
        this.mMyRadioButton1.setTag(null);
        this.mMyRadioButton2.setTag(null);
        this.mMyRadioButton3.setTag(null);
        this.mMyRadioButton4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.obrifen.saas.main.view.MyRadioButtonMe) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id from 1 to 16 that _internalCallbackOnClick switches
        // on, and the field suffix is always that id plus 9: for example mCallback17 carries id 8,
        // which ends in toAddress.
        mCallback25 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 16);
        mCallback15 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 14);
        mCallback13 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 12);
        mCallback11 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 15);
        mCallback10 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 13);
        mCallback18 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 9);
        // Marks everything dirty and schedules the first executeBindings, which attaches the click
        // listeners and reads all six text fields.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x100 alone suffices because every mask tested in
     * executeBindings includes it, so the next pass re-reads all text and reattaches every click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags is declared with all bits set and the constructor's invalidateAll narrows it to
     * 0x100, so this reports true from construction until the first executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes vm and proxy by BR id and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout; a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obrifen.saas.main.viewmodel.fragment.MeViewModle) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.saas.main.fragment.MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of all six text masks in executeBindings, so replacing the view model
     * re-reads every field and re-registers on the new model's observables in place of the old
     * model's; notifyPropertyChanged tells observers of this binding that vm changed.
     */
    public void setVm(@Nullable com.obrifen.saas.main.viewmodel.fragment.MeViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask tested by executeBindings, so this rebind writes to no view; the
     * click handlers still use the new proxy because they read mProxy on each click.
     */
    public void setProxy(@Nullable com.obrifen.saas.main.fragment.MeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the index given there (0 vipLevel, 1 discountRate, 2 phone, 3 upNeedCost, 4
     * creditStatus, 5 totalSpend). Returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDiscountRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUpNeedCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCreditStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalSpend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id a plain ObservableField.set reports) sets this
     * field's dirty bit; any other property id returns false. The five handlers below follow the
     * same pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeVmVipLevel(androidx.databinding.ObservableField<java.lang.String> VmVipLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountRate(androidx.databinding.ObservableField<java.lang.String> VmDiscountRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpNeedCost(androidx.databinding.ObservableField<java.lang.String> VmUpNeedCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreditStatus(androidx.databinding.ObservableField<java.lang.String> VmCreditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalSpend(androidx.databinding.ObservableField<java.lang.String> VmTotalSpend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the refresh scheduled by requestRebind: takes the flags once, then, for each text field
     * whose mask overlaps them, re-registers its observable and reads its current string, and
     * finally writes the strings and listeners to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while the views are being
        // updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVipLevelGet = null;
        com.obrifen.saas.main.viewmodel.fragment.MeViewModle vm = mVm;
        java.lang.String vmCreditStatusGet = null;
        java.lang.String vmTotalSpendGet0 = null;
        java.lang.String vmDiscountRateGet = null;
        java.lang.String vmUpNeedCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipLevel = null;
        java.lang.String vmPhoneGet0 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreditStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiscountRate = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalSpend = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpNeedCost = null;

        // 0x17f covers bits 0–6 and bit 8, everything except the proxy bit 0x80, so a proxy-only
        // change skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x141 is 0x100 (full invalidate) + 0x40 (vm replaced) + 0x1 (vipLevel changed).
                // A vipLevel.set() alone gives dirtyFlags 0x1, so only this block and its setText
                // run; setVm gives 0x40, which matches this block and the five after it.
                if ((dirtyFlags & 0x141L) != 0) {
                        // A null vm leaves the field and its string null, so the registration is
                        // cleared and the text view is given null.
                        if (vm != null) {
                            // read vm.vipLevel
                            vmVipLevel = vm.vipLevel;
                        }
                    // Registering under index 0 sends later changes of this field to onFieldChange
                    // case 0; passing null removes whatever was registered at that index.
                    updateRegistration(0, vmVipLevel);


                    if (vmVipLevel != null) {
                        // read vm.vipLevel.get()
                        vmVipLevelGet = vmVipLevel.get();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (vm != null) {
                            // read vm.discountRate
                            vmDiscountRate = vm.discountRate;
                        }
                    updateRegistration(1, vmDiscountRate);


                    if (vmDiscountRate != null) {
                        // read vm.discountRate.get()
                        vmDiscountRateGet = vmDiscountRate.get();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                    updateRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet0 = vmPhone.get();
                    }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        if (vm != null) {
                            // read vm.upNeedCost
                            vmUpNeedCost = vm.upNeedCost;
                        }
                    updateRegistration(3, vmUpNeedCost);


                    if (vmUpNeedCost != null) {
                        // read vm.upNeedCost.get()
                        vmUpNeedCostGet = vmUpNeedCost.get();
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        if (vm != null) {
                            // read vm.creditStatus
                            vmCreditStatus = vm.creditStatus;
                        }
                    updateRegistration(4, vmCreditStatus);


                    if (vmCreditStatus != null) {
                        // read vm.creditStatus.get()
                        vmCreditStatusGet = vmCreditStatus.get();
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        if (vm != null) {
                            // read vm.totalSpend
                            vmTotalSpend = vm.totalSpend;
                        }
                    updateRegistration(5, vmTotalSpend);


                    if (vmTotalSpend != null) {
                        // read vm.totalSpend.get()
                        vmTotalSpendGet0 = vmTotalSpend.get();
                    }
                }
        }
        // Listeners are attached only when bit 0x100 is set, as after invalidateAll, because they
        // never need replacing: each reads the proxy at click time. Source ids run 1 to 16 in this
        // order, from mCardView to mboundView22.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mCardView.setOnClickListener(mCallback10);
            this.mMyRadioButton1.setOnClickListener(mCallback11);
            this.mMyRadioButton2.setOnClickListener(mCallback12);
            this.mMyRadioButton3.setOnClickListener(mCallback13);
            this.mMyRadioButton4.setOnClickListener(mCallback14);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView12.setOnClickListener(mCallback16);
            this.mboundView13.setOnClickListener(mCallback17);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView15.setOnClickListener(mCallback19);
            this.mboundView17.setOnClickListener(mCallback20);
            this.mboundView18.setOnClickListener(mCallback21);
            this.mboundView19.setOnClickListener(mCallback22);
            this.mboundView20.setOnClickListener(mCallback23);
            this.mboundView21.setOnClickListener(mCallback24);
            this.mboundView22.setOnClickListener(mCallback25);
        }
        // Each setText uses the same mask as its read above, so a view is written only when its
        // value may have changed: mboundView1 vipLevel, mboundView16 creditStatus, mboundView2
        // discountRate, mboundView4 phone, mboundView5 totalSpend, mboundView6 upNeedCost.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVipLevelGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCreditStatusGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDiscountRateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet0);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTotalSpendGet0);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUpNeedCostGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the constructor gave the listener, and each case calls one ClickProxy
        // method: a tap on mCardView (id 1) calls toMembershipRules, a tap on mboundView14 (id 9)
        // calls callPhone. An id with no case does nothing.
        switch(sourceId) {
            // With no proxy set, the click is ignored instead of throwing; every case below makes
            // the same check.
            case 1: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toMembershipRules();
                }
                break;
            }
            // Id 11 belongs to mboundView17.
            case 11: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toGDKApplets();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toOrderList();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toArrivalReminder();
                }
                break;
            }
            // Id 4 belongs to mMyRadioButton3; ids 2 to 5 map the four radio buttons, in order, to
            // toOrderList1 through toOrderList4.
            case 4: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toOrderList3();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toSettingActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toOrderList1();
                }
                break;
            }
            // Id 10 belongs to mboundView15.
            case 10: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.lklCreditActivity();
                }
                break;
            }
            // Id 16 belongs to mboundView22, the last listener attached in executeBindings.
            case 16: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.ProductTraceability();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toMessageCantent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toOrderList4();
                }
                break;
            }
            // Id 9 belongs to mboundView14.
            case 9: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.callPhone();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toProductNeed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toOrderList2();
                }
                break;
            }
            // Id 8 belongs to mboundView13.
            case 8: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toAddress();
                }
                break;
            }
            // Id 7 belongs to mboundView12; id 6, from mboundView11, reaches the same toOrderList
            // method.
            case 7: {
                // localize variables for thread safety
                // proxy
                com.obrifen.saas.main.fragment.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toOrderList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vipLevel
        flag 1 (0x2L): vm.discountRate
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.upNeedCost
        flag 4 (0x10L): vm.creditStatus
        flag 5 (0x20L): vm.totalSpend
        flag 6 (0x40L): vm
        flag 7 (0x80L): proxy
        flag 8 (0x100L): null
    flag mapping end*/
}
