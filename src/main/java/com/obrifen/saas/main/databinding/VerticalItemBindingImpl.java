/*
 * Binds one ItemBean to a vertical list row so that the row's title TextView shows the bean's
 * name. Setting vm marks a dirty bit and requests a rebind, and executeBindings later reads the
 * bean and pushes the name into the title. The constructor maps the three views from the root and
 * then invalidates everything, so the first frame is bound even before any bean is set.
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ItemBean;

public class VerticalItemBindingImpl extends VerticalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the image view is looked up by id, at index 2 of the bindings array; the root
        // layout and the title fill indexes 0 and 1 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_imgView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // flag 0x1L: vm, flag 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public VerticalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private VerticalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here, but executeBindings tests the mask 0x3, so the name is
            // re-read whether this bit or the vm bit is dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemBean Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR keeps any invalidate-all bit that is already pending rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setVm that races with this pass
            // sets a fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.obrifen.saas.main.bean.ItemBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, vmName stays null and null is passed to setText for the title.
            if (vm != null) {
                // read vm.name
                vmName = vm.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmName);
        }
    }

}
