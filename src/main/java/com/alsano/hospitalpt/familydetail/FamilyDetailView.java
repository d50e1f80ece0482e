package com.alsano.hospitalpt.familydetail;

import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

/**
 * Callbacks of FamilyDetailPresenter: member info, its QR code and the delete result.
 */
public interface FamilyDetailView extends IBaseMvpView {
    /**
     * 删除家人成功.
     */
    void delSuccess();

    /**
     * 删除家人失败.
     */
    void delError(String msg);

    /**
     * 二维码内容.
     */
    void qrcodeSuccess(String qrcode_url);

    /**
     * 家人信息.
     */
    void showUserInfoSuccess(FamilyUserBean familyUserBean);
}
