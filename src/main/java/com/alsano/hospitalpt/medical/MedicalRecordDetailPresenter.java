/*
 * Loads one medical record's detail for the current family member and hands it to the detail view,
 * and can also prepare two non-scrolling lists backed by lists it owns. requestMedicalDetail posts
 * the member and the clinic sequence. On success code "0" it parses the reply, builds ten labelled
 * history entries using "无" for blank values, and calls showData if a view is attached.
 */
package com.alsano.hospitalpt.medical;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicalRecordDetailBean;
import com.alsano.hospitalpt.bean.MedicalResultBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalRecordDetailPresenter extends BaseMvpPresenter<MedicalRecordDetailView> {

    private MedicalInspectionAdapter inspectionAdapter;
    /**
     * The adapter wraps this same list instance, so clearing and refilling the list and then
     * notifying the adapter changes what the view shows.
     */
    private List<MedicalRecordDetailBean.InspectionBean> inspectionBeanList;
    private MedicalPrescriptionAdapter prescriptionAdapter;
    private List<MedicalRecordDetailBean.PrescriptionBean> prescriptionBeanList;

    /**
     * 请求获取病历详情信息
     */
    public void requestMedicalDetail(String clinicSeq) {
        // With no stored member or a blank member id it returns before any request, so the view
        // gets no callback at all.
        FamilyUserBean familyUser = DBManager.getInstance().getFamilyInfo();
        if (familyUser == null || TextUtils.isEmpty(familyUser.getMemberId())) {
            return;
        }
        Map<String, Object> posMap = new HashMap<>();
        posMap.put("memberId", familyUser.getMemberId());
        posMap.put("userId", familyUser.getUserId());
        posMap.put("ClinicSeq", clinicSeq);
        // Patientid is sent the same member id as memberId.
        posMap.put("Patientid", familyUser.getMemberId());
        HttpModel.requestData(UrlConstants.GET_MEDICAL_DETAIL, posMap, (requestData, code) -> {
            // Any other code is dropped without a view callback.
            if ("0".equals(code)) {
                MedicalResultBean baen = GsonConvertUtil.getInstance().jsonConvertObj(MedicalResultBean.class, requestData);

                List<MedicalResultBean.DataBaen> list = new ArrayList<>();
                // The order of these entries is the order in which the information list shows
                // them. Each value is the server field, or 无 when that field is null or empty; for
                // example, a blank anamnesis yields (既往史, 无).
                list.add(new MedicalResultBean.DataBaen("主诉", TextUtils.isEmpty(baen.getIllnessDesc()) ? "无" : baen.getIllnessDesc()));
                list.add(new MedicalResultBean.DataBaen("既往史", TextUtils.isEmpty(baen.getAnamnesis()) ? "无" : baen.getAnamnesis()));
                list.add(new MedicalResultBean.DataBaen("家族史", !TextUtils.isEmpty(baen.getFamilyIll()) ? baen.getFamilyIll() : "无"));
                list.add(new MedicalResultBean.DataBaen("婚姻史", !TextUtils.isEmpty(baen.getMarrital()) ? baen.getMarrital() : "无"));
                list.add(new MedicalResultBean.DataBaen("查体", !TextUtils.isEmpty(baen.getBodyExam()) ? baen.getBodyExam() : "无"));
                list.add(new MedicalResultBean.DataBaen("个人史", !TextUtils.isEmpty(baen.getIndividual()) ? baen.getIndividual() : "无"));
                list.add(new MedicalResultBean.DataBaen("月经史", !TextUtils.isEmpty(baen.getMenses()) ? baen.getMenses() : "无"));
                list.add(new MedicalResultBean.DataBaen("诊断", !TextUtils.isEmpty(baen.getDiagDesc()) ? baen.getDiagDesc() : "无"));
                list.add(new MedicalResultBean.DataBaen("嘱咐", !TextUtils.isEmpty(baen.getAdvice()) ? baen.getAdvice() : "无"));
                list.add(new MedicalResultBean.DataBaen("简要病史", !TextUtils.isEmpty(baen.getMedHistory()) ? baen.getMedHistory() : "无"));
                // The built list replaces the parsed data on the bean before the bean reaches the
                // view.
                baen.setData(list);
                // The reply can arrive after the view detaches, hence the check.
                if (mView != null) {
                    mView.showData(baen);
                }
            }
        });
    }

    /**
     * 显示图片数据
     */
    private void showPicData(String data) {
        List<String> picList = GsonConvertUtil.getInstance().strConvertArray(String.class, data);
        if (picList != null && picList.size() > 0 && mView != null) {
            mView.showPicData(picList);
        }
    }

    //---------------------检验单---------------------

    /**
     * 初始化检验单
     */
    public void initInspectionRecycler(RecyclerView rvInspection) {
        // The anonymous manager reports that it cannot scroll vertically, so the list does not
        // scroll itself.
        LinearLayoutManager manager = new LinearLayoutManager(rvInspection.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvInspection.setLayoutManager(manager);
        // Each call replaces any earlier list and adapter with a fresh pair, and both fields stay
        // null until this runs.
        inspectionBeanList = new ArrayList<>();
        inspectionAdapter = new MedicalInspectionAdapter(inspectionBeanList);
        rvInspection.setAdapter(inspectionAdapter);
    }

    /**
     * 展示检验单信息
     */
    private void showInspectionData(List<MedicalRecordDetailBean.InspectionBean> inspectionList) {
        inspectionBeanList.clear();
        inspectionBeanList.addAll(inspectionList);
        inspectionAdapter.notifyDataSetChanged();
    }

    //---------------------处方单---------------------

    /**
     * 初始化处方单
     */
    public void initMedicineRecycler(RecyclerView rvPrescription) {
        // Uses the same non-scrolling manager as the inspection list.
        LinearLayoutManager manager = new LinearLayoutManager(rvPrescription.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPrescription.setLayoutManager(manager);
        // The prescription list and adapter are likewise recreated on each call and share one list
        // instance.
        prescriptionBeanList = new ArrayList<>();
        prescriptionAdapter = new MedicalPrescriptionAdapter(prescriptionBeanList);
        rvPrescription.setAdapter(prescriptionAdapter);
    }

    /**
     * 显示处方单
     */
    private void showPrescData(List<MedicalRecordDetailBean.PrescriptionBean> prescriptionList) {
        prescriptionBeanList.clear();
        prescriptionBeanList.addAll(prescriptionList);
        prescriptionAdapter.notifyDataSetChanged();
    }

}
