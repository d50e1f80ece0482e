/*
 * Sends a doctor search for one page and reports the result to the attached view. The keyword
 * (null becoming an empty string), page number and page size go into a parameter map posted to
 * UrlConstants.SEARCH_DOCTOR through HttpModel. On code "0" the body is parsed with Gson as
 * PageData of DoctorBean and sent to the success or empty callback. Other codes and transport
 * errors go to showDoctorError.
 */
package com.alsano.hospitalpt.searchdoctor;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.project_util.bean.PageData;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;
import java.util.Map;

public class SearchDoctorPresenter extends BaseMvpPresenter<SearchDoctorView> {

    /**
     * 查询医生列表
     *
     * @param searchdoctor 搜索关键字
     */
    public void searchDoctor(String searchdoctor, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // A null or empty keyword is sent as an empty string, so "str" is always present.
        params.put("str", TextUtils.isEmpty(searchdoctor) ? "" : searchdoctor);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        HttpModel.requestData(UrlConstants.SEARCH_DOCTOR, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                // Code "0" shows the doctors or the empty state; any other code shows the error.
                switch (code) {
                    case "0":
                        PageData<DoctorBean> list = new Gson().fromJson(jsonElement, new TypeToken<PageData<DoctorBean>>() {
                        }.getType());
                        // When no view is attached, the parsed page is dropped.
                        if (mView == null) {
                            break;
                        }
                        // A null page, a null list or zero items all report empty; the activity
                        // then treats that differently for the first and later pages.
                        if (list != null && list.getList() != null && list.getList().size() > 0) {
                            mView.showDoctorSuccess(list.getList());
                        } else {
                            mView.showDoctorEmpty();
                        }

                        break;
                    default:
                        if (mView != null) {
                            mView.showDoctorError("搜索失败");
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mView != null) {
                    // The throwable's message is passed as is and can be null.
                    mView.showDoctorError(t.getMessage());
                }
            }
        });
    }

}
