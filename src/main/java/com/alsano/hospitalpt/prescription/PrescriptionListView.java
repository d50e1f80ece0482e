/*
 * Contract through which a presenter reports list loading to a screen: two success callbacks with
 * differently typed bean lists, an error with a message, an empty state, and two detail-result
 * callbacks.
 */
package com.alsano.hospitalpt.prescription;

import com.alsano.hospitalpt.bean.JIanChaBean;
import com.alsano.hospitalpt.bean.JianChaDetailInfo;
import com.alsano.hospitalpt.bean.JianChaResult;
import com.alsano.hospitalpt.bean.JianYanBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface PrescriptionListView extends IBaseMvpView {
    /**
     *  加载成功
     */
    void  showListSuccess(List<JIanChaBean> data);

    /**
     *  加载成功
     */
    void  showListSuccess2(List<JianYanBean> data);

    void showListError(String msg);

    void showJianYanResult(List<JianChaResult> jianChaResults);

    void showJianChaResult(JianChaDetailInfo data1);

    void showListEmpty();
}
