package com.alsano.hospitalpt.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The logged-in account, stored by DBManager; lastLogin is the memberId last chosen.
 */
public class PatientAccountBean extends LitePalSupport {
    private String userId;
    private String token;
    private String lastLogin;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }
}
