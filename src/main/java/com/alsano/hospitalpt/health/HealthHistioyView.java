/*
 * Declares no methods beyond the base view type for the history screen.
 */
package com.alsano.hospitalpt.health;

import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface HealthHistioyView extends IBaseMvpView {
}
