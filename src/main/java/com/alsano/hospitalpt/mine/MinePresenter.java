/*
 * Presenter for the mine screen, with no methods beyond its base class.
 */
package com.alsano.hospitalpt.mine;

import com.alsano.project_util.mvp.base.BaseMvpPresenter;

public class MinePresenter extends BaseMvpPresenter<MineView> {

}
