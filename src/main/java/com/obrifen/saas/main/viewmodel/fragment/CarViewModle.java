/*
 * Loads the cart list for a given shop and sends the result three ways. It stores the list under
 * CAR_LIST, posts true on the TEXT_BADGE_ITEM bus channel, and sets listData for the fragment.
 */
package com.obrifen.saas.main.viewmodel.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.request.IMainRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class CarViewModle extends DPYViewModel<IMainRequest> {
    public MutableLiveData<List<CarListBean>> listData = new MutableLiveData<>();

    public CarViewModle(@NonNull Context context) {
        super(context);
    }

    public void getCartList(String shopId) {
        request(iRequest.getCartList(shopId),
                new DataCall<List<CarListBean>>() {
                    @Override
                    public void success(List<CarListBean> data) {
                        // The list is stored before the badge event is posted, so a receiver that
                        // reads CAR_LIST on that event finds this list and not the previous one.
                        MMkvTools.getInstance().putList(MMkvConstant.CAR_LIST, data);
                        LiveEventBus.get(LiveEventBusConstant.TEXT_BADGE_ITEM)
                                .post(true);
                        listData.setValue(data);
                    }

                    // On failure nothing is stored, posted or set, so listData and CAR_LIST keep
                    // their earlier values.
                    @Override
                    public void fail(ApiException e) {

                    }
                });
    }
}
