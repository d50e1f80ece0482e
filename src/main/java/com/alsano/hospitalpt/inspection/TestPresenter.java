/*
 * Loads the inspection records of the stored family member for one date and reports the outcome to
 * TestView. The request carries the date, the member id and type "0". The listener shows loading
 * on start and maps the returned status text to a list or an empty view. It turns a failure into
 * an error view carrying the exception message. Before the request it checks for a member, and
 * each answer handler checks that a view is attached.
 */
package com.alsano.hospitalpt.inspection;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestPresenter extends BaseMvpPresenter<TestView> {


    public void getTestDataFromDate(String date) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // If no family member is stored, or its id is empty, the method returns without a request,
        // and the fragment's view is left as it was.
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("inspectionDate", date);
        params.put("memberId", familyInfo.getMemberId());
        params.put("type", "0");//0,检查检验

        HttpModel.requestData(UrlConstants.GET_INSPECTION, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                // The loading view stays until onNext or onError replaces it.
                mView.showLoading();
            }

            @Override
            public void onNext(JsonElement data, String dataText) {
                if (mView == null) {
                    return;
                }

                // "0" is the only status with data. "-1" and any other value show the empty
                // view in place of the loading view set in onStart.
                switch (dataText) {
                    case "0":
                        // A status of "0" whose data parses to null or to no items still ends in
                        // the empty view.
                        List<InspectionListBean> list = GsonConvertUtil.getInstance().jsonConvertArray(InspectionListBean.class, data);
                        if (list != null && list.size() > 0) {
                            mView.showInspectionList(list);
                        } else {
                            mView.showInspectionEmpty();
                        }
                        break;
                    case "-1":
                    default:
                        mView.showInspectionEmpty();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showInspectionError(e.getMessage());
                }
            }
        });

    }
}
