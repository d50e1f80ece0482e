/*
 * Requests the main screen's remote data and routes each reply either into the local database or
 * to the attached MainView. Every method builds a parameter map and calls HttpModel.requestData.
 * Its callback continues only when errCode is "0", then converts the JSON with GsonConvertUtil.
 * requestMemberInfo and requsetHomePage first read IDs from DBManager and return without a request
 * when those IDs are missing, and requsetHomePage reads the family info that requestMemberInfo
 * saves. View calls are skipped whenever mView is null.
 */
package com.alsano.hospitalpt.main;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.basemodule.bean.UpdateBean;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.bean.BasicDataBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.hospitalpt.bean.OfficeDBBean;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.test.ActivityCollector;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BaseMvpPresenter<MainView> {

    /**
     * 获取家庭成员成员信息
     */
    public void requestMemberInfo() {
        // The stored account's lastLogin value is sent as memberId; with no stored account or a
        // blank value, no request is made.
        PatientAccountBean account = DBManager.getInstance().getUserInfo();
        if (account != null && !TextUtils.isEmpty(account.getLastLogin())){
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", account.getLastLogin());
            HttpModel.requestData(UrlConstants.GET_FAMILY_INFO, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement element, String errCode) {
                    // Any errCode other than "0" drops the response without notice.
                    if (!"0".equals(errCode)) {
                        return;
                    }
                    FamilyUserBean familyUserBean = GsonConvertUtil.getInstance().jsonConvertObj(FamilyUserBean.class, element);
                    //保存到本地
                    DBManager.getInstance().saveFamilyInfo(familyUserBean);
                    //刷新个人-我的资料
                    if (mView != null) {
                        // The family info is saved before the view is notified, so the stored copy
                        // is already current when the view refreshes.
                        mView.refreshFamilyInfo(familyUserBean);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        // Shown only while a view is attached, through the application context.
                        ToastUtil.showToast(BaseApp.getInstance(), e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 进入主界面之后初始化科室数据，存入数据库
     */
    public void initLocalParams() {
        //获取科室信息
        Map<String, Object> params = new HashMap<>();
        // Sends an empty parameter map and hands the converted list straight to saveOfficeData.
        HttpModel.requestData(UrlConstants.GET_ALL_OFFICE, params, (element, errCode) -> {
            if (!"0".equals(errCode)) {
                return;
            }
            List<OfficeDBBean> list = GsonConvertUtil.getInstance().jsonConvertArray(OfficeDBBean.class, element);
            DBManager.getInstance().saveOfficeData(list);
        });
    }

    /**
     * 返回首页消息
     */
    public void requsetHomePage() {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // Needs a stored family member with a memberId; userId is sent as read, without a check.
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        HttpModel.requestData(UrlConstants.GET_HOME_PAGE, params, (element, errCode) -> {
            if (!"0".equals(errCode)) {
                return;
            }
            HomePageBean homePageBean = GsonConvertUtil.getInstance().jsonConvertObj(HomePageBean.class, element);
            if (homePageBean != null && mView != null) {
                mView.refreshView(homePageBean);
            }
        });
    }

    /**
     * 启动app更新
     */
    public void getAppVersion(){
        Map<String, Object> params = new HashMap<>();
        HttpModel.requestData(UrlConstants.GET_APP_VERSION, params, (element, errCode) -> {
            if (!"0".equals(errCode)) {
                return;
            }
            UpdateBean bean = GsonConvertUtil.getInstance().jsonConvertObj(UpdateBean.class, element);
            // The view makes the update prompt decision itself by comparing version codes.
            if (bean != null && mView != null) {
                mView.showNewVersion(bean);
            }
        });
    }

    //获取基础数据
    public void getBasicData() {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", ActivityCollector.getBasicDatas());
        HttpModel.requestData(UrlConstants.GET_BASIC_DATA, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String errCode) {
                if (!"0".equals(errCode)) {
                    return;
                }
                List<BasicDataBean> basicDataBeans = GsonConvertUtil.getInstance().jsonConvertArray(BasicDataBean.class, element);
                // Of the returned tables, only base_medicine_rule entries with non-null data are
                // stored; others are ignored, and if several match, each is saved in list order.
                if (basicDataBeans != null && basicDataBeans.size() > 0) {
                    for (int i = 0; i < basicDataBeans.size(); i++) {
                        if (basicDataBeans.get(i).getTable().equals("base_medicine_rule") && basicDataBeans.get(i).getData() != null) {
                            //保存数据库的值，存放药品规则
                            DBManager.getInstance().saveMedicineRuleData(basicDataBeans.get(i).getData());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike requestMemberInfo, this error toast does not depend on an attached view.
                ToastUtil.showShort(e.getMessage());
            }
        });
    }
}
