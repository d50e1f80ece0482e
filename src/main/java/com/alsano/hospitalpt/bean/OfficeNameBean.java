/*
 * Groups inspection items under one named office with a select flag; the list starts empty, so
 * callers can add to it without a null check.
 */
package com.alsano.hospitalpt.bean;

import java.util.ArrayList;
import java.util.List;

public class OfficeNameBean {
    public String name;
    public boolean select;
    public List<OfficeInspectBean> officeInspectBeanList = new ArrayList<>();

    public OfficeNameBean(String name, boolean isSelect) {
        this.name = name;
        this.select = isSelect;
    }
}
