package com.obrifen.lbs.request;

import com.obrifen.common.domain.request.BDResult;
import com.obrifen.lbs.bean.MapAvailableAreaBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * Retrofit endpoints of the map picker.
 */
public interface IMainRequest {

    /**
     * 可配送区域
     */
    @GET("shop/listDistributionScope")
    Observable<BDResult<List<MapAvailableAreaBean>>> listDistributionScope();
}
