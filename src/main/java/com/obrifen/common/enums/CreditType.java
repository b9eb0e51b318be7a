package com.obrifen.common.enums;

/**
 * 拉卡拉授信状态
 */
public enum CreditType {
    A_credit,//未授信
    B_credit,//授信中
    C_credit,//已授信
    D_credit,//授信失败
    E_credit//补件
}
