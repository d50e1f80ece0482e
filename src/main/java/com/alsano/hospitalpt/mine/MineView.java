/*
 * View contract for the mine screen, adding nothing to IBaseMvpView.
 */
package com.alsano.hospitalpt.mine;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface MineView extends IBaseMvpView {
}
