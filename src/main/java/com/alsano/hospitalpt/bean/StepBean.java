/*
 * Describes a stepped value range tied to a MedicineRuleBean: a lower and upper bound, whether
 * each bound is included, and the step size. Extending LitePalSupport makes it a LitePal model
 * that can be saved to and loaded from the local database.
 */
package com.alsano.hospitalpt.bean;

import org.litepal.crud.LitePalSupport;

public class StepBean extends LitePalSupport {
    /**
     * The inclusion flags are stored as ints; nothing here restricts them to 0 and 1.
     */
    private int equal_max;//最大值是否包含
    private int equal_min;//最小值是否包含
    private double max_value;//最大值
    /**
     * min_value is an int while max_value and step_value are doubles, so a fractional lower bound
     * cannot be stored.
     */
    private int min_value;//最小值
    private double step_value;//每次梯度
    private MedicineRuleBean medicineRuleBean;

    public MedicineRuleBean getMedicineRuleBean() {
        return medicineRuleBean;
    }

    public void setMedicineRuleBean(MedicineRuleBean medicineRuleBean) {
        this.medicineRuleBean = medicineRuleBean;
    }

    public int getEqual_max() {
        return equal_max;
    }

    public void setEqual_max(int equal_max) {
        this.equal_max = equal_max;
    }

    public int getEqual_min() {
        return equal_min;
    }

    public void setEqual_min(int equal_min) {
        this.equal_min = equal_min;
    }


    public double getMax_value() {
        return max_value;
    }

    public void setMax_value(double max_value) {
        this.max_value = max_value;
    }

    public int getMin_value() {
        return min_value;
    }

    public void setMin_value(int min_value) {
        this.min_value = min_value;
    }

    public double getStep_value() {
        return step_value;
    }

    public void setStep_value(double step_value) {
        this.step_value = step_value;
    }
}
