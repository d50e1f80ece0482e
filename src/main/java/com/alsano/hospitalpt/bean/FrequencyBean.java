/*
 * Describes one timed dose within a medicine rule. Because it extends LitePalSupport, it can be
 * saved to and loaded from the local database through LitePal.
 */
package com.alsano.hospitalpt.bean;

import org.litepal.crud.LitePalSupport;

public class FrequencyBean extends LitePalSupport {
    private String use_time;//用药时间
    /**
     * A primitive int, so an unset order reads as 0.
     */
    private int use_order;//用药顺序
    /**
     * A boxed Double, so an unset amount is null. Unboxing it into a double then throws
     * NullPointerException.
     */
    private Double use_number;//用药数量
    /**
     * Reference to the rule that this dose belongs to.
     */
    private MedicineRuleBean medicineRuleBean;

    public MedicineRuleBean getMedicineRuleBean() {
        return medicineRuleBean;
    }

    public void setMedicineRuleBean(MedicineRuleBean medicineRuleBean) {
        this.medicineRuleBean = medicineRuleBean;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public int getUse_order() {
        return use_order;
    }

    public void setUse_order(int use_order) {
        this.use_order = use_order;
    }

    public Double getUse_number() {
        return use_number;
    }

    public void setUse_number(Double use_number) {
        this.use_number = use_number;
    }
}
