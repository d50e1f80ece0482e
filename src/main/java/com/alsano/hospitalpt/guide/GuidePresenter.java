/*
 * Fetches the guide's two lists over HTTP and reports them to the view. requestLeftData posts an
 * empty parameter map to get body parts, and requestRightData posts the chosen bodyId to get its
 * symptoms. In both, tag "0" means success: the JSON array is converted to beans, a non-empty list
 * goes to the matching success method, and a null or empty one goes to the empty method. Failures
 * go to showListError with the exception message, only while a view is attached.
 */
package com.alsano.hospitalpt.guide;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.GuideBean;
import com.alsano.hospitalpt.bean.GuideSymptomBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuidePresenter extends BaseMvpPresenter<GuideView> {
    public void requestLeftData() {
        Map map = new HashMap<>();
        HttpModel.requestData(UrlConstants.GET_BODY, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String tag) {
                // Tags other than 0 are ignored, so the view gets no callback for them.
                switch (tag) {
                    case "0":
                        List<GuideBean> jsonConvertArray = GsonConvertUtil.getInstance()
                                .jsonConvertArray(GuideBean.class, jsonElement);
                        // This non-empty check is what lets GuideActivity read element 0 without
                        // checking the size.
                        if (null != jsonConvertArray && jsonConvertArray.size() > 0) {
                            mView.showLeftListSuccess(jsonConvertArray);
                        } else {
                            mView.showLeftListEmpty();
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showListError(e.getMessage());
                }
            }
        });
    }

    public void requestRightData(String bodyId) {
        Map map = new HashMap<>();
        // Sent under the key bodyId; the activity passes the guideId of the chosen part.
        map.put("bodyId", bodyId);
        HttpModel.requestData(UrlConstants.GET_STMPTOM, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String tag) {
                switch (tag) {
                    case "0":
                        List<GuideSymptomBean> jsonConvertArray = GsonConvertUtil.getInstance()
                                .jsonConvertArray(GuideSymptomBean.class, jsonElement);
                        if (null != jsonConvertArray && jsonConvertArray.size() > 0) {
                            mView.showRightListSuccess(jsonConvertArray);
                        } else {
                            mView.showRightListEmpty();
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showListError(e.getMessage());
                }
            }
        });
    }
}
