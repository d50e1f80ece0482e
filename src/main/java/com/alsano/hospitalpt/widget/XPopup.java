package com.alsano.hospitalpt.widget;

import android.content.Context;

/**
 * The app's entry to the XPopup library: its Builder hands on to com.lxj.xpopup.XPopup.Builder,
 * so the popups themselves come from the library.
 */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 按返回键是否关闭弹窗
         */
        public com.lxj.xpopup.XPopup.Builder dismissOnBackPressed(boolean dismiss) {
            return new com.lxj.xpopup.XPopup.Builder(context).dismissOnBackPressed(dismiss);
        }
    }
}
