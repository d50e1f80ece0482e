package com.alsano.hospitalpt.alloffice;

import com.alsano.project_util.mvp.base.IBaseMvpView;

/**
 * 所有科室,没有动态数据
 *
 */
public interface AllOfficeView extends IBaseMvpView {
}
