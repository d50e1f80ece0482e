/*
 * Pairs a filled-in name with its filled-in content as two independent text fields. It is
 * Serializable so that an instance can be passed whole, and neither field is checked.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class EditMedBean implements Serializable {
    private String editName;//填写的名称
    private String editContent;//填写的内容

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public String getEditName() {
        return editName;
    }

    public void setEditName(String editName) {
        this.editName = editName;
    }
}
