package com.obrifen.open_login.bean;

import com.obrifen.common.domain.request.ResponseEntity;

/**
 * Adds a read-only headimgurl string to the fields of ResponseEntity.
 */
public class WxLoginResult extends ResponseEntity {
    private String headimgurl;

    public String getHeadimgurl() {
        return headimgurl;
    }
}
