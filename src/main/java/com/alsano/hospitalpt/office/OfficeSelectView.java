/*
 * Callbacks through which the presenter pushes results to the screen: the clinic list from the
 * page response, and the home-page data.
 */
package com.alsano.hospitalpt.office;

import com.alsano.hospitalpt.bean.DoctorInChargeBean;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface OfficeSelectView extends IBaseMvpView {
    void showData(List<DoctorInChargeBean> doctorInChargeBeans);
    void refreshView(HomePageBean homePageBean);
}
