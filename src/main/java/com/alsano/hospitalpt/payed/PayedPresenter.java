/*
 * Fetches fee details for one visit and starts prescription payment against the hospital's HTTP
 * endpoints, reporting back through PayedView. Each method reads the current family member from
 * DBManager, builds a parameter map from the PayedBean row, and sends it with
 * HttpModel.requestData, whose results arrive later in an OnHttpChangeListener. Only an errCode of
 * "0" leads to parsing with GsonConvertUtil and a call on mView, which is checked for null first
 * since the callback fires after the method has returned. Any other errCode is dropped without a
 * message, while transport errors go to showError or straight to a toast.
 */
package com.alsano.hospitalpt.payed;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PayedBaseBean;
import com.alsano.hospitalpt.bean.PayedBean;
import com.alsano.hospitalpt.bean.PayedDetailBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayedPresenter extends BaseMvpPresenter<PayedView> {

  public void getPayInfo(PayedBean item) {
    FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
    // With no stored member, or an empty member id, the method returns before any request, so the
    // view gets no callback at all.
    if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
      return;
    }
    if (item == null) {
      return;
    }

    Map<String, Object> map = new HashMap<>();
    // Key spelling and casing differ between methods ("ClinicSeq" and "Patientid" here,
    // "clinicSeq" and "PatientId" in getRefundPayInfo) and each map is sent exactly as written.
    map.put("ClinicSeq", item.getClinicSeq());
    map.put("DoctorId", item.getDoctorId());
    map.put("Patientid", familyInfo.getMemberId());

    HttpModel.requestData(UrlConstants.GET_UNPAYED_DETAIL, map, new OnHttpChangeListener<JsonElement>() {

      @Override
      public void onNext(JsonElement result, String errCode) {
        // "0".equals keeps a null errCode from throwing; any code other than "0" ends the callback
        // with no view call.
        if ("0".equals(errCode)) {
          // The response is read as a single PayedBaseBean object, unlike the array responses of
          // the other detail methods, and only its waitPay part reaches showDetail.
          PayedBaseBean jsonObj = GsonConvertUtil.getInstance()
              .jsonConvertObj(PayedBaseBean.class, result);

          if (jsonObj == null) {
            return;
          }

          if (mView != null) {
            mView.showDetail(jsonObj.getWaitPay());
          }

        }
      }

      @Override
      public void onError(Throwable e) {
        if (mView != null) {
          mView.showError(e.getMessage());
        }
      }
    });
  }


  public void getPayedInfo(PayedBean item) {
    FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
    if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
      return;
    }
    if (item == null) {
      return;
    }
    // The member id must exist but is not sent; this request is keyed only by clinic sequence and
    // receipt id, and the data is parsed as a JSON array of PayedDetailBean.
    Map<String, Object> map = new HashMap<>();
    map.put("ClinicSeq", item.getClinicSeq());
    map.put("ReceiptId", item.getReceiptId());

    HttpModel.requestData(UrlConstants.GET_PAYED_DETAIL, map, new OnHttpChangeListener<JsonElement>() {

      @Override
      public void onNext(JsonElement result, String errCode) {
        if ("0".equals(errCode)) {
          List<PayedDetailBean> jsonObj = GsonConvertUtil.getInstance()
              .jsonConvertArray(PayedDetailBean.class, result);

          if (jsonObj == null) {
            return;
          }

          if (mView != null) {
            mView.showDetail(jsonObj);
          }

        }
      }

      @Override
      public void onError(Throwable e) {
        if (mView != null) {
          mView.showError(e.getMessage());
        }
      }
    });
  }

  public void getRefundPayInfo(PayedBean item) {
    FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
    if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
      return;
    }
    if (item == null) {
      return;
    }

    Map<String, Object> map = new HashMap<>();
    map.put("clinicSeq", item.getClinicSeq());
    map.put("DoctorId", item.getDoctorId());
    map.put("PatientId", familyInfo.getMemberId());
    map.put("ReceiptId", item.getReceiptId());

    // Same array parsing and showDetail path as getPayedInfo, against the refund endpoint;
    // RefundPayedDetailActivity calls this from initData.
    HttpModel.requestData(UrlConstants.GET_REFUND_PAYED_DETAIL, map, new OnHttpChangeListener<JsonElement>() {

      @Override
      public void onNext(JsonElement result, String errCode) {
        if ("0".equals(errCode)) {
          List<PayedDetailBean> jsonObj = GsonConvertUtil.getInstance()
              .jsonConvertArray(PayedDetailBean.class, result);

          if (jsonObj == null) {
            return;
          }

          if (mView != null) {
            mView.showDetail(jsonObj);
          }

        }
      }

      @Override
      public void onError(Throwable e) {
        if (mView != null) {
          mView.showError(e.getMessage());
        }
      }
    });
  }

  public void getPayInfoItem(PayedBean item, String prescriptionId, int position) {
    FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
    if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
      return;
    }
    if (item == null) {
      return;
    }

    Map<String, Object> map = new HashMap<>();
    map.put("clinicSeq", item.getClinicSeq());
    map.put("DoctorId", item.getDoctorId());
    // prescriptionId is not checked, so a null value goes into the map as is.
    map.put("PrescriptionId", prescriptionId);

    HttpModel.requestData(UrlConstants.GET_PAYED_DETAIL_ITEM, map, new OnHttpChangeListener<JsonElement>() {

      @Override
      public void onNext(JsonElement result, String errCode) {
        if ("0".equals(errCode)) {
          List<PayedDetailBean> jsonObj = GsonConvertUtil.getInstance()
              .jsonConvertArray(PayedDetailBean.class, result);

          if (jsonObj == null) {
            return;
          }

          if (mView != null) {
            // position is never sent; the closure carries it through to showDetailItem so the view
            // can attach the items to the row that asked for them.
            mView.showDetailItem(jsonObj, position);
          }

        }
      }

      @Override
      public void onError(Throwable e) {
        if (mView != null) {
          mView.showError(e.getMessage());
        }
      }
    });
  }

  public void requestPrescriptionPay(PayedBean item, BigDecimal payAmount, String prescriptionId) {
    if (item == null) {
      return;
    }
    FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
    if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
      return;
    }
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("clinicSeq", item.getClinicSeq());
    hashMap.put("memberId", familyInfo.getMemberId());
    hashMap.put("prescriptionIds", prescriptionId);
    // payAmount must not be null; intValue drops any fraction, so a sum of 1250.75 is sent as 1250
    // under the key "payAmout".
    hashMap.put("payAmout", payAmount.intValue());

    HttpModel.requestData(UrlConstants.GET_PRESCRIPTION_PAY, hashMap, new OnHttpChangeListener<JsonElement>() {

      @Override
      public void onNext(JsonElement result, String errCode) {
        if ("0".equals(errCode) && mView != null) {
          // The data is expected to be a JSON string holding the order info that the view passes
          // to the payment SDK; getAsString on a JSON object element throws.
          mView.showPayDataMsg(result.getAsString());
        }
      }

      @Override
      public void onError(Throwable e) {
        if (mView != null) {
          // Failures here become a toast directly rather than going through showError, still only
          // while mView is set.
          ToastUtil.showShort(e.getMessage());
        }
      }
    });
  }

  /**
   * Refreshes the stored member's profile; only a missing member stops it, so an empty member id
   * is still sent.
   */
  public void getUserInfo() {
    FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
    if (familyInfo == null) {
      return;
    }

    HashMap<String, Object> map = new HashMap<>();
    map.put("userId", familyInfo.getUserId());
    map.put("memberId", familyInfo.getMemberId());
    HttpModel.requestData(UrlConstants.GET_FAMILY_INFO, map, new OnHttpChangeListener<JsonElement>() {
      @Override
      public void onNext(JsonElement result, String errCode) {
        if (errCode.equals("0")) {
          // Unlike the detail methods, the converted bean reaches showUserInfoSuccess without a
          // null check.
          FamilyUserBean baseUrl = GsonConvertUtil.getInstance().jsonConvertObj(FamilyUserBean.class,
              result);
          if (mView != null) {
            mView.showUserInfoSuccess(baseUrl);
          }
        }
      }

      @Override
      public void onError(Throwable e) {
        if (mView != null) {
          ToastUtil.showShort(e.getMessage());
        }
      }
    });
  }
}
