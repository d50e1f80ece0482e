/*
 * Fetches data for the medicine-add screen over HTTP and forwards results to its view:
 * getPharmacyData loads the pharmacy list and getMedicineAll searches one pharmacy's medicines by
 * text. Both first read the family member from the local database and return silently when there
 * is none or it has no member id, so the view then gets no callback at all. Each response checks
 * mView for null, since it may be null when the reply arrives.
 */
package com.alsano.hospitalpt.medicineadd;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicineAddPresenter extends BaseMvpPresenter<MedicineAddView> {

  public void getMedicineAll(String deptCode, String str) {
    FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
    if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
      return;
    }

    Map<String, String> map = new HashMap<>();
    map.put("memberId", familyInfo.getMemberId());
    map.put("userId", familyInfo.getUserId());
    map.put("str", str);
    map.put("DeptCode", deptCode);

    HttpModel.requestData(UrlConstants.GET_MEDICINE_ALL, map, new OnHttpChangeListener<JsonElement>() {
      @Override
      public void onNext(JsonElement result, String resultData) {
        // Only result code "0" counts as success; any other code makes no view call, so the list
        // keeps whatever it showed before.
        if ("0".equals(resultData) && mView != null) {
          List<MedicineBean> listBeans = GsonConvertUtil.getInstance().jsonConvertArray(MedicineBean.class, result);
          // A null or empty array is reported as empty rather than as success.
          if (listBeans != null && listBeans.size() > 0) {
            mView.showMedicineRecordSuccess(listBeans);
          } else {
            mView.showMedicineRecordEmpty();
          }
        }
      }

      @Override
      public void onError(Throwable e) {
        if (mView != null) {
          mView.showMedicineRecordError(e.getMessage());
        }
      }
    });
  }

  public void getPharmacyData() {
    FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
    if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
      return;
    }

    Map<String, String> map = new HashMap<>();
    map.put("memberId", familyInfo.getMemberId());
    map.put("userId", familyInfo.getUserId());

    HttpModel.requestData("hospital/getDrugStores", map, new OnHttpChangeListener<JsonElement>() {
      @Override
      public void onNext(JsonElement result, String resultData) {
        List<PharmacyBean> listBeans = GsonConvertUtil.getInstance().jsonConvertArray(PharmacyBean.class, result);
        // Here the parsed list is passed on whenever it is non-empty, whatever the result code; an
        // empty list calls nothing, so no tabs appear and no medicine query starts.
        if (mView != null && listBeans != null && listBeans.size() > 0) {
          mView.showharmacyDataSuccess(listBeans);
        }
      }

      @Override
      public void onError(Throwable e) {
        if (mView != null) {
          mView.showharmacyDataError(e.getMessage());
        }
      }
    });
  }
}
