// Stand-in for XPopup (com.lxj.xpopup), written for this app, with only the members the app calls.
package com.lxj.xpopup.interfaces;

/** Called with the typed text when the confirm button of an input popup is tapped. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
