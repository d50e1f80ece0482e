package com.alsano.hospitalpt.alloffice;

import com.alsano.project_util.mvp.base.BaseMvpPresenter;

/**
 * 所有科室,没有动态数据
 *
 */
public class AllOfficePresenter extends BaseMvpPresenter<AllOfficeView> {
}
