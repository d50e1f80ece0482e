/*
 * Holds one card record as four strings read and written through accessors. It is Serializable, so
 * a whole record can go through Java serialization.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class CardBean implements Serializable {
    private String CodeName;
    private String CardNo;
    private String CardName;
    private String CreateDate;

    public String getCodeName() {
        return CodeName;
    }

    /**
     * Each parameter has the same capitalised name as its field, so the this. prefix is what makes
     * the assignment reach the field instead of the parameter.
     */
    public void setCodeName(String CodeName) {
        this.CodeName = CodeName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getCardName() {
        return CardName;
    }

    public void setCardName(String CardName) {
        this.CardName = CardName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }
}
