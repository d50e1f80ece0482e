/*
 * Holds data for two uses. The constructor fills a display section (icon, title, hint, sample rows
 * and type code) for the presenter's fixed list. The four HealthDetailBean lists take the fetched
 * health data, which the fragment passes to its adapters. It is Serializable.
 */
package com.alsano.hospitalpt.minehealthinfo;

import com.alsano.hospitalpt.bean.HealthDetailBean;

import java.io.Serializable;
import java.util.List;

public class MineHealthItemBean implements Serializable {

    private int icon;
    private String title;
    private String hint;
    private List<HealthBean> healthBeanList;
    private int type;
    /**
     * These four lists are never set by the constructor; they are filled only by their setters or
     * by converting a response, and the fragment reads them into the allergy (sensitive),
     * inheritance (genetic), disease (chronic) and surgery (operation) adapters.
     */
    private List<HealthDetailBean> genetic;
    private List<HealthDetailBean> sensitive;
    private List<HealthDetailBean> chronic;
    private List<HealthDetailBean> operation;

    public List<HealthDetailBean> getGenetic() {
        return genetic;
    }

    public void setGenetic(List<HealthDetailBean> genetic) {
        this.genetic = genetic;
    }

    public List<HealthDetailBean> getSensitive() {
        return sensitive;
    }

    public void setSensitive(List<HealthDetailBean> sensitive) {
        this.sensitive = sensitive;
    }

    public List<HealthDetailBean> getChronic() {
        return chronic;
    }

    public void setChronic(List<HealthDetailBean> chronic) {
        this.chronic = chronic;
    }

    public List<HealthDetailBean> getOperation() {
        return operation;
    }

    public void setOperation(List<HealthDetailBean> operation) {
        this.operation = operation;
    }

    /**
     * Sets only the section fields; the four record lists stay null until they are filled.
     */
    public MineHealthItemBean(int icon, String title, String hint, List<HealthBean> healthBeanList,int type) {
        this.icon = icon;
        this.title = title;
        this.hint = hint;
        this.healthBeanList = healthBeanList;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public List<HealthBean> getHealthBeanList() {
        return healthBeanList;
    }

    public void setHealthBeanList(List<HealthBean> healthBeanList) {
        this.healthBeanList = healthBeanList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
