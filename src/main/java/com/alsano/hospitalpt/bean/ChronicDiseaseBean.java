/*
 * Pairs a chronic disease name, fixed when the bean is built, with a selection flag that setSelect
 * can change afterwards.
 */
package com.alsano.hospitalpt.bean;

/**
 * A chronic disease choice with its selected state.
 */
public class ChronicDiseaseBean {
    private String name;
    private boolean select;

    /**
     * There is no name setter, so a different name needs a new bean.
     */
    public ChronicDiseaseBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
