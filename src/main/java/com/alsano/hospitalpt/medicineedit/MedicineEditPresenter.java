/*
 * Sends a family member's medicine-use changes to the server and fetches option lists for the edit
 * screen, reporting results to the attached MedicineEditView. Each request first reads the current
 * family user from DBManager and quietly does nothing if there is none or it lacks a member ID.
 * Otherwise memberId and userId go into the request map. Save, edit and delete all post to one
 * prescription endpoint with a record and a prescription entry, while the two getters fetch
 * frequencies and administration routes. Only response code 0 counts as success; other codes
 * produce no callback, and request errors go to showPostPrescriptionError.
 */
package com.alsano.hospitalpt.medicineedit;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.EditMedBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.FrequencyDialogBean;
import com.alsano.hospitalpt.bean.Medicine2Bean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.UserMedicineBean;
import com.alsano.hospitalpt.bean.WayDialogBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.text.Collator;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MedicineEditPresenter extends BaseMvpPresenter<MedicineEditView> {
    /**
     * Saves a medicine held as a MedicineBean. Its fields are copied one by one into a
     * Medicine2Bean, which is sent as the prescription, with editMedBean as the record.
     */
    public void postPrescription(EditMedBean editMedBean, MedicineBean medicineBean) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // With no usable family member there is no request and no view callback, so the screen
        // gets neither success nor error.
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("record", editMedBean);

        // Both id and medicineId of the copy take the medicine's medicineId. useWay is set twice,
        // so the later value from getUseWay replaces the one from getUse_way.
        Medicine2Bean medicine2Bean = new Medicine2Bean();
        medicine2Bean.setId(medicineBean.getMedicineId());
        medicine2Bean.setShort_name_en(medicineBean.getShort_name_en());
        medicine2Bean.setDetails(medicineBean.getDetails());
        medicine2Bean.setGroup_name(medicineBean.getGroup_name());
        medicine2Bean.setPackages(medicineBean.getPackages());
        medicine2Bean.setFrequency(medicineBean.getFrequency());
        medicine2Bean.setUseDesc(medicineBean.getUseDesc());
        medicine2Bean.setCover(medicineBean.getCover());
        medicine2Bean.setSingle(medicineBean.getSingle());
        medicine2Bean.setNumber(medicineBean.getNumber());
        medicine2Bean.setDose(medicineBean.getDose());
        medicine2Bean.setGroup_id(medicineBean.getGroup_id());
        medicine2Bean.setName(medicineBean.getName());
        medicine2Bean.setProducer(medicineBean.getProducer());
        medicine2Bean.setDescriptionStr(medicineBean.getDescriptionStr());
        medicine2Bean.setName_en(medicineBean.getName_en());
        medicine2Bean.setStatus(medicineBean.getStatus());
        medicine2Bean.setTime(medicineBean.getTime());
        medicine2Bean.setUseWay(medicineBean.getUse_way());
        medicine2Bean.setFrequencyName(medicineBean.getFrequencyName());
        medicine2Bean.setBeginDate(medicineBean.getBeginDate());
        medicine2Bean.setRemark(medicineBean.getRemark());
        medicine2Bean.setLengthName(medicineBean.getLengthName());
        medicine2Bean.setLength(medicineBean.getLength());
        medicine2Bean.setId(medicineBean.getMedicineId());
        medicine2Bean.setMedicineId(medicineBean.getMedicineId());
        medicine2Bean.setDescription(medicineBean.getDescription());
        medicine2Bean.setUseWay(medicineBean.getUseWay());
        medicine2Bean.setPrescriptionId(medicineBean.getPrescriptionId());
        medicine2Bean.setRemains(medicineBean.getRemains());
        params.put("prescription", medicine2Bean);

        HttpModel.requestData(UrlConstants.POST_PRESCRIPTION, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                // Success needs code 0 and an attached view. A non-zero code is dropped without
                // telling the view.
                if ("0".equals(code) && mView != null) {
                    ((MedicineEditView) mView).showPostPrescriptionSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view may have detached before the response arrives, hence the null check.
                // The message passed on is the Throwable's own, which can be null.
                if (mView != null) {
                    ((MedicineEditView) mView).showPostPrescriptionError(e.getMessage());
                }
            }
        });
    }

    /**
     * Sends the same request as postPrescription, but the copy is built from a UserMedicineBean
     * and takes details from getDetailList. Here too id and useWay are set twice, and the later
     * setter wins.
     */
    public void postEditPrescription(EditMedBean editMedBean, UserMedicineBean userMedicineBean) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("record", editMedBean);

        Medicine2Bean medicine2Bean = new Medicine2Bean();
        medicine2Bean.setId(userMedicineBean.getMedicineId());
        medicine2Bean.setShort_name_en(userMedicineBean.getShort_name_en());
        medicine2Bean.setDetails(userMedicineBean.getDetailList());
        medicine2Bean.setGroup_name(userMedicineBean.getGroup_name());
        medicine2Bean.setPackages(userMedicineBean.getPackages());
        medicine2Bean.setFrequency(userMedicineBean.getFrequency());
        medicine2Bean.setUseDesc(userMedicineBean.getUseDesc());
        medicine2Bean.setCover(userMedicineBean.getCover());
        medicine2Bean.setSingle(userMedicineBean.getSingle());
        medicine2Bean.setNumber(userMedicineBean.getNumber());
        medicine2Bean.setDose(userMedicineBean.getDose());
        medicine2Bean.setGroup_id(userMedicineBean.getGroup_id());
        medicine2Bean.setName(userMedicineBean.getName());
        medicine2Bean.setProducer(userMedicineBean.getProducer());
        medicine2Bean.setDescriptionStr(userMedicineBean.getDescriptionStr());
        medicine2Bean.setName_en(userMedicineBean.getName_en());
        medicine2Bean.setStatus(userMedicineBean.getStatus());
        medicine2Bean.setTime(userMedicineBean.getTime());
        medicine2Bean.setUseWay(userMedicineBean.getUse_way());
        medicine2Bean.setFrequencyName(userMedicineBean.getFrequencyName());
        medicine2Bean.setBeginDate(userMedicineBean.getBeginDate());
        medicine2Bean.setRemark(userMedicineBean.getRemark());
        medicine2Bean.setLengthName(userMedicineBean.getLengthName());
        medicine2Bean.setLength(userMedicineBean.getLength());
        medicine2Bean.setId(userMedicineBean.getMedicineId());
        medicine2Bean.setMedicineId(userMedicineBean.getMedicineId());
        medicine2Bean.setDescription(userMedicineBean.getDescription());
        medicine2Bean.setUseWay(userMedicineBean.getUseWay());
        medicine2Bean.setPrescriptionId(userMedicineBean.getPrescriptionId());
        medicine2Bean.setRemains(userMedicineBean.getRemains());
        params.put("prescription", medicine2Bean);

        HttpModel.requestData(UrlConstants.POST_PRESCRIPTION, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                if ("0".equals(code)) {
                    ((MedicineEditView) mView).showPostPrescriptionSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    ((MedicineEditView) mView).showPostPrescriptionError(e.getMessage());
                }
            }
        });
    }

    /**
     * Posts to the same endpoint as the two save methods. The UserMedicineBean goes into the map
     * as it is, without a Medicine2Bean copy, and success is reported through
     * showDeletePrescriptionSuccess.
     */
    public void postDeletePrescription(EditMedBean editMedBean, UserMedicineBean userMedicineBean) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("record", editMedBean);
        params.put("prescription", userMedicineBean);

        HttpModel.requestData(UrlConstants.POST_PRESCRIPTION, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                if ("0".equals(code)) {
                    ((MedicineEditView) mView).showDeletePrescriptionSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    ((MedicineEditView) mView).showPostPrescriptionError(e.getMessage());
                }
            }
        });
    }

    /**
     * Loads the member's frequency options, parses the JSON array into FrequencyDialogBean objects
     * and hands them to showFrequency.
     */
    public void getFrequencyType() {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());

        HttpModel.requestData(UrlConstants.GET_PERFORMFREQ, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                if ("0".equals(code)) {
                    // The parsed list is passed on as GsonConvertUtil returns it, with no empty
                    // check and no reordering.
                    List<FrequencyDialogBean> list = GsonConvertUtil.getInstance().jsonConvertArray(FrequencyDialogBean.class, data);
                    if (mView != null) {
                        ((MedicineEditView) mView).showFrequency(list);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    ((MedicineEditView) mView).showPostPrescriptionError(e.getMessage());
                }
            }
        });
    }

    /**
     * Loads the administration routes and puts six fixed routes first, in a set order, ahead of
     * whatever else the server returns.
     */
    public void getWay() {
        //用户家庭信息获取
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());

        HttpModel.requestData(UrlConstants.GET_ADMINISTRATION, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                if ("0".equals(code)) {
                    List<WayDialogBean> list = GsonConvertUtil.getInstance().jsonConvertArray(WayDialogBean.class, data);
                    // The fixed six are added only when the server sends at least one route. A
                    // null or empty list reaches showAdministration unchanged.
                    if (list != null && list.size() > 0) {
                        // remove the fixed ways so they can be put back at the top in a set order
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getAdmName().equals("口服")) {
                                list.remove(i);
                            } else if (list.get(i).getAdmName().equals("静脉输液")) {
                                list.remove(i);
                            } else if (list.get(i).getAdmName().equals("静脉注射")) {
                                list.remove(i);
                            } else if (list.get(i).getAdmName().equals("皮下注射")) {
                                list.remove(i);
                            } else if (list.get(i).getAdmName().equals("肌肉注射")) {
                                list.remove(i);
                            } else if (list.get(i).getAdmName().equals("膀胱灌注")) {
                                list.remove(i);
                            }
                        }
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getAdmName().equals("口服")) {
                                list.remove(i);
                            }
                        }
                        // Inserting at indexes 0 to 5 in turn gives 口服, 静脉输液, 静脉注射, 皮下注射, 肌肉注射,
                        // 膀胱灌注, followed by the remaining server routes, so [A, B] ends as those
                        // six then A, B. These entries are new beans built from the name alone,
                        // and any server copies of the same names were removed above.
                        list.add(0, new WayDialogBean("口服"));
                        list.add(1, new WayDialogBean("静脉输液"));
                        list.add(2, new WayDialogBean("静脉注射"));
                        list.add(3, new WayDialogBean("皮下注射"));
                        list.add(4, new WayDialogBean("肌肉注射"));
                        list.add(5, new WayDialogBean("膀胱灌注"));
                    }

                    if (mView != null) {
                        ((MedicineEditView) mView).showAdministration(list);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    ((MedicineEditView) mView).showPostPrescriptionError(e.getMessage());
                }
            }
        });
    }


    private static <WayDialogBean> void swap(List<WayDialogBean> arr, int i, int j) {
        WayDialogBean tmp = arr.get(i);
        arr.set(i, arr.get(j));
    }

    /**
     * Sorts the list in place by getInputCode using an English-locale Collator, so the order
     * follows collation rules rather than raw character codes. getWay does not apply this
     * ordering.
     */
    public void sort(List<WayDialogBean> hcGroups) {
        final Collator instance = Collator.getInstance(Locale.ENGLISH);
        Collections.sort(hcGroups, (o1, o2) -> instance.compare(o1.getInputCode(), o2.getInputCode()));
    }
}
