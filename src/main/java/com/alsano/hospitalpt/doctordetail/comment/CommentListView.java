/*
 * Callbacks through which the comment list presenter delivers a page of reviews, an error message,
 * or an empty result.
 */
package com.alsano.hospitalpt.doctordetail.comment;

import com.alsano.hospitalpt.bean.CommentBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface CommentListView extends IBaseMvpView {

    void showNotificationSuccess(List<CommentBean> messageBeans);

    void showNotificationError(String msg);

    void showNotificationEmpty();
}
