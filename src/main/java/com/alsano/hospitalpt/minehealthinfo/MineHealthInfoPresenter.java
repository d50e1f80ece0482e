/*
 * Loads and deletes the current member's health records over HTTP and reports the results to the
 * view. Both requests read the logged-in family member from DBManager and send its userId and
 * memberId. They stop with a "not logged in" error when there is none. A reply counts as a success
 * only when its message is "0"; errors go to showHealthDataError when a view is attached.
 * initRecycler separately builds four fixed sample sections.
 */
package com.alsano.hospitalpt.minehealthinfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineHealthInfoPresenter extends BaseMvpPresenter<MineHealthInfoView> {

    /**
     * Filled only by initRecycler; none of the request methods reads it.
     */
    private List<MineHealthItemBean> healthItemBeanList;

    /**
     * 初始化recyclerview
     */
    public void initRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        healthItemBeanList = new ArrayList<>();
        // Each section pairs an icon, title and hint with sample HealthBean rows and the same 0 to
        // 3 type code that deletion uses.
        healthItemBeanList.add(new MineHealthItemBean(R.mipmap.pt_personal_healte_icon_irritability, "过敏史", "添加/选择过敏史", Arrays.asList(new HealthBean(), new HealthBean()),0));

        healthItemBeanList.add(new MineHealthItemBean(R.mipmap.pt_personal_healte_icon_inheritance, "遗传史", "添加/选择遗传史", Arrays.asList(new HealthBean()),1));
        healthItemBeanList.add(new MineHealthItemBean(R.mipmap.pt_personal_healte_icon_disease, "慢性病史", "添加/选择慢性病史", Arrays.asList(new HealthBean(), new HealthBean()),2));
        healthItemBeanList.add(new MineHealthItemBean(R.mipmap.pt_personal_healte_icon_surgery, "手术外伤史", "添加/选择手术外伤史", new ArrayList<>(),3));



    }

    /**
     * 获取个人健康所有信息
     */

    public void getUserHealthInfo(){
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        // With no stored member, no request is sent and the view gets an error message.
        if (userBean == null) {
            mView.showHealthDataError("您还未登录");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("userId",userBean.getUserId());
        map.put("memberId",userBean.getMemberId());

        HttpModel.requestData(UrlConstants.GET_PERSONAL_HEALTH, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement bean, String msg) {
                // The body is converted to MineHealthItemBean only when msg is "0"; any other
                // message is dropped with no callback, and a null msg would throw
                // NullPointerException.
                if (msg.equals("0")) {
                    MineHealthItemBean mineHealthItemBean = GsonConvertUtil.getInstance().jsonConvertObj(MineHealthItemBean.class, bean);
                    mView.showHealthDataSucsess(mineHealthItemBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The null check covers a view that was detached before the request failed.
                if (mView != null) {
                    mView.showHealthDataError(e.getMessage());
                }
            }
        });
    }

    /**
     * 删除过敏史、遗传史、慢性病史、手术外伤史
     * @param userInfoId
     * @param type
     * （0，表过敏史类型；1，表遗传史类型；2，表慢病史类型；3，表手术外伤史类型）
     */

    public void deletePatientHistory(String userInfoId,int type){
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean == null) {
            mView.showHealthDataError("您还未登录");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("userId",userBean.getUserId());
        map.put("memberId",userBean.getMemberId());
        // The id and type together select which record to delete; the type is an int code from 0
        // to 3.
        map.put("id",userInfoId);
        map.put("type",type);

        HttpModel.requestData(UrlConstants.DELETE_PERSONAL_HEALTH, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement bean, String msg) {
                // On success the view is told, and the fragment reacts by fetching the full data
                // again.
                if (msg.equals("0")) {
                    mView.showDeleteDataSucsess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showHealthDataError(e.getMessage());
                }
            }
        });

    }

}
