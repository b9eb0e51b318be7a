/*
 * Binds the product-details title layout. It looks up the layout's views, puts a click listener on
 * five of them, and sends each click to the ClickProxy method chosen by that listener's source id.
 * The constructor maps thirteen view slots, clears their lookup tags and calls invalidateAll. That
 * sets bit 0x4, so the first executeBindings attaches the listeners. setProxy only stores the
 * proxy and marks bit 0x2, and the listeners never need reattaching because each click reads
 * mProxy at that moment.
 */
package com.obrifen.saas.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;

public class LayoutTitleProductDetailsBindingImpl extends LayoutTitleProductDetailsBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots 6 to 12, while slots 0 to 5 are filled from views
        // tagged in the layout. For example, the RecyclerView with R.id.rvProductView lands in
        // bindings[9] and is passed to the superclass from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mConstraintLayout, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.view_2, 8);
        sViewsWithIds.put(R.id.rvProductView, 9);
        sViewsWithIds.put(R.id.mRelativeLayout, 10);
        sViewsWithIds.put(R.id.tv_all_money, 11);
        sViewsWithIds.put(R.id.tv_to_pay, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each callback wraps this binding with the source id that _internalCallbackOnClick switches
     * on: mCallback39 is 1, mCallback40 is 2, mCallback41 is 3, mCallback42 is 4 and mCallback43
     * is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public LayoutTitleProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the slot count: six tagged views plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTitleProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes mFrameLayout, slot 4 becomes the radio button and
        // slot 5 the card view, so this argument order must match the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.obrifen.saas.main.view.MyRadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mCardView.setTag(null);
        this.mFrameLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.myRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are created, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it replaces any other bits instead of adding to
                // them.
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
        // Returns false for any id other than vm and proxy, so callers can tell the variable is
        // not part of this layout; a wrong type under a matching id throws ClassCastException at
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.obrifen.saas.main.viewmodel.AddCarViewViewModle) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.saas.main.view.ProductDetailsTitleView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrifen.saas.main.viewmodel.AddCarViewViewModle Vm) {
        // Only stores the view model, with no dirty bit and no notification, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }
    public void setProxy(@Nullable com.obrifen.saas.main.view.ProductDetailsTitleView.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x2 marks the proxy as changed. executeBindings clears it but acts only on 0x4,
            // since the callbacks read mProxy themselves.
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
            // Flags are copied and reset under the lock, so a change that arrives while bindings
            // run raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrifen.saas.main.view.ProductDetailsTitleView.ClickProxy proxy = mProxy;
        // Only a full invalidation attaches listeners: once after construction, or again on a
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mCardView.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
            this.myRadioButton.setOnClickListener(mCallback42);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.obrifen.saas.main.view.ProductDetailsTitleView.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // When mProxy is null every case skips its call, so clicks before setProxy are dropped.
        // Ids outside 1 to 5 match no case.
        switch(sourceId) {
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    // Id 1 comes from mboundView1, the image view.
                    proxy.toMeActivity();
                }
                break;
            }
            case 5: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    // The card view (id 5) and the radio button (id 4) both lead to toCartView.
                    proxy.toCartView();
                }
                break;
            }
            case 3: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    // Id 3 comes from mboundView3.
                    proxy.toViewLine2();
                }
                break;
            }
            case 4: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toCartView();
                }
                break;
            }
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    // Id 2 comes from mboundView2.
                    proxy.toViewLine1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
