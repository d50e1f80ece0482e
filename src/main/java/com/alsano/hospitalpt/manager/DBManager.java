/*
 * Keeps the logged-in account and current family member in LitePal tables, with one cached copy of
 * each held by a lazily created singleton. Save methods empty the table, insert the new object and
 * update the cache. Getters return the cache and fall back to the first stored row. Asset readers
 * parse bundled JSON files into string lists for pickers. Office, medicine and medicine-rule lists
 * are cached by replacing the whole table each time. getMedicineById rebuilds a rule's nested
 * lists from JSON text stored in its columns.
 */
package com.alsano.hospitalpt.manager;

import android.text.TextUtils;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.FrequencyBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.MedicineRuleBean;
import com.alsano.hospitalpt.bean.OfficeDBBean;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.bean.StepBean;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.logger.Logger;

import java.util.List;

import org.litepal.LitePal;

/**
 * 缓存数据管理类
 */
public class DBManager {
    /**
     * Created lazily on the first getInstance call; the constructor then loads both cached objects
     * from the database.
     */
    private static DBManager instance;
    // 当前登录账号.
    private PatientAccountBean userInfo;
    // 当前登录的家属.
    private FamilyUserBean currentFamily;

    public static DBManager getInstance() {
        if (instance == null) {
            instance = new DBManager();
        }
        return instance;
    }

    private DBManager() {
        // Fills both caches at construction. The fields are still null here, so each getter reads
        // the database.
        userInfo = getUserInfo();
        currentFamily = getFamilyInfo();
    }

    /**
     * 保存个人账号信息.
     */
    public void saveUserInfo(PatientAccountBean userInfo) {
        // Deleting first keeps at most one account row, so findFirst in isLogin and getToken sees
        // the latest login.
        LitePal.deleteAll(PatientAccountBean.class);
        userInfo.save();
        this.userInfo = userInfo;
    }

    /**
     * 保存当前登录的家属信息.
     */
    public void saveFamilyInfo(FamilyUserBean familyUserInfo) {
        LitePal.deleteAll(FamilyUserBean.class);
        familyUserInfo.save();
        currentFamily = familyUserInfo;
    }

    /**
     * 获取用户信息.
     */
    public PatientAccountBean getUserInfo() {
        // Only the first call (or a call after the cache is reset) reads the database; later calls
        // return the cached object even if rows change underneath.
        if (userInfo == null) {
            PatientAccountBean patientAccountBean = LitePal.findFirst(PatientAccountBean.class);
            if (patientAccountBean != null)
                userInfo = patientAccountBean;
            else
                userInfo = new PatientAccountBean();
        }
        return userInfo;
    }

    /**
     * 判断是否已经登录.
     */
    public boolean isLogin() {
        // Reads the table rather than the cache. After clearUserInfo, this returns false even
        // though getUserInfo still returns a non-null empty bean.
        return LitePal.findFirst(PatientAccountBean.class) != null;
    }

    /**
     * 获取token.
     */
    public String getToken() {
        PatientAccountBean patientAccountBean = LitePal.findFirst(PatientAccountBean.class);
        if (patientAccountBean != null)
            return patientAccountBean.getToken();
        else return null;
    }

    /**
     * 获取当前登录的家属信息.
     */
    public FamilyUserBean getFamilyInfo() {
        // Once currentFamily is non-null, including the placeholder set by clearFamilyInfo, the
        // database is not read again.
        if (currentFamily == null) {
            FamilyUserBean familyUserBean = LitePal.findFirst(FamilyUserBean.class);
            if (familyUserBean != null)
                currentFamily = familyUserBean;
            else currentFamily = null;
        }
        return currentFamily;
    }

    /**
     * 保存最近一次登录的用户.
     */
    public void saveUserLastFamily(String lastFamilyId) {
        // getUserInfo returns a stored or empty bean, and save() persists the last-login id on it.
        PatientAccountBean userInfo = getUserInfo();
        if (userInfo == null) return;
        userInfo.setLastLogin(lastFamilyId);
        userInfo.save();
    }

    /**
     * 删除
     */
    public void clearUserInfo() {
        // Resetting the cache to an empty bean keeps getUserInfo from returning the logged-out
        // account.
        userInfo = new PatientAccountBean();
        LitePal.deleteAll(PatientAccountBean.class);
    }

    /**
     * 清除家属信息.
     */
    public void clearFamilyInfo() {
        // The placeholder stays in the cache, so getFamilyInfo returns it rather than null until
        // saveFamilyInfo replaces it.
        currentFamily = new FamilyUserBean(0);
        LitePal.deleteAll(FamilyUserBean.class);
    }

