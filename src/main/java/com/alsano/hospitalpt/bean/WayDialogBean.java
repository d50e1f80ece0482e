/*
 * Pairs a name with an input code; the one-argument constructor sets only the name, leaving
 * InputCode null until setInputCode is called.
 */
package com.alsano.hospitalpt.bean;

//给方式分类
public class WayDialogBean {
    //名字
    private String AdmName;
    //形式
    private String InputCode;
    public WayDialogBean(String admName) {
        AdmName = admName;
    }

    public WayDialogBean() {
    }

    public String getAdmName() {
        return AdmName;
    }

    public void setAdmName(String admName) {
        AdmName = admName;
    }

    public String getInputCode() {
        return InputCode;
    }

    public void setInputCode(String inputCode) {
        InputCode = inputCode;
    }
}
