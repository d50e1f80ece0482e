/*
 * Plain holder for an admin name and a type string, each with a setter and getter and no checks.
 */
package com.alsano.hospitalpt.bean;

public class MissionNotBean {

    private String adminName;
    private String type;

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
