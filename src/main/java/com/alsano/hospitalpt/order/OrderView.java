/*
 * View contract for showing a list of strings or an error message.
 */
package com.alsano.hospitalpt.order;

import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface OrderView extends IBaseMvpView {
  void showData(List<String> dataList);

  void showError(String msg);
}
