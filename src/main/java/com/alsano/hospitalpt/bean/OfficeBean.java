package com.alsano.hospitalpt.bean;

import com.alsano.project_util.recyclerview.model.MultModel;

import java.io.Serializable;

/**
 * A department. In the full list multType 0 is a letter header and 1 a department row;
 * firstLetter and allLetter are its pinyin, worked out on screen.
 */
public class OfficeBean implements Serializable, MultModel {
    private String officeId;
    private String officeName;
    private String officeIcon;
    private String officeIntroduce;
    private boolean select;
    private int multType;
    public String firstLetter;
    public String allLetter;

    public OfficeBean() {
        multType = 1;
    }

    public OfficeBean(String firstLetter) {
        this.firstLetter = firstLetter;
        multType = 0;
    }

    /**
     * Takes the department from a stored row.
     */
    public void changeDBData(OfficeDBBean dbBean) {
        officeId = dbBean.getOfficeId();
        officeName = dbBean.getOfficeName();
        officeIntroduce = dbBean.getOfficeIntroduce();
    }

    @Override
    public int getMultType() {
        return multType;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getOfficeIcon() {
        return officeIcon;
    }

    public String getOfficeIntroduce() {
        return officeIntroduce;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
