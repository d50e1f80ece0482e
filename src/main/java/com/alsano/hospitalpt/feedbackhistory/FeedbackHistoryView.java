/*
 * Marker view contract for the feedback history screen, adding nothing to the base view.
 */
package com.alsano.hospitalpt.feedbackhistory;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface FeedbackHistoryView extends IBaseMvpView {
}
