/*
 * Lets the presenter read the inspection type its host screen supplies.
 */
package com.alsano.hospitalpt.addinspect;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface AddInspectView  extends IBaseMvpView {
    String getIntentType();
}
