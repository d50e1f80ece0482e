/*
 * Callbacks the presenter needs from its screen: folder-list toggling, the selection limit, a
 * Context and the resource type.
 */
package com.alsano.hospitalpt.resselect;

import android.content.Context;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface PhotoSelectView extends IBaseMvpView {

    void changeFolderStatus(boolean needHide);

    /**
     * @return 最大选择照片数
     */
    int getMaxSelectNumber();

    Context getContext();

    int getSelectResourceType();
}
