package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * One table of the basic data download; data holds the medicine rules of "base_medicine_rule".
 */
public class BasicDataBean {
    private String table;
    private List<MedicineRuleBean> data;

    public String getTable() {
        return table;
    }

    public List<MedicineRuleBean> getData() {
        return data;
    }
}
