/*
 * Wraps android.util.Log behind a fixed minimum level, so calls below that level print nothing; a
 * null message is logged as the text "null".
 */
package com.alsano.hospitalpt.httpv3

import android.util.Log

private const val VERBOSE = 1
private const val DEBUG = 2
private const val INFO = 3
private const val WARN = 4
private const val ERROR = 5

/**
 * With WARN (4), logV, logD and logI never print; for example, logI checks 4 <= 3, which is false.
 */
private val level: Int = WARN

fun logV(tag: String, msg: String?) {

    if (level <= VERBOSE) {
        Log.v(tag, "$msg")
    }

}

fun logD(tag: String, msg: String?) {

    if (level <= DEBUG) {
        Log.d(tag,"$msg")
    }

}

fun logI(tag: String, msg: String?) {

    if (level <= INFO) {
        Log.i(tag, "$msg")
    }
}

fun logW(tag: String, msg: String?, tr: Throwable? = null) {

    if (level <= WARN) {
        if (tr == null) {
            Log.w(tag, "$msg")
        } else {
            Log.w(tag, "$msg", tr)
        }
    }

}

fun logE(tag: String, msg: String?, tr: Throwable) {
    if (level <= ERROR) {
        Log.e(tag, "$msg", tr)
    }

}
