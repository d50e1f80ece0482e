// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), written for this app, with only the members the app calls.
package com.tbruyelle.rxpermissions3;

/** The answer for one permission. */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when refused without "don't ask again", so the app may explain and ask again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
