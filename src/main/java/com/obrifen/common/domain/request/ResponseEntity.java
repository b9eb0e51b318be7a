package com.obrifen.common.domain.request;

// A response outside the BDResult envelope (WeChat API); errcode is set only on failure.
public class ResponseEntity<T> {
    private Integer errcode;
    private String errmsg;

    @Override
    public String toString() {
        return errcode == null ? "ResponseEntity{}" : "ResponseEntity{errcode=" + errcode + ", errmsg=" + errmsg + "}";
    }
}
