// Stand-in for XPopup (com.lxj.xpopup), written for this app, with only the members the app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * A popup: a view built in code that show() puts into a Dialog. Subclasses add their views in
 * their constructors, so the views exist before show().
 */
public abstract class BasePopupView extends FrameLayout {
    private final boolean dismissOnBackPressed;
    private final SimpleCallback callback;
    private Dialog dialog;
    private boolean created;

    protected BasePopupView(Context context, boolean dismissOnBackPressed, SimpleCallback callback) {
        super(context);
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.callback = callback;
    }

    /** Shows the popup; the first call reports onCreated to the callback before the dialog opens. */
    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(dismissOnBackPressed);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            placeWindow(window);
        }
        if (!created) {
            created = true;
            if (callback != null) callback.onCreated(this);
        }
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** Centres the popup at 80% of the screen width; bottom popups override this. */
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A rounded background of the given colour. */
    protected GradientDrawable card(int color, float radiusDp) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dp(radiusDp));
        return d;
    }
}
