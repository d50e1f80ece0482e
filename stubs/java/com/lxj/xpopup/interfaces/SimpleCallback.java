// Stand-in for XPopup (com.lxj.xpopup), written for this app, with only the members the app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Popup life-cycle callback; the app overrides only onCreated. */
public class SimpleCallback {
    /** Called once, on the first show(), after the popup's views are built. */
    public void onCreated(BasePopupView popupView) {
    }
}
