/*
 * View type that InspectPresenter and InspectFragment are parameterized with; it adds nothing to
 * IBaseMvpView.
 */
package com.alsano.hospitalpt.inspection;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface InspectView extends IBaseMvpView {

}
