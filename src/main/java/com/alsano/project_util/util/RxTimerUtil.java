package com.alsano.project_util.util;

import io.reactivex.disposables.Disposable;

/**
 * Holds the one running Rx timer of the app so it can be cancelled from anywhere.
 */
public class RxTimerUtil {
    private static Disposable disposable;

    /**
     * Stops the running timer, if any.
     */
    public static void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
