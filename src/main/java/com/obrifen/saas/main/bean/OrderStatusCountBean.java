/*
 * Serializable holder of four per-state order counters, each read and written on its own.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

/**
 * 获取当前用户各种状态订单数量
 */
public class OrderStatusCountBean implements Serializable {

    /**
     * Plain ints default to 0, so a counter that was never set reads the same as a real count of
     * zero.
     */
    private int afterSaleCount;
    private int unDeliveredCount;//待配送
    private int unEvaluateCount;
    private int unPaidCount;//待付款


    public int getUnPaidCount() {
        return unPaidCount;
    }

    public void setUnPaidCount(int unPaidCount) {
        this.unPaidCount = unPaidCount;
    }

    public int getUnDeliveredCount() {
        return unDeliveredCount;
    }

    public void setUnDeliveredCount(int unDeliveredCount) {
        this.unDeliveredCount = unDeliveredCount;
    }

    public int getUnEvaluateCount() {
        return unEvaluateCount;
    }

    public void setUnEvaluateCount(int unEvaluateCount) {
        this.unEvaluateCount = unEvaluateCount;
    }

    public int getAfterSaleCount() {
        return afterSaleCount;
    }

    public void setAfterSaleCount(int afterSaleCount) {
        this.afterSaleCount = afterSaleCount;
    }
}
