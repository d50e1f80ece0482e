/*
 * Loads the current family member's medicine list from the server and reports it to the attached
 * view. The member is read from the local database, and its userId and memberId are posted as the
 * request parameters. On a "0" result, each returned record's details text is parsed into a detail
 * list before the whole list goes to showListSuccess. An empty list goes to showListEmpty, and a
 * transport error goes to showListError.
 */
package com.alsano.hospitalpt.mymedicine;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicineUseDetailBean;
import com.alsano.hospitalpt.bean.UserMedicineBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMedicinePresenter extends BaseMvpPresenter<MyMedicineView> {


    public void requestUserMedcine() {
        Map<String, String> map = new HashMap<String, String>();
        FamilyUserBean familyUserInfo = DBManager.getInstance().getFamilyInfo();
        // Without a memberId no request is sent, and the view gets no callback at all.
        if(TextUtils.isEmpty(familyUserInfo.getMemberId()))return;
        map.put("userId", familyUserInfo.getUserId());
        map.put("memberId",familyUserInfo.getMemberId());
        HttpModel.requestData(UrlConstants.GET_USER_MEDICINE,map,new OnHttpChangeListener<JsonElement>(){

            @Override
            public void onNext(JsonElement result, String resultCode) {
                // The view may have detached while the request was in flight, so nothing is
                // reported.
                if(mView == null) return;
                // Any other result code is dropped silently, and the view receives none of its
                // three callbacks.
                if("0".equals(resultCode)){
                    List<UserMedicineBean> list = GsonConvertUtil.getInstance().jsonConvertArray(UserMedicineBean.class,result);
                    if (list !=null && list.size() >0){
                        for (int i = 0; i < list.size(); i++) {
                            // Each record carries its details as a JSON array inside a string, so
                            // it needs a second parse. Gson returns null for a null string, which
                            // leaves that record's detail list null.
                            List<MedicineUseDetailBean> detailBeans = new Gson().fromJson(list.get(i).getDetails(),
                                    new TypeToken<List<MedicineUseDetailBean>>(){}.getType());
                            list.get(i).setDetailList(detailBeans);
                        }
                        mView.showListSuccess(list);
                    }else {
                        mView.showListEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mView != null){
                    mView.showListError(e.getMessage());
                }
            }
        });
    }
}
