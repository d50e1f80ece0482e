/*
 * Reads the current family member from DBManager before each request, builds a parameter map and
 * sends it through HttpModel. The answer comes back to an anonymous listener, which forwards it to
 * the attached HomeView. An errno of "0" counts as success. Any other errno reaches updateError as
 * the bare code, and a transport failure arrives as the exception's message.
 */
package com.alsano.hospitalpt.home;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for HomeFragment. Both requests send the stored family member's memberId and userId;
 * without a stored member nothing is sent.
 */
public class HomePresenter extends BaseMvpPresenter<HomeView> {

    /**
     * 获取首页数据
     */
    public void requsetHomePage() {
        // Read on every call, so switching family members takes effect on the next refresh without
        // recreating the presenter.
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // Only the memberId is checked. A missing userId is still sent as a null value.
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        HttpModel.requestData(UrlConstants.GET_HOME_PAGE, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String errCode) {
                // The fragment may be gone by the time the answer arrives.
                if (mView == null) {
                    return;
                }
                // The view receives the errno itself, not a readable message.
                if (!"0".equals(errCode)) {
                    mView.updateError(errCode);
                    return;
                }
                // Converts only the data part of the envelope.
                HomePageBean homePageBean = GsonConvertUtil.getInstance().jsonConvertObj(HomePageBean.class, element);
                // If the data does not convert, the screen is left as it is and no error is
                // reported.
                if (homePageBean != null) {
                    mView.refreshView(homePageBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.updateError(e.getMessage());
                }
            }
        });
    }

    /**
     * 标记用药提醒为已服用
     */
    public void userMed(MedicineBean bean) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // Returns quietly in all three cases, so the view gets no callback for a null bean or a
        // missing member.
        if (bean == null || familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        // The medicine is identified by its own id, in addition to the member's ids.
        params.put("id", bean.getMedicineId());
        // Status "1" marks the medicine as taken.
        params.put("status", "1");
        HttpModel.requestData(UrlConstants.UPDATE_PRESCRIPTION_RECORD, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String errCode) {
                if (mView != null && "0".equals(errCode)) {
                    // Hands back the same bean that was passed in, so the view can find the row it
                    // belongs to.
                    mView.updateMedSuccess(bean);
                } else if (mView != null) {
                    // With the view gone, neither branch runs and the answer is dropped.
                    mView.updateError(errCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.updateError(e.getMessage());
                }
            }
        });
    }
}
