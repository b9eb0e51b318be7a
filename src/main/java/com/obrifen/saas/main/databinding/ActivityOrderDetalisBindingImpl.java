/*
 * Binds the order-detail layout to an OrderDetalisViewModle and a click proxy. The constructor
 * maps nineteen views, keeps the eight text views and the row llLeft that it drives, then forces a
 * full first pass. setVm stores the view model and marks it dirty. executeBindings reads the
 * single order record held in the view model's ObservableField, subscribes to that field, and
 * writes the order number, status, consignee, address and four price strings into the text views.
 * Later changes to the field arrive through onFieldChange and trigger another pass, while clicks
 * on llLeft go to the proxy's back().
 */
package com.obrifen.saas.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.common.dict.OrderStatus;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.OrderDetalisActivity;
import com.obrifen.saas.main.bean.OrderListBean;
import com.obrifen.saas.main.generated.callback.OnClickListener;
import com.obrifen.saas.main.viewmodel.activity.OrderDetalisViewModle;

public class ActivityOrderDetalisBindingImpl extends ActivityOrderDetalisBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_freight, 10);
    sViewsWithIds.put(R.id.iv_integral, 11);
    sViewsWithIds.put(R.id.iv_left, 12);
    sViewsWithIds.put(R.id.iv_red, 13);
    sViewsWithIds.put(R.id.mConstraintLayout, 14);
    sViewsWithIds.put(R.id.mLinearLayout, 15);
    sViewsWithIds.put(R.id.mRecyclerView, 16);
    sViewsWithIds.put(R.id.mView, 17);
    sViewsWithIds.put(R.id.title, 18);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  // listeners
  private final View.OnClickListener mCallback1;

  public ActivityOrderDetalisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the total slot count: the root at 0, nine bound views at 1–9 and nine id-only views at
    // 10–18, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetalisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, local field 0, which holds the record field registered
    // in executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (RecyclerView) bindings[16]
        , (View) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[2]
        );
    this.llLeft.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvOrderNo.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to _internalCallbackOnClick on a click; it is the only callback,
    // so the id is not checked there.
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first executeBindings, so the click listener is attached and the texts are
    // cleared or filled even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 means full invalidation; it is part of both masks tested in executeBindings, so
      // every binding is reapplied.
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
      setVm((OrderDetalisViewModle) variable);
    }
    else if (BR.proxy == variableId) {
      setProxy((OrderDetalisActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderDetalisViewModle Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 marks the view model as replaced, which makes the next pass re-subscribe to the
      // new view model's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setProxy(@Nullable OrderDetalisActivity.ClickProxy Proxy) {
    // Only stores the proxy and marks nothing dirty, because the click handler reads mProxy at
    // click time rather than during binding.
    this.mProxy = Proxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. A notification with BR._all sets bit 0x1, and returning true asks
    // the base class to rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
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
      // The flags are copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetalisViewModle Vm = mVm;
    OrderListBean.RecordsBean record = null;
    String orderNo = null;
    String status = null;
    String consignee = null;
    String address = null;
    String productPrice = null;
    String shippingPrice = null;
    String pointDeductionPrice = null;
    String payablePrice = null;

    // 0xb is 0x1 | 0x2 | 0x8: the record field changed, the view model was replaced, or everything
    // was invalidated.
    if ((dirtyFlags & 0xbL) != 0) {
      ObservableField<OrderListBean.RecordsBean> field = Vm != null ? Vm.recordsBeanObservableField : null;
      // Moves the observer for local field 0 onto the current field and drops the old one; a null
      // field, when there is no view model, just unregisters.
      updateRegistration(0, field);
      if (field != null) {
        record = field.get();
      }
      // With no record every string stays null, so all eight text views are cleared rather than
      // keeping stale values.
      if (record != null) {
        orderNo = "订单编号：" + record.getOrderNo();
        // The status code is turned into display text through OrderStatus.get before the fixed
        // label prefix is added.
        status = "订单状态：" + OrderStatus.get(record.getOrderStatus());
        // Name and telephone are joined with two spaces; a null part appears as the text "null",
        // as it does in each price concatenation below.
        consignee = record.getConsigneeName() + "  " + record.getConsigneeTelephone();
        address = record.getConsigneeAddress();
        productPrice = "¥" + record.getProductPrice();
        shippingPrice = "¥" + record.getShippingPrice();
        // The point deduction gets a leading minus, so a deduction of 5 becomes "-¥5", while the
        // other amounts get only "¥".
        pointDeductionPrice = "-¥" + record.getPointDeductionPrice();
        payablePrice = "¥" + record.getPayablePrice();
      }
      TextViewBindingAdapter.setText(this.tvOrderNo, orderNo);
      TextViewBindingAdapter.setText(this.mboundView3, status);
      TextViewBindingAdapter.setText(this.mboundView4, consignee);
      TextViewBindingAdapter.setText(this.mboundView5, address);
      TextViewBindingAdapter.setText(this.mboundView6, productPrice);
      TextViewBindingAdapter.setText(this.mboundView7, shippingPrice);
      TextViewBindingAdapter.setText(this.mboundView8, pointDeductionPrice);
      TextViewBindingAdapter.setText(this.mboundView9, payablePrice);
    }
    // The listener is attached only on full invalidation, since mCallback1 never changes after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.llLeft.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The proxy is read once into a local, so the null check and the call see the same object;
    // with no proxy the click does nothing.
    OrderDetalisActivity.ClickProxy proxy = mProxy;
    if (proxy != null) {
      proxy.back();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
