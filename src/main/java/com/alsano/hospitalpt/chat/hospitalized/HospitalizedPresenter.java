/*
 * Requests the inpatient certificate for one id. It writes the id to the error log and, on result
 * code "0", the raw response as well. No view callback is called.
 */
package com.alsano.hospitalpt.chat.hospitalized;

import android.util.Log;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;

public class HospitalizedPresenter extends BaseMvpPresenter<HospitalizedView> {
    public void initData(String id) {
        Log.e("dsadsadasdasd", "initData:" + id);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpModel.requestData(UrlConstants.GET_INPATIENTCERTIFICATE, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                // Other result codes produce no log line.
                if (code.equals("0")) {
                    Log.e("dsadsadasdasd", "result:" + data.toString());
                }
            }

            @Override
            public void onError(Throwable mesage) {

            }
        });
    }
}
