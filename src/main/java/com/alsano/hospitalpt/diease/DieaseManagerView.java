package com.alsano.hospitalpt.diease;

import com.alsano.project_util.mvp.base.IBaseMvpView;

/**
 * Marker view contract; declares nothing beyond the base MVP view.
 */
public interface DieaseManagerView extends IBaseMvpView {
}
