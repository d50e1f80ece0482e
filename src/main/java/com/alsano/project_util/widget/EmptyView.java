package com.alsano.project_util.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.project_util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loading, empty and error views for the empty state of a list adapter
 * (adapter.setEmptyView(emptyView.getEmptyView("..."))). Each kind is one view, reused: a getter
 * updates its text, detaches it from any previous parent and returns it.
 */
public class EmptyView {
    private final RecyclerView recyclerView;
    private final View loadingView, emptyView, errorView;

    public EmptyView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        loadingView = inflater.inflate(R.layout.pu_view_loading, recyclerView, false);
        emptyView = inflater.inflate(R.layout.pu_view_empty, recyclerView, false);
        errorView = inflater.inflate(R.layout.pu_view_empty, recyclerView, false);
    }

    /**
     * Image of the empty and error views.
     */
    public void setErrorRes(int resId) {
        ((ImageView) emptyView.findViewById(R.id.pu_iv_empty)).setImageResource(resId);
        ((ImageView) errorView.findViewById(R.id.pu_iv_empty)).setImageResource(resId);
    }

    /**
     * Shows a retry button on the error view that calls the listener.
     */
    public void setErrorButtonClickListener(View.OnClickListener listener) {
        View retry = errorView.findViewById(R.id.pu_tv_retry);
        retry.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        retry.setOnClickListener(listener);
    }

    public View getLoadingView() {
        return detach(loadingView);
    }

    public View getLoadingView(String text) {
        ((TextView) loadingView.findViewById(R.id.pu_tv_loading)).setText(text);
        return detach(loadingView);
    }

    public View getEmptyView() {
        return detach(emptyView);
    }

    public View getEmptyView(String text) {
        ((TextView) emptyView.findViewById(R.id.pu_tv_empty)).setText(text);
        return detach(emptyView);
    }

    public View getErrorView(String text) {
        ((TextView) errorView.findViewById(R.id.pu_tv_empty)).setText(text);
        return detach(errorView);
    }

    /**
     * Puts the loading view into the empty state of the list's adapter, when that adapter is a
     * BaseQuickAdapter.
     */
    public void showLoadingView() {
        if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter<?, ?>) recyclerView.getAdapter()).setEmptyView(getLoadingView());
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
