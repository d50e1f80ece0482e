package com.alsano.hospitalpt.bean;

/**
 * A medicine of a change snapshot.
 */
public class MedicineHistoryLitBean {
    private String name;
    private String str;

    public String getName() {
        return name;
    }

    public String getStr() {
        return str;
    }
}
