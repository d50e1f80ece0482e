/*
 * Holds one inspection notice: patient icon, name, sex and age, office, doctor, submit time, a
 * hint, and the ordered inspections. Most fields have only getters, so their values come from
 * deserialization. inspection and inspectionList have setters that store parsed forms of the
 * inspections text.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * An inspection notice. inspections is a JSON string; inspection keeps its parsed form.
 */
public class CheckItemBean {
    private String id;
    private String userIcon;
    private String userName;
    private String userSex;
    private String userAge;
    private String officeName;
    private String doctorName;
    private String submitDateTime;
    private String hint;
    /**
     * Raw JSON text. setInspection and setInspectionList each store a separate parsed result, and
     * neither is derived from this string here.
     */
    private String inspections;
    private CheckNotBean inspection;
    /**
     * Null until setInspectionList is called. Each Inspections entry carries only an inspection
     * name, read through its getter.
     */
    private List<Inspections> inspectionList;

    public String getId() {
        return id;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getUserAge() {
        return userAge;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public String getHint() {
        return hint;
    }

    public String getInspections() {
        return inspections;
    }

    public void setInspection(CheckNotBean inspection) {
        this.inspection = inspection;
    }

    public List<Inspections> getInspectionList() {
        return inspectionList;
    }

    public void setInspectionList(List<Inspections> inspectionList) {
        this.inspectionList = inspectionList;
    }

    /**
     * One item of the inspections list.
     */
    public static class Inspections {
        private String inspectionName;

        public String getInspectionName() {
            return inspectionName;
        }
    }
}
