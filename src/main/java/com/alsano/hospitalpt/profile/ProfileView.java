/*
 * Marker view contract for the profile screen, adding no methods.
 */
package com.alsano.hospitalpt.profile;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface ProfileView extends IBaseMvpView {
}
