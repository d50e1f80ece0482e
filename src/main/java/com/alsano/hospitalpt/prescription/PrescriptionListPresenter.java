/*
 * Sends report requests for the currently stored family member and routes each reply to the
 * attached PrescriptionListView. Every public method reads the FamilyUserBean from DBManager and
 * stops without any callback when it or its memberId is missing. Otherwise it builds a parameter
 * map carrying memberId and userId plus its own fields, and hands it to HttpModel.requestData with
 * a listener. In the four report methods, a reply with code "0" is parsed with Gson or
 * GsonConvertUtil and passed to a show callback; other codes produce nothing, and a failed request
 * goes to showListError. mView is checked before each callback, since it may be null when a reply
 * arrives.
 */
package com.alsano.hospitalpt.prescription;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.JIanChaBean;
import com.alsano.hospitalpt.bean.JianChaDetailInfo;
import com.alsano.hospitalpt.bean.JianChaResult;
import com.alsano.hospitalpt.bean.JianYanBean;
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
 * 处方及检验、检查报告的请求
 */
public class PrescriptionListPresenter extends BaseMvpPresenter<PrescriptionListView> {

    /**
     * Requests one page of the member's prescriptions; currentPage, pageSize and type are sent
     * exactly as given, with no range checks.
     */
    public void requestAllPrescription(int currentPage, int pageSize, int type) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // Without a stored member that has a non-empty memberId, no request is made and the view
        // receives no callback, not even showListEmpty.
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyInfo.getMemberId());
            map.put("userId", familyInfo.getUserId());
            map.put("pageNum", currentPage);
            map.put("pageSize", pageSize);
            map.put("type", type);
            HttpModel.requestData(UrlConstants.ALL_PRESCRIPTION,
                map, new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement item, String code) {
                        Gson gson = new Gson();
                        switch (code) {
                            case "0":

                                break;
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request reports the throwable's message to the view, and that
                        // message may be null.
                        if (mView != null) {
                            mView.showListError(throwable.getMessage());
                        }
                    }
                });
        }
    }

    /**
     * Requests one page of examination reports between startDate and endDate; the date strings go
     * to the server unchanged, and PatientId repeats memberId.
     */
    public void getPacsReport(String startDate, String endDate, int pageNum, int pageSize) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyInfo.getMemberId());
            map.put("userId", familyInfo.getUserId());
            map.put("PatientId", familyInfo.getMemberId());
            map.put("StartDate", startDate);
            map.put("EndDate", endDate);
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            HttpModel.requestData(UrlConstants.GET_PACSREPORT,
                map, new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement item, String code) {
                        switch (code) {
                            case "0":
                                Gson gson = new Gson();
                                // The TypeToken keeps the generic PageData<JIanChaBean> type,
                                // which a plain class literal would lose to erasure, so the list
                                // items come back as beans.
                                PageData<JIanChaBean> pageData = gson.fromJson(item, new TypeToken<PageData<JIanChaBean>>(){}.getType());
                                // A null page, a null list or a list of size zero all count as
                                // empty and go to showListEmpty; otherwise the page's list goes to
                                // showListSuccess.
                                if (pageData != null && pageData.getList() != null && pageData.getList().size() > 0) {
                                    if (mView != null) {
                                        mView.showListSuccess(pageData.getList());
                                    }
                                } else if (mView != null) {
                                    mView.showListEmpty();
                                }
                                break;
                            // Any code other than "0" ends here with no view callback, so the
                            // screen keeps whatever it showed before.
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mView != null) {
                            mView.showListError(throwable.getMessage());
                        }
                    }
                });
        }
    }

    /**
     * Same request shape as getPacsReport, but against the lab report endpoint, with pages parsed
     * as JianYanBean and delivered through showListSuccess2.
     */
    public void getListReport(String startDate, String endDate, int pageNum, int pageSize) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyInfo.getMemberId());
            map.put("userId", familyInfo.getUserId());
            map.put("PatientId", familyInfo.getMemberId());
            map.put("StartDate", startDate);
            map.put("EndDate", endDate);
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            HttpModel.requestData(UrlConstants.GET_LISREPORT,
                map, new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement item, String code) {
                        switch (code) {
                            case "0":
                                Gson gson = new Gson();
                                // Parsed through a TypeToken for the same erasure reason as the
                                // examination report page.
                                PageData<JianYanBean> pageData = gson.fromJson(item, new TypeToken<PageData<JianYanBean>>(){}.getType());
                                // The empty cases match getPacsReport: a null page, a null list or
                                // zero items go to showListEmpty.
                                if (pageData != null && pageData.getList() != null && pageData.getList().size() > 0) {
                                    if (mView != null) {
                                        mView.showListSuccess2(pageData.getList());
                                    }
                                } else if (mView != null) {
                                    mView.showListEmpty();
                                }
                                break;
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mView != null) {
                            mView.showListError(throwable.getMessage());
                        }
                    }
                });
        }
    }

    /**
     * Requests the result rows of one lab report; the same id is sent as both InspectionId and
     * ReportId.
     */
    public void getListReportItem(String id) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyInfo.getMemberId());
            map.put("PatientId", familyInfo.getMemberId());
            map.put("userId", familyInfo.getUserId());
            map.put("InspectionId", id);
            map.put("ReportId", id);
            HttpModel.requestData(UrlConstants.GET_LIST_REPORT_ITEM,
                map, new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement item, String code) {
                        switch (code) {
                            case "0":
                                // GsonConvertUtil converts the JSON element into a list of
                                // JianChaResult.
                                List<JianChaResult> collection = GsonConvertUtil.getInstance().jsonConvertArray(JianChaResult.class, item);
                                // With a view attached, a null or empty list goes to
                                // showListEmpty; if mView is null the else-if also fails and
                                // nothing is shown.
                                if (mView != null && collection != null && collection.size() > 0) {
                                    mView.showJianYanResult(collection);
                                } else if (mView != null) {
                                    mView.showListEmpty();
                                }
                                break;
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mView != null) {
                            mView.showListError(throwable.getMessage());
                        }
                    }
                });
        }
    }

    /**
     * Requests one examination report's detail with the same parameters as getListReportItem, but
     * at a different endpoint.
     */
    public void getCheckReportItem(String id) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyInfo.getMemberId());
            map.put("PatientId", familyInfo.getMemberId());
            map.put("userId", familyInfo.getUserId());
            map.put("InspectionId", id);
            map.put("ReportId", id);
            HttpModel.requestData(UrlConstants.GET_LIST_CHECK_ITEM,
                map, new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement item, String code) {
                        switch (code) {
                            case "0":
                                // Converted into a single JianChaDetailInfo object rather than a
                                // list.
                                JianChaDetailInfo detailInfo = GsonConvertUtil.getInstance().jsonConvertObj(JianChaDetailInfo.class, item);
                                // A null detail produces no callback at all, not even
                                // showListEmpty, so the detail views keep their layout text.
                                if (detailInfo != null && mView != null) {
                                    mView.showJianChaResult(detailInfo);
                                }
                                break;
                            default:
                                break;
                        }

                    }

                    // Failures of the detail request are reported through the same list error
                    // callback.
                    @Override
                    public void onError(Throwable throwable) {
                        if (mView != null) {
                            mView.showListError(throwable.getMessage());
                        }
                    }
                });
        }
    }
}
