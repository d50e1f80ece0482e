/*
 * Lists six health-record entry kinds, each with a text name and an index from 0 to 5.
 */
package com.alsano.hospitalpt.bean;

public enum  HealthAddType {
    INPUT("备注",0),
    GMS("过敏源",1),
    GMZZ("过敏症状",2),
    YCS("遗传史",3),
    MXB("慢性病名称",4),
    SSWS("手术外伤史",5);

    private String name;
    private int index;

    HealthAddType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Scans values() in declaration order and returns the name of the first constant whose index
     * matches. For example, 3 gives YCS's name, and an index with no match returns null.
     */
    public static String getName(int index) {
        for (HealthAddType type : HealthAddType.values()) {
            if (type.getIndex() == index)
                return type.name;
        }
        return null;
    }


    public String getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the name for every user
     * of the constant.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
