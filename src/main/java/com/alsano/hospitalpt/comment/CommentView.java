/*
 * Callbacks through which CommentPresenter reports a comment submission's success or its error
 * message.
 */
package com.alsano.hospitalpt.comment;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface CommentView extends IBaseMvpView {

    void showProcessingOrderSuccess();
    void showProcessingOrderError(String err);
}
