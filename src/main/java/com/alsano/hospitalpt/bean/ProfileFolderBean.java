/*
 * Holds one picture folder: its id, name and count as text, two flags for selection and edit mode,
 * and two public pinyin fields with no accessors that are read and written directly.
 */
package com.alsano.hospitalpt.bean;

/**
 * A folder of the profile pictures; firstLetter and allLetter are its pinyin.
 */
public class ProfileFolderBean {
    private String folderId;
    private String folderName;
    /**
     * count is kept as text, so it must be parsed before any arithmetic.
     */
    private String count;
    /**
     * select and editStatus both start false and change only through their setters.
     */
    private boolean select;
    private boolean editStatus;
    public String firstLetter;
    public String allLetter;

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEditStatus() {
        return editStatus;
    }

    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
    }
}
