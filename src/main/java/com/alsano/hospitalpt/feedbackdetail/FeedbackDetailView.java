/*
 * View contract for the feedback detail screen, with nothing added to the base interface.
 */
package com.alsano.hospitalpt.feedbackdetail;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface FeedbackDetailView extends IBaseMvpView {

}
