/*
 * Marker view contract for the question detail screen, adding no methods.
 */
package com.alsano.hospitalpt.questioninfo;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface QuestionInfoView extends IBaseMvpView {
}
