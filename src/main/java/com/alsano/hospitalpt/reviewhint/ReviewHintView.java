/*
 * Callbacks through which ReviewHintPresenter reports a reminder list, a failure message, or that
 * no reminders were found.
 */
package com.alsano.hospitalpt.reviewhint;

import com.alsano.hospitalpt.bean.ReviewDiseaseBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface ReviewHintView extends IBaseMvpView {
    void showReviewListSuccess(List<ReviewDiseaseBean> reviewDiseaseBeanList);

    void showReviewError(String msg);

    void showReviewEmpty();
}
