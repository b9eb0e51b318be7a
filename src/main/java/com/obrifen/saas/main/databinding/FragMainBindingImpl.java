/*
 * Wires frag_main views to three click actions on a HomeFragment.ClickProxy. The constructor
 * locates fourteen views, creates three OnClickListener callbacks tagged with source ids 1 to 3,
 * and calls invalidateAll. The resulting executeBindings pass sees the full-invalidate bit and
 * attaches those listeners. A click then reaches _internalCallbackOnClick with its source id,
 * which reads the current mProxy and calls the matching method. Setters and executeBindings share
 * the dirty bits under the object's lock.
 */
package com.obrifen.saas.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;

public class FragMainBindingImpl extends FragMainBinding implements com.obrifen.saas.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 4 to 13, which leaves slots 1 to 3 for the views found
        // through binding tags; those three are exactly the views that receive click listeners.
        sViewsWithIds.put(R.id.fragment_home_refresh, 4);
        sViewsWithIds.put(R.id.app_bar_title, 5);
        sViewsWithIds.put(R.id.tv_shop_name, 6);
        sViewsWithIds.put(R.id.clView, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.mViewPager, 10);
        sViewsWithIds.put(R.id.circleIndicator, 11);
        sViewsWithIds.put(R.id.mTabLayout, 12);
        sViewsWithIds.put(R.id.contentViewpager, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each callback carries a source id: mCallback33 is 1, mCallback34 is 2 and mCallback35 is 3,
     * matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;

    public FragMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, three tagged views at 1 to 3 and ten id-mapped views at 4
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[9]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.obrifen.saas.main.view.VpagerSwipeRefreshLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are only needed to locate views, so they are cleared once the views are
        // held in fields.
        this.mCardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback34 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.obrifen.saas.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale. executeBindings needs it to attach the click
                // listeners, so without this bit the views would never get handlers.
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
        // Any other id returns false, which lets the caller tell that the variable does not belong
        // to this layout.
        if (BR.vm == variableId) {
            setVm((com.obrifen.saas.main.viewmodel.fragment.HomeViewModel) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.obrifen.saas.main.fragment.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setVm(@Nullable com.obrifen.saas.main.viewmodel.fragment.HomeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setProxy(@Nullable com.obrifen.saas.main.fragment.HomeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x2 marks the proxy as changed; executeBindings does not test it, because the
            // listeners look up mProxy when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that another thread sets
            // during this pass stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrifen.saas.main.fragment.HomeFragment.ClickProxy proxy = mProxy;
        // Listeners are attached only on a full invalidate. For example, setProxy alone leaves
        // 0x2, which skips this block, yet clicks still reach the new proxy.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mCardView.setOnClickListener(mCallback35);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obrifen.saas.main.fragment.HomeFragment.ClickProxy proxy;
        // Example: a tap on mCardView fires mCallback35 with id 3, so toSearchActivity runs on the
        // current proxy; if no proxy has been set, the tap is dropped.
        switch (sourceId) {
            case 1: {
                proxy = mProxy;
                if (proxy != null) {
                    proxy.toShopAddressActivity();
                }
                break;
            }
            case 2: {
                proxy = mProxy;
                if (proxy != null) {
                    proxy.toServer();
                }
                break;
            }
            case 3: {
                proxy = mProxy;
                if (proxy != null) {
                    proxy.toSearchActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
