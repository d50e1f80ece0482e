// Stand-in for Baidu OCR (com.baidu.ocr), written for this app, with only the members the app calls.
package com.baidu.ocr.ui.camera;

/** The OCR camera's native quality checks; there is no native part here, so nothing to free. */
public final class CameraNativeHelper {
    private CameraNativeHelper() {
    }

    public static void release() {
    }
}
