package com.alsano.project_util.mvp.base;

/**
 * Base presenter. The activity or fragment attaches itself as the view when it is created and
 * detaches when it is destroyed, so mView is null before and after that.
 */
public class BaseMvpPresenter<V extends IBaseMvpView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
