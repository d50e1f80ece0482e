// Stand-in for XPopup (com.lxj.xpopup), written for this app, with only the members the app calls.
package com.lxj.xpopup.interfaces;

/** Called with the position and text of the tapped list item. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
