// Stand-in for XPopup (com.lxj.xpopup), written for this app, with only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** A titled list at the bottom of the screen; a tap reports the item and closes the popup. */
public class BottomListPopupView extends BasePopupView {

    public BottomListPopupView(Context context, boolean dismissOnBackPressed, SimpleCallback callback,
                               CharSequence title, String[] data, OnSelectListener listener) {
        super(context, dismissOnBackPressed, callback);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) body.addView(item(title, 0xff333333));
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Each item becomes a plain TextView inside a ScrollView built in code here, whereas the
        // library binds the items to a RecyclerView from its own layout.
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = item(data[i], 0xff3e83f9);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        body.addView(scroll);
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView item(CharSequence text, int color) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextSize(16);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        t.setPadding(dp(16), dp(14), dp(16), dp(14));
        return t;
    }

    @Override
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
