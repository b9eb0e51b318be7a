package com.obrifen.open_login.bean;

/**
 * Parameters for a login request: eight strings, each written through its own setter. None has a
 * getter here. Any field left unset stays null.
 */
public class LoginParamsBean {
    private String avatarUrl;
    private String checkCode;
    private String code;
    private String mobile;
    private String encryptedData;
    private String inviteCode;
    private String nickName;
    private String iv;

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }
}
