/*
 * Keeps the login screen's views in step with a LoginViewModel in both directions. setVm and
 * changes in the model's five observables set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads only the dirty values, re-registers listeners on the current
 * observables and writes text and hints to the views. Typing in the two edit fields flows back
 * into the model through the two inverse listeners, and clicks on five views reach the model
 * through numbered OnClickListener callbacks and _internalCallbackOnClick. After construction,
 * mDirtyFlags is changed only under the binding's own lock.
 */
package com.obrifen.open_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.open_login.BR;
import com.obrifen.open_login.R;
import com.obrifen.open_login.generated.callback.OnClickListener;
import com.obrifen.open_login.viewmodle.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is located by id, into slot 8. The other slots of the nine given to
        // mapBindings come from the binding tags on the layout's views.
        ActivityLoginBindingImpl.sViewsWithIds.put(R.id.mCheckBox, 8);
    }

    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback6;
    private InverseBindingListener evMobileandroidTextAttrChanged;
    private InverseBindingListener evPwdandroidTextAttrChanged;
    /**
     * Bit layout: 0x1 verificationCode, 0x2 pas, 0x4 mobile, 0x8 tvLogin and 0x10 pasHin, which
     * are local fields 0 to 4. Then 0x20 marks a new vm, and 0x40 marks the first full bind
     * requested by invalidateAll.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback4;
    private final LinearLayout mboundView4;
    private final CardView mboundView5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, ActivityLoginBindingImpl.sIncludes, ActivityLoginBindingImpl.sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 5 is the count of local fields, matching registration slots 0 to 4 in
        // executeBindings. The view slots are 1 evMobile, 2 evPwd, 7 ivWxLogin, 8 mCheckBox, 6
        // tvLoginClike and 3 tvVerificationCode.
        super(dataBindingComponent, view, 5, (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2], (ImageView) bindings[7], (CheckBox) bindings[8], (TextView) bindings[6], (TextView) bindings[3]);
        // Copies the text of evMobile into vm.mobile whenever the user edits it. While vm or its
        // mobile field is null, the edit is not stored anywhere.
        this.evMobileandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.evMobile);
                boolean nonnull = false;
                LoginViewModel mVm = ActivityLoginBindingImpl.this.mVm;
                if (mVm != null) {
                    nonnull = true;
                }
                if (nonnull) {
                    ObservableField<String> mobile = mVm.mobile;
                    nonnull = false;
                    if (mobile != null) {
                        nonnull = true;
                    }
                    if (nonnull) {
                        mobile.set(string);
                    }
                }
            }
        };
        // Does the same for the password field, writing into vm.pas.
        this.evPwdandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.evPwd);
                boolean nonnull = false;
                LoginViewModel mVm = ActivityLoginBindingImpl.this.mVm;
                if (mVm != null) {
                    nonnull = true;
                }
                if (nonnull) {
                    ObservableField<String> pas = mVm.pas;
                    nonnull = false;
                    if (pas != null) {
                        nonnull = true;
                    }
                    if (nonnull) {
                        pas.set(string);
                    }
                }
            }
        };
        // invalidateAll overwrites this at the end of the constructor, leaving only 0x40 set.
        this.mDirtyFlags = -1;
        this.evMobile.setTag(null);
        this.evPwd.setTag(null);
        this.ivWxLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLoginClike.setTag(null);
        this.tvVerificationCode.setTag(null);
        this.setRootTag(view);
        // Each callback carries the id that _internalCallbackOnClick switches on. Id 1
        // (tvVerificationCode) calls sendCheckCode, 2 (mboundView4) calls toWebViewAvtivity, 3
        // (mboundView5) calls login, 4 (tvLoginClike) calls switchLogin and 5 (ivWxLogin) calls
        // wxLogin.
        this.mCallback6 = new OnClickListener(this, 5);
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full bind. Every read mask in executeBindings includes
            // it, and only this bit attaches the text watchers and click listeners.
            this.mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b3;
        // Only BR.vm (3) is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.vm == n) {
            this.setVm((LoginViewModel) o);
            b3 = true;
        } else {
            b3 = false;
        }
        return b3;
    }

    @Override
    public void setVm(@Nullable final LoginViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            // Setting 0x20 makes the next executeBindings re-read and re-register all five
            // observables of the new model, because each read mask includes 0x20.
            this.mDirtyFlags |= 0x20L;
        }
        // Observers of this binding see vm as changed, and requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean onChangeVmPasHin = false;
        // n is the local field id that was given to updateRegistration or
        // updateLiveDataRegistration. Returning true asks the runtime for a rebind, and an unknown
        // id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                onChangeVmPasHin = this.onChangeVmPasHin((ObservableField) o, n2);
                break;
            }
            case 3: {
                onChangeVmPasHin = this.onChangeVmTvLogin((MutableLiveData) o, n2);
                break;
            }
            case 2: {
                onChangeVmPasHin = this.onChangeVmMobile((ObservableField) o, n2);
                break;
            }
            case 1: {
                onChangeVmPasHin = this.onChangeVmPas((ObservableField) o, n2);
                break;
            }
            case 0: {
                onChangeVmPasHin = this.onChangeVmVerificationCode((ObservableField) o, n2);
                break;
            }
        }
        return onChangeVmPasHin;
    }

    private boolean onChangeVmVerificationCode(final ObservableField<String> observableField, final int n) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id is
        // ignored and returns false, and the same rule holds for the four methods below.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPas(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMobile(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTvLogin(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPasHin(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and gets its own rebind.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoginViewModel mVm = this.mVm;
        String value = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        // 0x7F covers every bit. For example, a change in vm.pas alone leaves 0x2, so only the
        // 0x62 branch runs below and only evPwd's text is set.
        if ((mDirtyFlags & 0x7FL) != 0x0L) {
            if ((mDirtyFlags & 0x61L) != 0x0L) {
                ObservableField<String> verificationCode;
                if (mVm != null) {
                    verificationCode = mVm.verificationCode;
                } else {
                    verificationCode = null;
                }
                // Re-registering moves slot 0's listener to the current model's field, or drops it
                // when that field is null. Changes on a replaced model therefore stop reaching
                // this binding.
                this.updateRegistration(0, verificationCode);
                if (verificationCode != null) {
                    value = verificationCode.get();
                }
            }
            if ((mDirtyFlags & 0x62L) != 0x0L) {
                ObservableField<String> pas;
                if (mVm != null) {
                    pas = mVm.pas;
                } else {
                    pas = null;
                }
                this.updateRegistration(1, pas);
                if (pas != null) {
                    value4 = pas.get();
                }
            }
            if ((mDirtyFlags & 0x64L) != 0x0L) {
                ObservableField<String> mobile;
                if (mVm != null) {
                    mobile = mVm.mobile;
                } else {
                    mobile = null;
                }
                this.updateRegistration(2, mobile);
                if (mobile != null) {
                    value5 = mobile.get();
                }
            }
            if ((mDirtyFlags & 0x68L) != 0x0L) {
                MutableLiveData<String> tvLogin;
                if (mVm != null) {
                    tvLogin = mVm.tvLogin;
                } else {
                    tvLogin = null;
                }
                // tvLogin is a MutableLiveData, so it uses the LiveData form of registration in
                // slot 3.
                this.updateLiveDataRegistration(3, tvLogin);
                if (tvLogin != null) {
                    value6 = tvLogin.getValue();
                }
            }
            if ((mDirtyFlags & 0x70L) != 0x0L) {
                ObservableField<String> pasHin;
                if (mVm != null) {
                    pasHin = mVm.pasHin;
                } else {
                    pasHin = null;
                }
                this.updateRegistration(4, pasHin);
                if (pasHin != null) {
                    value3 = pasHin.get();
                }
            }
        }
        // A value stays null when the model or its field is null, so the view is cleared rather
        // than left unchanged.
        if ((mDirtyFlags & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(this.evMobile, value5);
        }
        // Watchers and click listeners are attached only on the first full bind, because they
        // depend on no model value.
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.evMobile, null, null, null, this.evMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evPwd, null, null, null, this.evPwdandroidTextAttrChanged);
            this.ivWxLogin.setOnClickListener(this.mCallback6);
            this.mboundView4.setOnClickListener(this.mCallback3);
            this.mboundView5.setOnClickListener(this.mCallback4);
            this.tvLoginClike.setOnClickListener(this.mCallback5);
            this.tvVerificationCode.setOnClickListener(this.mCallback2);
        }
        if ((mDirtyFlags & 0x70L) != 0x0L) {
            // The password field's hint comes from vm.pasHin.
            this.evPwd.setHint(value3);
        }
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            TextViewBindingAdapter.setText(this.evPwd, value4);
        }
        if ((mDirtyFlags & 0x68L) != 0x0L) {
            // tvLoginClike shows the current value of vm.tvLogin.
            TextViewBindingAdapter.setText(this.tvLoginClike, value6);
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvVerificationCode, value);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Each case reads mVm at click time. A click made before a model is set, or after it has
        // been set to null, does nothing.
        switch (n) {
            case 5: {
                final LoginViewModel mVm2 = this.mVm;
                if ((mVm2 != null) ? true : false) {
                    mVm2.wxLogin();
                    break;
                }
                break;
            }
            case 4: {
                final LoginViewModel mVm3 = this.mVm;
                if ((mVm3 != null) ? true : false) {
                    mVm3.switchLogin();
                    break;
                }
                break;
            }
            case 3: {
                final LoginViewModel mVm4 = this.mVm;
                if ((mVm4 != null) ? true : false) {
                    mVm4.login();
                    break;
                }
                break;
            }
            case 2: {
                final LoginViewModel mVm5 = this.mVm;
                if ((mVm5 != null) ? true : false) {
                    mVm5.toWebViewAvtivity();
                    break;
                }
                break;
            }
            case 1: {
                final LoginViewModel mVm6 = this.mVm;
                if ((mVm6 != null) ? true : false) {
                    mVm6.sendCheckCode();
                    break;
                }
                break;
            }
        }
    }
}
