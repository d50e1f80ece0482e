/*
 * Callback interface with a single no-argument method, onMenuOpen.
 */
package com.alsano.hospitalpt.widget.chat;

public interface MenuOpenListener {
    public void onMenuOpen();
}
