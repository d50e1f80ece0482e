// Stand-in for XPopup (com.lxj.xpopup), written for this app, with only the members the app calls.
package com.lxj.xpopup.interfaces;

/** Called when the confirm button is tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
