/*
 * Wraps WeChat app-pay parameters in a single nested PrepayIdDTOBean. Every field has a getter and
 * no setter, so the values come only from whatever fills the private fields.
 */
package com.obrifen.common.bean;

/**
 * 微信 APP 支付参数
 */
public class WXPaySuceryBean {

    private PrepayIdDTOBean prepayIdDTO;

    public PrepayIdDTOBean getPrepayIdDTO() {
        return prepayIdDTO;
    }

    /**
     * Six payment strings, all read-only. timeStamp is stored as text, so callers receive it
     * exactly as given.
     */
    public static class PrepayIdDTOBean {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String paySign;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }
    }
}
