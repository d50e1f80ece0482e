/*
 * Callbacks PayedPresenter uses to hand back detail lists, one row's items with its position,
 * error text, a payment order string and a refreshed member profile.
 */
package com.alsano.hospitalpt.payed;

import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PayedDetailBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface PayedView extends IBaseMvpView {

  void showDetail(List<PayedDetailBean> jsonObj);

  void showDetailItem(List<PayedDetailBean> jsonObj, int position);

  void showError(String message);

  void showPayDataMsg(String string);

  void showUserInfoSuccess(FamilyUserBean familyUserBean);
}
