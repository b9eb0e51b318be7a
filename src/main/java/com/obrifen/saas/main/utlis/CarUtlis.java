/*
 * Converts cart entries (CarListBean) into FoodBean items for the product list. Each converted
 * item is marked as selected, and its amount, stock, SKU and product fields are copied across.
 */
package com.obrifen.saas.main.utlis;

import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FoodBean;

import java.util.ArrayList;
import java.util.List;

public class CarUtlis {

    /**
     * Returns a new instance on every call, so callers share no state.
     */
    public static CarUtlis getInstance() {
        return new CarUtlis();
    }

    public List<FoodBean> loadCarData(List<CarListBean> carListBeans) {

        List<FoodBean> foodBeans = new ArrayList<>();
        // A null input gives an empty, mutable list rather than null.
        if (carListBeans == null) return foodBeans;

        for (CarListBean carListBean : carListBeans) {

            FoodBean food = new FoodBean(1, 1, "");

            food.setSelectCount(carListBean.getAmount());

            food.setFixed(0);
            // 选中
            food.setSelect(true);

            food.setStockAmount(carListBean.getStockAmount());
            food.setStockPrice(carListBean.getStockPrice());
            food.setCarId(carListBean.getId());
            food.setProductCover(carListBean.getProductCover());
            food.setProductId(carListBean.getProductId());
            food.setProductName(carListBean.getProductName());
            food.setShopId(carListBean.getShopId());
            food.setSkuId(carListBean.getSkuId());
            food.setSkuName(carListBean.getSkuName());
            // The SKU price is filled from the stock price, the same value set two lines above.
            food.setSkuPrice(carListBean.getStockPrice());
            food.setSkuUnit(carListBean.getUnit());
            // The cart entry's user id is stored as the tenant id.
            food.setTenantId(carListBean.getUserId());

            foodBeans.add(food);
        }

        return foodBeans;
    }
}