    public List<String> getEmojiData() {
        // Reads a JSON array of strings from the app assets and converts it to a list; the next
        // four methods follow the same pattern with other asset files.
        String emoji = GsonConvertUtil.getInstance().getAssetsJson(BaseApp.getInstance(), "emoji_datas.json");
        return GsonConvertUtil.getInstance().strConvertArray(String.class, emoji);
    }

    public List<String> getMedicineUseRateData() {
        String json = GsonConvertUtil.getInstance().getAssetsJson(BaseApp.getInstance(), "medicine_use_rate.json");
        return GsonConvertUtil.getInstance().strConvertArray(String.class, json);
    }

    public List<String> getMedicineUsePathData() {
        String json = GsonConvertUtil.getInstance().getAssetsJson(BaseApp.getInstance(), "medicine_use_path.json");
        return GsonConvertUtil.getInstance().strConvertArray(String.class, json);
    }

    public List<String> getMedicineUseDayData() {
        String json = GsonConvertUtil.getInstance().getAssetsJson(BaseApp.getInstance(), "medicine_ue_day.json");
        return GsonConvertUtil.getInstance().strConvertArray(String.class, json);
    }

    public List<String> getFamilyRelationData() {
        String json = GsonConvertUtil.getInstance().getAssetsJson(BaseApp.getInstance(), "family_relation.json");
        return GsonConvertUtil.getInstance().strConvertArray(String.class, json);
    }

    public void saveOfficeData(List<OfficeDBBean> data) {
        // Replaces the whole table, so the stored offices are exactly the last list passed in.
        LitePal.deleteAll(OfficeDBBean.class);
        LitePal.saveAll(data);
    }

    public void saveMedicineData(List<MedicineBean> medicineData) {
        LitePal.deleteAll(MedicineBean.class);
        LitePal.saveAll(medicineData);

    }

    public void clearMedicineData() {
        LitePal.deleteAll(MedicineBean.class);
    }

    public List<MedicineBean> getMedicineData() {
        return LitePal.findAll(MedicineBean.class);
    }

    public List<MedicineBean> getMedicineByName(String keyWord) {
        // Wraps the keyword for a substring match: "asp" becomes "%asp%", which matches any name
        // containing "asp". The keyword is bound as a parameter rather than pasted into the SQL.
        List<MedicineBean> medicineBeans = LitePal.where("name like ?", '%' + keyWord + '%').find(MedicineBean.class);
        return medicineBeans;

    }

    public List<OfficeDBBean> getOfficeData() {
        List<OfficeDBBean> all = LitePal.findAll(OfficeDBBean.class);
        return all;
    }

    public void saveMedicineRuleData(List<MedicineRuleBean> allMedicineRuleList) {
        LitePal.deleteAll(MedicineRuleBean.class);
        // Logs whether the batch insert succeeded; the old rows are already deleted either way.
        Logger.d(LitePal.saveAll(allMedicineRuleList) ? "缓存成功" : "缓存失败");
    }

    public List<MedicineRuleBean> getMedicineRuleData() {
        List<MedicineRuleBean> all = LitePal.findAll(MedicineRuleBean.class);
        return all;
    }

    public MedicineRuleBean getMedicineById(String extra) {
        // Null or empty ids return null without a query.
        if (TextUtils.isEmpty(extra))
            return null;
        List<MedicineRuleBean> ruleBeans = LitePal.where("medicineid = ?", extra).find(MedicineRuleBean.class);

        MedicineRuleBean ruleBean = null;
        // Only the first matching rule is used if several share the medicine id.
        if (ruleBeans != null && ruleBeans.size() > 0)
            ruleBean = ruleBeans.get(0);
        if (ruleBean == null)
            return null;
        // defaultDetail holds a JSON array of FrequencyBean, parsed into the transient list the
        // caller reads.
        List<FrequencyBean> frequencyList = GsonConvertUtil.getInstance().strConvertArray(FrequencyBean.class, ruleBean.getDefaultDetail());
        ruleBean.setDefaultDetailList(frequencyList);
        // The step plus and step reduce lists are parsed only when their JSON text is non-empty;
        // otherwise those lists are left as loaded.
        if (!TextUtils.isEmpty(ruleBean.getStepPlus())) {
            List<StepBean> stepPlusList = GsonConvertUtil.getInstance().strConvertArray(StepBean.class, ruleBean.getStepPlus());
            ruleBean.setStepPlusBean(stepPlusList);
        }
        if (!TextUtils.isEmpty(ruleBean.getStepReduce())) {
            List<StepBean> stepReduceBean = GsonConvertUtil.getInstance().strConvertArray(StepBean.class, ruleBean.getStepReduce());
            ruleBean.setStepReduceBean(stepReduceBean);
        }
        return ruleBean;
    }
}
