/*
 * Fetches doctor lists from the server and hands them either to the attached DoctorListView or to
 * a RecyclerView that it fills itself. getDoctorByTitle builds a paged request from the stored
 * family member, the department and an optional title. It parses the answer as PageData and calls
 * one of the view's success, empty or error methods. initRecycler and requestDoctorDatas work as a
 * pair: the first creates the list and the adapter, and the second replaces the list's contents
 * and refreshes the adapter, so it must run after initRecycler.
 */
package com.alsano.hospitalpt.officedoctor;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.office.DoctorListAdapter;
import com.alsano.project_util.bean.PageData;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoctorListPresenter extends BaseMvpPresenter<DoctorListView> {
    /**
     * Both fields are set only in initRecycler and stay null until it runs.
     */
    private DoctorListAdapter doctorListAdapter;
    private List<DoctorBean> doctorBeanList;

    public void initRecycler(RecyclerView mRecyclerView, Activity context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shows this same list, which requestDoctorDatas fills in place.
        doctorBeanList = new ArrayList<>();
        doctorListAdapter = new DoctorListAdapter();
        doctorListAdapter.setNewInstance(doctorBeanList);
        mRecyclerView.setAdapter(doctorListAdapter);
    }

    /**
     * @param officeId 科室 ID
     * @param doctorTitle  医生职称
     */
    public void getDoctorByTitle(String officeId,  String doctorTitle,int pageNum ,int pageSize) {
        // Without a stored family member that has a memberId, the method returns before any
        // request, so the view gets no callback at all.
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId()))
            return;

        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        params.put("subjectId", officeId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // "全部" (all) means no title filter, so the title key is left out of the request.
        if(!"全部".equals(doctorTitle)) {
            params.put("title", doctorTitle);
        }
        HttpModel.requestData(UrlConstants.GET_DOCTOR_BY_TITLE, params, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onStart(Disposable disposables) {

            }

            @Override
            public void onNext(JsonElement o, String code) {
                // Only code "0" is handled; any other code reaches none of the view's success,
                // empty or error methods.
                switch (code) {
                    case "0":
                        Gson gson = new Gson();
                        PageData<DoctorBean> pageData = gson.fromJson(o, new TypeToken<PageData<DoctorBean>>() {}.getType());
                        // A null page, a null list and an empty list all count as empty. mView is
                        // checked for null before each call.
                        if (mView != null && pageData != null && pageData.getList() != null && pageData.getList().size() > 0) {
                            mView.showDoctorSuccess(pageData.getList());
                        }else if (mView != null) mView.showDoctorEmpty();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // The exception's message, which may be null, is passed on to the error view.
                    mView.showDoctorError(e.getMessage());
                }
            }
        });
    }

    /**
     * @param officeId  科室 ID
     * @param technicalTitle  医生职称
     */
    public void requestDoctorDatas(String technicalTitle,String officeId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("subjectId", officeId);

        String url;
        // "全部" selects the whole-department URL with only subjectId. Any other title uses the
        // title URL and adds technicalTitle.
        if ("全部".equals(technicalTitle)) {
            url = UrlConstants.GET_DOCTOR_BY_OFFICE;
        } else {
            url = UrlConstants.GET_DOCTOR_BY_TITLE_OFFICE;
            map.put("technicalTitle", technicalTitle);
        }
        HttpModel.requestData(url, map, (o, code) -> {
            switch (code) {
                case "0":
                    // Clearing before addAll replaces the rows instead of adding to them, and only
                    // code "0" touches the list.
                    List<DoctorBean> data = GsonConvertUtil.getInstance().jsonConvertArray(DoctorBean.class, o);
                    doctorBeanList.clear();
                    doctorBeanList.addAll(data);
                    doctorListAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    /**
     * Sends the same paged request as the four-argument overload but with no title key, so the
     * server gets no title filter. The answer goes to the same three view methods.
     */
    public void getDoctorByTitle(String officeId, int page, int pageSize) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId()))
            return;

        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        params.put("subjectId", officeId);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        HttpModel.requestData(UrlConstants.GET_DOCTOR_BY_TITLE, params, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement o, String code) {
                switch (code) {
                    case "0":
                        Gson gson = new Gson();
                        PageData<DoctorBean> pageData = gson.fromJson(o, new TypeToken<PageData<DoctorBean>>() {}.getType());
                        if (mView != null && pageData != null && pageData.getList() != null && pageData.getList().size() > 0) {
                            mView.showDoctorSuccess(pageData.getList());
                        }else if (mView != null) mView.showDoctorEmpty();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showDoctorError(e.getMessage());
                }
            }
        });
    }

}
