/*
 * Turns screen requests into HTTP calls through HttpModel and reports the outcome to the attached
 * view. Each request needs a family member with a member id from DBManager and returns silently
 * without one. requestHistoryData is the call the edit-history activity uses: it decodes a
 * PageData page and routes it to the success or empty callback. The other three requests cover
 * dated prescription records, marking a medicine used and calendar counts, and each reports to its
 * own view callbacks.
 */
package com.alsano.hospitalpt.medicineedithistory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.MedicineEditHistoryBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.bean.PageData;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：MedicineEditHistoryPresenter
 */
public class MedicineEditHistoryPresenter extends BaseMvpPresenter<MedicineEditHistoryView> {

    /**
     * 分页获取调药记录
     */
    public void requestHistoryData(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // Without a stored member id no request is sent and no view callback fires, so the
        // caller's loading or refresh state is left as it was.
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        params.put("memberId", familyInfo.getMemberId());
        // pageNum carries the activity's page value unchanged.
        params.put("pageNum", page);
        params.put("pageSize", pageSize);

        HttpModel.requestData(UrlConstants.GET_MEDICINE_HISTORY, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                // Only code "0" reaches the view; other codes produce no callback. The mView check
                // skips replies that arrive after the view has detached.
                if (code.equals("0") && mView != null) {
                    PageData<MedicineEditHistoryBean> datas = new Gson().fromJson(jsonElement, new TypeToken<PageData<MedicineEditHistoryBean>>() {
                    }.getType());
                    if (datas != null) {
                        // A null page, a null list and zero rows all go to
                        // showMedicineRecordEmpty; the activity decides from its own page number
                        // whether that means no records or the end of the list.
                        if (datas.getList() != null && datas.getList().size() > 0) {
                            mView.showMedicineHistorySuccess(datas.getList());
                        } else {
                            mView.showMedicineRecordEmpty();
                        }
                    } else {
                        mView.showMedicineRecordEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mView != null)
                    mView.showMedicineRecordError(throwable.getMessage());
            }
        });
    }

    /**
     * 获取对应日期的用药记录
     */
    public void getPrescriptionRecord(String prescriptionDate) {
        // An empty date is reported to the view as an error before the member is looked up or any
        // request is sent.
        if (TextUtils.isEmpty(prescriptionDate)) {
            mView.showMedicineRecordError("时间格式有误");
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId()))
            return;
        Map<String, Object> params = new HashMap<>();

        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        params.put("prescriptionDate", prescriptionDate);

        HttpModel.requestData(UrlConstants.GET_PRESCRIPTION_RECORD, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                if ("0".equals(code)) {
                    List<MedicineBean> datas = GsonConvertUtil.getInstance()
                            .jsonConvertArray(MedicineBean.class, jsonElement);
                    // A null or empty list is reported as empty rather than as success.
                    if (datas != null && datas.size() > 0) {
                        mView.showMedicineRecordSuccess(datas);
                    } else {
                        mView.showMedicineRecordEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mView != null)
                    mView.showMedicineRecordError(throwable.getMessage());

            }
        });
    }

    /**
     * 标记药品为已用
     */
    public void userMed(MedicineBean bean) {
        Map<String, Object> params = new HashMap<>();
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId()))
            return;
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        // The bean's medicine id is sent as "id", with status "1"; on success the same bean is
        // passed back so the view can update that row.
        params.put("id", bean.getMedicineId());
        params.put("status", "1");

        HttpModel.requestData(UrlConstants.UPDATE_PRESCRIPTION_RECORD, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                // Only "0" triggers updateMedSuccess; any other code is ignored.
                switch (code) {
                    case "0":
                        mView.updateMedSuccess(bean);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mView != null)
                    mView.updateError(throwable.getMessage());
            }
        });

    }


    /**
     * 获取用药日历数据
     * startDate  开始时间
     * endDate  结束时间
     */
    public void getListData(String start, String end) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId()))
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", familyInfo.getMemberId());
        map.put("userId", familyInfo.getUserId());
        map.put("endDate", end);
        map.put("startDate", start);

        HttpModel.requestData("prescription/getCalendar", map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                if ("0".equals(code)) {
                    // Gson decodes the reply as a map of string keys to integer counts, which goes
                    // straight to showData.
                    Map<String, Integer> datas = new Gson().fromJson(jsonElement, new TypeToken<Map<String, Integer>>() {
                    }.getType());
                    mView.showData(datas);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Calendar failures are reported through updateError, the same callback used for
                // marking a medicine.
                if (mView != null)
                    mView.updateError(throwable.getMessage());
            }
        });
    }
}
