/*
 * Loads one prescription's details, its medicine list, its PDF files and its payment information,
 * and passes the results to the attached PrescriptionDetailView. The HttpModel requests send a
 * parameter map and act only when the response code is "0"; any other code is ignored without
 * telling the view. The two PDF downloads use their own OkHttpClient and give the view the raw
 * response stream. Several methods read the current family member from DBManager and quietly
 * return if that member or its member id is missing. initRecycler has to run before
 * refreshMedicineData, because it creates the list and adapter that the refresh fills.
 */
package com.alsano.hospitalpt.prescriptiondetail;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.PrescriptionBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PrescriptionDetailPresenter extends BaseMvpPresenter<PrescriptionDetailView> {


    private PrescriptionMedicineAdapter prescriptionMedicineAdapter;
    /**
     * The adapter holds this same list object, so refreshes change its contents in place and then
     * notify the adapter; replacing the list would separate the two.
     */
    private List<MedicineBean> medicineBeanList;

    public void initRecycler(RecyclerView rvMedicine) {

        // Vertical scrolling is turned off, so the list never scrolls by itself and lays out
        // inside the container that holds it.
        rvMedicine.setLayoutManager(new LinearLayoutManager(rvMedicine.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        medicineBeanList = new ArrayList<>();
        prescriptionMedicineAdapter = new PrescriptionMedicineAdapter(
                medicineBeanList);
        rvMedicine.setAdapter(prescriptionMedicineAdapter);
    }

    /**
     * data is a JSON array of MedicineBean. The list is cleared and the adapter notified first, so
     * an empty or unparseable input leaves no medicines from an earlier call. For example, ""
     * clears and returns, "[]" parses to size 0 and stays empty, and a two-item array shows two
     * rows.
     */
    public void refreshMedicineData(String data) {
        medicineBeanList.clear();
        prescriptionMedicineAdapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(data)) {
            return;
        }
        List<MedicineBean> medicineBeans = GsonConvertUtil.getInstance()
                .strConvertArray(MedicineBean.class, data);
        if (medicineBeans == null || medicineBeans.size() == 0) {
            return;
        }
        medicineBeanList.addAll(medicineBeans);
        prescriptionMedicineAdapter.notifyDataSetChanged();
    }

    /**
     * 请求处方信息
     *
     * @param prescriptionId
     */
    public void requestPrescriptionDetail(String prescriptionId) {
        // An empty id returns without any callback, so the view receives neither data nor an
        // error.
        if (TextUtils.isEmpty(prescriptionId)) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("prescriptionId", prescriptionId);
        HttpModel.requestData(UrlConstants.GET_PRESCRIPTION_BY_ID, param,
                new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement data, String code) {
                        // Codes other than "0" fall through silently; only thrown errors reach
                        // showPrescriptionError.
                        if ("0".equals(code)) {
                            PrescriptionBean prescriptionBean = GsonConvertUtil.getInstance()
                                    .jsonConvertObj(PrescriptionBean.class, data);
                            mView.showPrescriptionData(prescriptionBean);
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

    /**
     * 通过处方id请求处方pdf
     *
     * @param prescriptionId
     */
    public void getPdf(String prescriptionId) {
        if (TextUtils.isEmpty(prescriptionId)) {
            return;
        }

        // The id goes into the query exactly as given, without encoding, so it must contain only
        // characters that are valid in a URL query.
        String path =
                "https://hospital.example:9966/" + "prescriptionInfo/catPdf?prescriptionId=" +
                        prescriptionId;
        // A new client per call shares no connection pool or settings with the HttpModel requests.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(path)
                .method("GET", null)
                .build();
        Call call = client.newCall(request);
        // OkHttp calls both callback methods on its background thread, not the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (mView != null) {
                    mView.showPrescriptionError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-successful HTTP status closes the response and shows a fixed toast; unlike
                // onFailure, the view gets no error callback.
                if (!response.isSuccessful()) {
                    response.close();
                    ToastUtil.showShort("加载失败");
                    return;
                }
                ResponseBody body = response.body();
                // The body stream is passed on open and is not closed here, so the view has to
                // read and close it. The second argument is the prescription id.
                mView.showPdfData(body.byteStream(), prescriptionId);
            }
        });
    }

    /**
     * 通过处方id获取处方pdf列表
     *
     * @param prescriptionId
     */
    public void requestPrescriptionPdf(String prescriptionId) {
        if (TextUtils.isEmpty(prescriptionId)) {
            return;
        }
        FamilyUserBean familyUserBean = DBManager.getInstance()
                .getFamilyInfo();
        // Returns without a request or callback when no member is stored or its member id is
        // empty.
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("memberId", familyUserBean.getMemberId());
        // Only memberId is checked; userId is sent exactly as stored.
        param.put("userId", familyUserBean.getUserId());
        param.put("prescriptionId", prescriptionId);
        HttpModel.requestData(UrlConstants.GET_PRE_PDF_BY_ID, param,
                new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement data, String code) {
                        if ("0".equals(code)) {
                            List<CheckNotItemBean> checkNotItemBeans = GsonConvertUtil
                                    .getInstance()
                                    .jsonConvertArray(CheckNotItemBean.class, data);
                            mView.showPrescriptionPdfList(checkNotItemBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only shown as a toast; the view is not notified.
                        ToastUtil.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 通过处方pdf的url来加载
     *
     * @param path
     */
    public void getPdfNew(String path) {
        // Unlike getPdf, there is no emptiness check, and path is appended to the query without
        // encoding.
        String url = "https://hospital.example:9966/" + "doctorInspection/catPdf?url=" + path;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .method("GET", null)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (mView != null) {
                    mView.showPrescriptionError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    ToastUtil.showShort("加载失败");
                    return;
                }
                ResponseBody body = response.body();
                // The view receives the PDF's url path here, whereas getPdf passes the
                // prescription id, so showPdfData has to accept either.
                mView.showPdfData(body.byteStream(), path);
            }
        });
    }

    /**
     * 请求处方购买信息
     *
     * @param prescriptionBean
     */
    public void getPayInfoData(PrescriptionBean prescriptionBean) {
        FamilyUserBean familyUserBean = DBManager.getInstance()
                .getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        // The clinic sequence, doctor id and prescription id come from the bean, and the patient
        // id comes from the stored member's member id.
        Map<String, String> param = new HashMap<>();
        param.put("ClinicSeq", prescriptionBean.getClinicSeq());
        param.put("DoctorId", prescriptionBean.getDocterId());
        param.put("PatientId", familyUserBean.getMemberId());
        param.put("PrescriptionIds", prescriptionBean.getPrescriptionId());
        HttpModel.requestData(UrlConstants.GET_PAY_BILLFEE, param,
                new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement data, String code) {
                        if ("0".equals(code)) {

                            // On success the payload is read as a JSON string and only shown in a
                            // toast; the view is told only on error, through showPayDataMsg.
                            String json = data.getAsString();
                            ToastUtil.showShort(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.showPayDataMsg(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 请求处方购买信息
     *
     * @param item
     */
    public void requestPrescriptionPay(String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        FamilyUserBean familyUserBean = DBManager.getInstance()
                .getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        // The value type is Object because "type" is sent as the integer 0, unlike the String maps
        // in the other requests.
        Map<String, Object> param = new HashMap<>();
        param.put("PatientId", familyUserBean.getMemberId());
        param.put("item", item);
        param.put("type", 0);
        HttpModel.requestData(UrlConstants.GET_PRESCRIPTION_PAY, param,
                new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement data, String code) {
                        if ("0".equals(code)) {
                            // Here success goes to showPayDataMsg and errors become a toast, the
                            // reverse of getPayInfoData.
                            mView.showPayDataMsg(data.getAsString());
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
