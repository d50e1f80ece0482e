/*
 * Pairs each message kind with a display label and an integer code, and lets callers turn a code
 * back into its label.
 */
package com.alsano.hospitalpt.bean;

public enum MsgType {
    DZF("系统消息", 0),
    YZF("文本", 1),
    JXZ("图片", 2),
    YWC("[问诊问卷]", 3),
    PJW("电子处方", 4),
    YTK("复查提醒", 5),
    SSS("检查/检验通知单", 6),
    GHH("检验/检查记录", 7),
    JCJG("诊断结果", 8),
    VOICE("语音消息", 11);

    private String name;
    private int index;

    MsgType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Scans values() in declaration order and returns the label of the first constant whose index
     * matches; codes with no constant, such as 9 or 10, return null.
     */
    public static String getName(int index) {
        for (MsgType meassageType : MsgType.values()) {
            if (meassageType.getIndex() == index) {
                return meassageType.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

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
