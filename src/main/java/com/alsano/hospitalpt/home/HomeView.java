package com.alsano.hospitalpt.home;

import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

/**
 * Callbacks of HomePresenter: home page data, a medicine marked as taken, and request failures.
 */
public interface HomeView extends IBaseMvpView {
    /**
     * 刷新首页数据.
     */
    void refreshView(HomePageBean pageBean);

    /**
     * 用药提醒已标记为已服用.
     */
    void updateMedSuccess(MedicineBean medicineBean);

    /**
     * 请求失败.
     */
    void updateError(String msg);
}
