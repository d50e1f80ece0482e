/*
 * Callback for HttpModel requests: only onNext, which gets the data and its errno string, must be
 * implemented, while the other hooks default to doing nothing.
 */
package com.alsano.hospitalpt.httpv3;

import io.reactivex.disposables.Disposable;

public interface OnHttpChangeListener<T> {

    void onNext(T t, String errno);

    default void onStart(Disposable d) {
    }

    default void onComplete() {
    }

    default void onError(Throwable e) {
    }

}
