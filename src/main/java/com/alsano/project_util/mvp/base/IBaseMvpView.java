package com.alsano.project_util.mvp.base;

/**
 * Marker for the views of the MVP screens. Each screen's view interface extends it.
 */
public interface IBaseMvpView {
}
