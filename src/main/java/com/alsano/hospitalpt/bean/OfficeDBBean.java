/*
 * Holds one stored department row with three text columns; LitePalSupport gives it LitePal's save
 * and query methods, and OfficeBean.changeDBData copies these same three fields out of it.
 */
package com.alsano.hospitalpt.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A department as stored by DBManager.
 */
public class OfficeDBBean extends LitePalSupport {
    private String officeId;
    private String officeName;
    private String officeIntroduce;

    public String getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getOfficeIntroduce() {
        return officeIntroduce;
    }
}
