/*
 * Presenter for OrderView that adds nothing to the base presenter.
 */
package com.alsano.hospitalpt.order;

import com.alsano.project_util.mvp.base.BaseMvpPresenter;

public class OrderPresenter extends BaseMvpPresenter<OrderView> {
}
