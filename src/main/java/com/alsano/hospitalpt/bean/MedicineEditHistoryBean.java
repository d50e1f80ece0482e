package com.alsano.hospitalpt.bean;

/**
 * One change of the medicine list; editorType "2" is a doctor. snapshot is a JSON string of the
 * medicines after the change.
 */
public class MedicineEditHistoryBean {
    private String editorType;
    private String editName;
    private String subject;
    private String technicalTitle;
    private String editTime;
    private String editContent;
    private String snapshot;

    public String getEditorType() {
        return editorType;
    }

    public String getEditName() {
        return editName;
    }

    public String getSubject() {
        return subject;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getEditTime() {
        return editTime;
    }

    public String getEditContent() {
        return editContent;
    }

    public String getSnapshot() {
        return snapshot;
    }
}
