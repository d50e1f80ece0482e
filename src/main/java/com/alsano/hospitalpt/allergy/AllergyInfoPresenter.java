/*
 * Validates and submits four kinds of patient health records for the stored family member:
 * allergy, genetic history, chronic illness and operation. Every method follows the same order. It
 * reads the stored FamilyUserBean, rejects empty required fields with a message sent through the
 * view, builds a parameter map with userId and memberId, then posts it with HttpModel to its own
 * endpoint. Outcomes return through the two AllergyInfoView callbacks, so any screen implementing
 * that view can call these methods.
 */
package com.alsano.hospitalpt.allergy;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;
import java.util.List;

public class AllergyInfoPresenter extends BaseMvpPresenter<AllergyInfoView> {

    //添加患者过敏信息 id:存在则为修改
    public void postPatientSenstive(String id, String sensitiveSource, String sensitiveType, String sensitiveSymptom) {
        // Missing family info is reported as not logged in; this check runs before the field
        // checks, so its message takes priority.
        FamilyUserBean mFamilyData = DBManager.getInstance().getFamilyInfo();
        if (mFamilyData == null) {
            mView.showAddError("您还未登录");
            return;
        }
        // Checks run in form order and stop at the first empty field, so only one message shows at
        // a time. TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(sensitiveSource)) {
            mView.showAddError("请选择过敏源");
            return;
        }
        if (TextUtils.isEmpty(sensitiveType)) {
            mView.showAddError("请选择过敏类型");
            return;
        }
        if (TextUtils.isEmpty(sensitiveSymptom)) {
            mView.showAddError("请选择过敏症状");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("sensitiveSource", sensitiveSource);
        map.put("sensitiveType", sensitiveType);
        map.put("sensitiveSymptom", sensitiveSymptom);
        // The member ids are read when the save is made, so the record goes to whichever member is
        // stored at that moment.
        map.put("userId", mFamilyData.getUserId());
        map.put("memberId", mFamilyData.getMemberId());
        // A null id and an empty id both leave the key out of the map entirely.
        if (!TextUtils.isEmpty(id))
            map.put("id", id);
        HttpModel.requestData("patientInfo/postPatientSenstive", map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement message, String code) {
                // Only code "0" counts as success; any other code ends without a callback to the
                // view.
                if (code.equals("0")) {
                    mView.showAddSuccess();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A null view means the error is dropped silently.
                if (mView == null) return;
                mView.showAddError(throwable.getMessage());
            }
        });
    }

    /**
     * Saves a genetic-history entry. Remark is not checked and is put into the map as given, even
     * when it is null or empty.
     */
    public void postPatienteGenetic(String id, String genetic, String relation, String remark) {
        FamilyUserBean mFamilyData = DBManager.getInstance().getFamilyInfo();
        if (mFamilyData == null) {
            mView.showAddError("您还未登录");
            return;
        }
        if (TextUtils.isEmpty(genetic)) {
            mView.showAddError("请选择遗传史");
            return;
        }
        if (TextUtils.isEmpty(relation)) {
            mView.showAddError("请选择家庭成员");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("genetic", genetic);
        map.put("relation", relation);
        map.put("remark", remark);
        map.put("userId", mFamilyData.getUserId());
        map.put("memberId", mFamilyData.getMemberId());
        if (!TextUtils.isEmpty(id))
            map.put("id", id);
        HttpModel.requestData("patientInfo/postPatienteGenetic", map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement message, String code) {
                if (code.equals("0")) {
                    mView.showAddSuccess();
                }
            }
            @Override
            public void onError(Throwable throwable) {
                if (mView == null) return;
                mView.showAddError(throwable.getMessage());
            }
        });
    }

    /**
     * Saves a chronic-illness entry; chronic and longYear are required and remark is optional.
     */
    public void postPatientChronic(String id, String chronic, String longYear, String remark) {
        FamilyUserBean mFamilyData = DBManager.getInstance().getFamilyInfo();
        if (mFamilyData == null) {
            mView.showAddError("您还未登录");
            return;
        }
        if (TextUtils.isEmpty(chronic)) {
            mView.showAddError("请选择慢性病名称");
            return;
        }
        if (TextUtils.isEmpty(longYear)) {
            mView.showAddError("请选择发现时间");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("chronic", chronic);
        map.put("longYear", longYear);
        map.put("remark", remark);
        map.put("userId", mFamilyData.getUserId());
        map.put("memberId", mFamilyData.getMemberId());
        if (!TextUtils.isEmpty(id))
            map.put("id", id);
        HttpModel.requestData("patientInfo/postPatientChronic", map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement message, String code) {
                if (code.equals("0")) {
                    mView.showAddSuccess();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mView == null) return;
                mView.showAddError(throwable.getMessage());
            }
        });
    }

    /**
     * Saves an operation or injury entry with an optional list of attachment URLs.
     */
    public void postPatientOperation(String id, String operationName, String longYear,String remark
            ,List<String> urls)  {
        FamilyUserBean mFamilyData = DBManager.getInstance().getFamilyInfo();
        if (mFamilyData == null) {
            mView.showAddError("您还未登录");
            return;
        }
        if (TextUtils.isEmpty(operationName)) {
            mView.showAddError("请选择手术外伤名称");
            return;
        }
        if (TextUtils.isEmpty(longYear)) {
            mView.showAddError("请选择手术时间");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("operationName", operationName);
        map.put("longYear", longYear);
        // The URLs are sent as one JSON array string; for example, two entries become ["a","b"]. A
        // null list leaves the key out, while an empty list sends [].
        if (urls!=null)
            map.put("urls", new Gson().toJson(urls));
        map.put("remark", remark);
        map.put("userId", mFamilyData.getUserId());
        map.put("memberId", mFamilyData.getMemberId());
        if (!TextUtils.isEmpty(id))
            map.put("id", id);
        // Success and error handling match the other three posts.
        HttpModel.requestData("patientInfo/postPatientOperation", map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement message, String code) {
                if (code.equals("0")) {
                    mView.showAddSuccess();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mView == null) return;
                mView.showAddError(throwable.getMessage());
            }
        });
    }
}
