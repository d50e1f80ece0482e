/*
 * Callbacks through which MessagePresenter reports message-list and video-list results, empty
 * results and errors to its screen.
 */
package com.alsano.hospitalpt.message;

import com.alsano.hospitalpt.bean.DraftListBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface MessageView extends IBaseMvpView {
    void showMessageListSuccess(List<MessageBean> data);

    void showMessageListError(String message);

    void showMessageListEmpty();

    void showVideoListSuccess(List<DraftListBean.DataBean> data);
}
