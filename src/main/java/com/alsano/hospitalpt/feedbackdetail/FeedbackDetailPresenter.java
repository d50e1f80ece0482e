/*
 * Presenter for the feedback detail screen, adding nothing to its base class.
 */
package com.alsano.hospitalpt.feedbackdetail;

import com.alsano.project_util.mvp.base.BaseMvpPresenter;

public class FeedbackDetailPresenter extends BaseMvpPresenter<FeedbackDetailView> {

}
