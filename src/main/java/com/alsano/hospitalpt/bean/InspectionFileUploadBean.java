/*
 * Describes one uploaded inspection file: its ids, its inspection and submission dates as text, a
 * folder name and UI state flags. The constructor fixes belongto_model to "4" and file_type to
 * "1". compareTo orders entries by inspection date alone, turning each date into a midnight
 * timestamp, so sorting puts later dates first.
 */
package com.alsano.hospitalpt.bean;

import com.google.gson.annotations.Expose;
import com.alsano.basemodule.utils.DateUtil;

/**
 * @description 检验单
 */
public class InspectionFileUploadBean extends BaseFileUploadBean implements Comparable<InspectionFileUploadBean> {
    private String inspectionId;
    private String userId;

    /**
     * This is separate from the inherited file_id, and setting one does not update the other.
     */
    private String fileId;

    private String inspectionDate;

    private String submitDateTime;

    @Expose
    public boolean select;
    @Expose
    public boolean editStatus;

    @Expose
    public int route;
    private String folderName;

    public InspectionFileUploadBean() {
        this.belongto_model = "4";
        this.file_type="1";
    }

    @Override
    public int compareTo(InspectionFileUploadBean o) {
        // The argument's timestamp is compared against this one's. When o is later, the result is
        // 1 and this entry sorts after o, giving newest-first order.
        long timeStamp = DateUtil.date2TimeStamp(o.inspectionDate + " 00:00:00");
        long timeStamp1 = DateUtil.date2TimeStamp(this.inspectionDate + " 00:00:00");
        // Equal dates return 0. Because only the date plus " 00:00:00" is converted, entries on
        // the same day always tie.
        if (timeStamp == timeStamp1) {
            return 0;
        } else if (timeStamp > timeStamp1) {
            return + 1;
        } else {
            return -1;
        }
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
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

    public int getRoute() {
        return route;
    }

    public void setRoute(int route) {
        this.route = route;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public void setSubmitDateTime(String submitDateTime) {
        this.submitDateTime = submitDateTime;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
