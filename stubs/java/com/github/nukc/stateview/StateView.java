// Stand-in for StateView (com.github.nukc.stateview), written for this app, with only the members the app calls.
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An invisible marker view added to a parent; the empty, retry and loading pages are laid over
 * the parent's content from their layouts (a plain text when no layout was set) when first shown.
 */
public class StateView extends View {
    private int emptyResource;
    private int retryResource;
    private int loadingResource;
    private View emptyView;
    private View retryView;
    private View loadingView;
    private OnRetryClickListener onRetryClickListener;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public StateView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Injects into the activity's content view. */
    public static StateView inject(Activity activity) {
        return inject((ViewGroup) activity.findViewById(android.R.id.content));
    }

    /** Injects into the parent; the pages cover it (a FrameLayout or RelativeLayout). */
    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void setEmptyResource(int emptyResource) {
        this.emptyResource = emptyResource;
    }

    public void setRetryResource(int retryResource) {
        this.retryResource = retryResource;
    }

    public void setLoadingResource(int loadingResource) {
        this.loadingResource = loadingResource;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        onRetryClickListener = listener;
    }

    /** Hides the state pages, showing the content again. */
    public void showContent() {
        show(null);
    }

    public View showEmpty() {
        if (emptyView == null) emptyView = add(emptyResource, "暂无数据");
        return show(emptyView);
    }

    /** A tap on the retry page calls the retry listener. */
    public View showRetry() {
        if (retryView == null) {
            retryView = add(retryResource, "加载失败，点击重试");
            retryView.setOnClickListener(v -> {
                if (onRetryClickListener != null) onRetryClickListener.onRetryClick();
            });
        }
        return show(retryView);
    }

    public View showLoading() {
        if (loadingView == null) loadingView = add(loadingResource, "加载中…");
        return show(loadingView);
    }

    public View getRetryView() {
        return retryView;
    }

    private View show(View page) {
        for (View v : new View[]{emptyView, retryView, loadingView}) {
            if (v != null) v.setVisibility(v == page ? VISIBLE : GONE);
        }
        if (page != null) page.bringToFront();
        return page;
    }

    /** Inflates the layout (or makes a plain text) over the parent; it takes the taps it gets. */
    private View add(int layoutResource, String text) {
        ViewGroup parent = (ViewGroup) getParent();
        View page;
        if (layoutResource != 0) {
            page = LayoutInflater.from(getContext()).inflate(layoutResource, parent, false);
        } else {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundColor(Color.WHITE);
            page = textView;
        }
        page.setClickable(true);
        parent.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }
}
