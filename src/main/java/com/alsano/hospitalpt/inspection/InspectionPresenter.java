/*
 * Presenter for InspectionActivity: initPager installs the two-page adapter on the activity's
 * ViewPager. getListData posts the member's ids and a date range through HttpModel, then passes
 * the reply, parsed into a string-to-integer map, to the view's showData.
 */
package com.alsano.hospitalpt.inspection;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;
import java.util.Map;

public class InspectionPresenter extends BaseMvpPresenter<InspectionView> {

    public void initPager(ViewPager vpInspect, FragmentManager supportFragmentManager) {
        vpInspect.setAdapter(new InspectionPagerAdapter(supportFragmentManager));
    }

    public void getListData(String startDate, String endDate) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // With no stored member id nothing is sent and showData is not called, so the activity
        // keeps its empty map.
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        Map map = new HashMap();
        map.put("memberId", familyInfo.getMemberId());
        map.put("userId", familyInfo.getUserId());
        map.put("endDate", endDate);
        map.put("startDate", startDate);
        // The path is relative, so Retrofit resolves it against the client's base URL.
        HttpModel.requestData("inspection/getCalendar", map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement json, String errno) {
                // A reply with any errno other than "0" is dropped without notice, and a null
                // errno is treated the same way.
                if ("0".equals(errno)) {
                    Gson gson = new Gson();
                    Map<String, Integer> map = gson.fromJson(json, new TypeToken<Map<String, Integer>>() {
                    }.getType());
                    mView.showData(map);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors reaching onError show their message as a toast on the application
                // context.
                ToastUtil.showToast(BaseApp.getInstance(), e.getMessage());
            }

        });
    }
}
