/*
 * Sends three family-member requests through HttpModel.requestData, each with a parameter map of
 * memberId and userId. Answers with status "0" become calls on the attached view. Every callback
 * checks mView before use, so answers that arrive after the view is gone are dropped. Any other
 * status leads to no view call, and only the delete and info requests override onError.
 */
package com.alsano.hospitalpt.familydetail;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The member's info and QR code are asked for the member handed on; the delete reads the stored
 * family info from DBManager for userId. Results are reported to the view.
 */
public class FamilyDetailPresenter extends BaseMvpPresenter<FamilyDetailView> {


    /**
     * familyUserId is the member to remove, while userId comes from DBManager's stored family
     * info, not from the member. With nothing stored, no request is sent and the view is not told.
     */
    public void deleteFamilyById(String familyUserId) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyUserId);
        params.put("userId", familyUserBean.getUserId());
        HttpModel.requestData(UrlConstants.DEL_BY_ID, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String status) {
                // Only status "0" reaches the view; any other status ends silently, so the screen
                // gets neither success nor error.
                switch (status) {
                    case "0":
                        if (mView != null) {
                            mView.delSuccess();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.delError(e.getMessage());
                }
            }
        });
    }

    /**
     * 获取二维码
     */
    public void getFamilyUserCard(FamilyUserBean currentFamily) {
        // Uses the member shown on screen, and skips the request when there is none yet.
        if (currentFamily == null || TextUtils.isEmpty(currentFamily.getMemberId())) {
          return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", currentFamily.getMemberId());
        params.put("userId", currentFamily.getUserId());
        HttpModel
                .requestData(UrlConstants.FAMILY_QRCODE, params, new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement data, String status) {
                        // Only status "0" is handled; any other status gives no callback, and the
                        // screen keeps its last code.
                        switch (status) {
                            case "0":
                                if (data == null || mView == null) {
                                    return;
                                }
                                // The data must be a single JSON string; it is passed unchanged to
                                // qrcodeSuccess, which draws it as the QR code.
                                String qrcode_url = data.getAsString();
                                mView.qrcodeSuccess(qrcode_url);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void getUserInfo(FamilyUserBean familyUserBean) {

        // With no member handed on, the user gets a not-logged-in toast and no request is made.
        if (familyUserBean == null) {
            ToastUtil.showShort("您还未登录");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", familyUserBean.getUserId());
        params.put("memberId", familyUserBean.getMemberId());
        HttpModel.requestData(UrlConstants.GET_FAMILY_INFO, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String status) {
                // The converted bean is passed on even if the conversion gives null, and
                // showUserInfoSuccess ignores null.
                if (status.equals("0") && mView != null) {
                    FamilyUserBean familyUserBean = GsonConvertUtil.getInstance().jsonConvertObj(FamilyUserBean.class, data);
                    mView.showUserInfoSuccess(familyUserBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // The error is toasted directly rather than through the view, though only
                    // while a view is attached.
                    ToastUtil.showShort(e.getMessage());
                }
            }
        });
    }
}
