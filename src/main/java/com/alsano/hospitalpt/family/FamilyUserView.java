/*
 * Marker view contract for the family list screen; it adds no callbacks.
 */
package com.alsano.hospitalpt.family;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface FamilyUserView extends IBaseMvpView {

}
