/*
 * Issues the network requests behind the check-record list and check-notification detail screens
 * and hands each result to the attached view. Four of the requests read the current family member
 * from the local database and send nothing if there is none or it has no member id. Those four go
 * through HttpModel and treat only the code "0" as success. The two PDF methods instead call a
 * fixed host directly with OkHttp, and their callbacks arrive on an OkHttp worker thread. Every
 * method is fire-and-forget, and results reach the view only through the
 * CheckNotificationDetailView callbacks.
 */
package com.alsano.hospitalpt.check;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.CheckItemBean;
import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CheckNotificationDetailPresenter extends BaseMvpPresenter<CheckNotificationDetailView> {

    private List<MedicineBean> medicineBeanList;
    private CheckNotificationMedicineAdapter prescriptionMedicineAdapter;

    /**
     * Fetches one check notification by id; an empty id or a missing family member returns without
     * a request or any view callback.
     */
    public void requestPrescriptionDetail(String inspectionId) {
        if (TextUtils.isEmpty(inspectionId)) {
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyInfo.getMemberId());
            map.put("userId", familyInfo.getUserId());
            map.put("inspectionId", inspectionId);
            HttpModel.requestData(UrlConstants.GET_CHECK_NOT_BY_ID, map, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    // Any code other than "0" is dropped, so the view gets no callback for it.
                    if ("0".equals(code)) {
                        CheckItemBean checkItemBean = GsonConvertUtil.getInstance().jsonConvertObj(CheckItemBean.class, jsonElement);
                        if (checkItemBean != null) {
                            Gson gson = new Gson();
                        }
                        // The bean is passed on even when the conversion returned null, so the
                        // view must handle a null record.
                        mView.showPrescriptionData(checkItemBean);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showPrescriptionError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Loads all check records for the current family member; the request carries only the member
     * and user ids.
     */
    public void getUserInspection() {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyInfo.getMemberId());
            map.put("userId", familyInfo.getUserId());
            HttpModel.requestData(UrlConstants.GET_USER_INSPECTION, map, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    if ("0".equals(code)) {
                        List<CheckItemBean> checkItemBeanList = GsonConvertUtil.getInstance().jsonConvertArray(CheckItemBean.class, jsonElement);

                        List<CheckItemBean> list = new ArrayList<>();
                        // A null or empty converted list is reported through showCheckEmpty rather
                        // than as a list of zero items.
                        if (checkItemBeanList != null && checkItemBeanList.size() > 0) {
                            Gson gson = new Gson();
                            CheckItemBean checkItemBean = null;
                            for (int i = 0; i < checkItemBeanList.size(); i++) {
                                checkItemBean = checkItemBeanList.get(i);
                                // Each record's inspections value is itself parsed with Gson into
                                // a list of Inspections and attached to the record, so the view
                                // receives records with their inspection lists filled in. With two
                                // records from the server, the loop parses two such values and the
                                // view gets both records in server order.
                                List<CheckItemBean.Inspections> jcList = gson.fromJson(checkItemBean.getInspections(), new TypeToken<List<CheckItemBean.Inspections>>() {
                                }.getType());
                                checkItemBean.setInspectionList(jcList);
                                list.add(checkItemBean);
                            }
                            mView.showCheckListSuccess(list);
                        } else {
                            mView.showCheckEmpty();
                        }

                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showCheckError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Requests the PDF for an inspection id from a fixed address rather than through HttpModel,
     * with a new OkHttpClient for each call; failures go to showPrescriptionError.
     */
    public void getPdf(String inspectionId) {
        if (TextUtils.isEmpty(inspectionId)) {
            return;
        }
        String url = "https://hospital.example:9966/doctorInspection/catPdf?inspectionId=" + inspectionId;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).method("GET", null).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (mView != null) {
                    mView.showPrescriptionError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    /**
     * Fetches a PDF by path; unlike getPdf, it performs no empty check on the argument.
     */
    public void getPdfNew(String path) {
        String url = "https://hospital.example:9966/doctorInspection/catPdf?url=" + path;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).method("GET", null).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (mView != null) {
                    mView.showPrescriptionError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-success HTTP status closes the response and shows a toast instead of
                // calling the view.
                if (!response.isSuccessful()) {
                    response.close();
                    ToastUtil.showShort("加载失败");
                    return;
                }
                // The response is left open here because the stream handed to showPdfData is the
                // live body. The view therefore owns reading and closing it, and it receives this
                // call on an OkHttp worker thread.
                InputStream inputStream = response.body().byteStream();
                mView.showPdfData(inputStream, path);
            }
        });
    }

    /**
     * Asks for the PDF entries of a check; the id is sent under the key inspectionId, and errors
     * are reported through showCheckError, as for the list.
     */
    public void requestPrescriptionPdf(String prescriptionId) {
        if (TextUtils.isEmpty(prescriptionId)) {
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyInfo.getMemberId());
            map.put("userId", familyInfo.getUserId());
            map.put("inspectionId", prescriptionId);
            HttpModel.requestData(UrlConstants.GET_CHECK_PDF_BY_ID, map, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    if ("0".equals(code)) {
                        List<CheckNotItemBean> pdfList = GsonConvertUtil.getInstance().jsonConvertArray(CheckNotItemBean.class,jsonElement);
                        List<CheckNotItemBean> list = pdfList;
                        mView.showPrescriptionPdfList(list);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showCheckError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Submits a payment request that puts the argument under the key item and the member id under
     * PatientId, with type fixed at 1.
     */
    public void requestPrescriptionPay(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("PatientId", familyInfo.getMemberId());
            map.put("item", phone);
            map.put("type", 1);
            HttpModel.requestData(UrlConstants.GET_PRESCRIPTION_PAY, map, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    if ("0".equals(code)) {
                        // Success expects the data to be a single JSON primitive, which is read as
                        // a string and shown by the view.
                        mView.showPayDataMsg(jsonElement.getAsString());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        // Errors appear only as a toast, and only while a view is attached.
                        ToastUtil.showShort(e.getMessage());
                    }
                }
            });


        }
    }
}
