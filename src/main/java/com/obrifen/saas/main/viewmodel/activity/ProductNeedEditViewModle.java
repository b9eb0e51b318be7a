/*
 * Backs a product request form whose fields ev1 to ev7 are bound to inputs. submitData requires
 * only ev1 and ev2, showing a toast and returning when either is empty. It then sends every field
 * in one bean together with the stored tenant id. Success and fail are separate LiveData flags,
 * each set to true on its outcome.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.FeedbackCreateBean;
import com.obrifen.saas.main.request.IMainRequest;

public class ProductNeedEditViewModle extends DPYViewModel<IMainRequest> {
    //商品名称
    public ObservableField<String> ev1 = new ObservableField<>();
    //品牌名称
    public ObservableField<String> ev2 = new ObservableField<>();
    //求购数量与需要定制
    public ObservableField<String> ev3 = new ObservableField<>();
    //分类1
    public ObservableField<String> ev4 = new ObservableField<>();
    //分类2
    public ObservableField<String> ev5 = new ObservableField<>();
    //详细描述
    public ObservableField<String> ev6 = new ObservableField<>();
    //联系人
    public ObservableField<String> ev7 = new ObservableField<>();

    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public MutableLiveData<Boolean> fail = new MutableLiveData<>();

    public ProductNeedEditViewModle(Context context) {
        super(context);
    }

    public void submitData(){
        if(BaseUtil.isEmpty(ev1.get())){
            showLongToast("请输入商品名称");
            return;
        }
        if(BaseUtil.isEmpty(ev2.get())){
            showLongToast("请输入商品分类");
            return;
        }
      // The constructor arguments follow the bean's parameter order, not the field numbers: ev5,
      // ev3, ev2, ev6, ev1, an empty string, ev7, ev4, then the tenant id, so a change on either
      // side needs the other checked. Optional fields are sent as they are, including empty or
      // null.
      request(iRequest.feedbackCreate(new FeedbackCreateBean(ev5.get(), ev3.get(), ev2.get(), ev6.get(), ev1.get(), "", ev7.get(), ev4.get(), MMkvTools.getInstance().getString(MMkvConstant.TENANT_ID, ""))), new DataCall() {
          @Override
          public void success(Object data) {
              // The outer class name is needed because the callback's own success and fail methods
              // hide the fields with the same names.
              ProductNeedEditViewModle.this.success.setValue(true);
          }

          @Override
          public void fail(ApiException e) {
              showLongToast(e.getDisplayMessage());
              ProductNeedEditViewModle.this.fail.setValue(true);
          }
      });

    }
}
