package com.alsano.project_util.widget.flowlayout;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter of a FlowLayout over a list the caller owns (kept by reference; call
 * notifyDataSetChanged after changing it). For each item the layout inflates getItemLayoutID,
 * fills it with bindDataToView and then calls onItemClick with the item view, where the subclass
 * attaches its click handling. A long press calls onItemLongClick.
 */
public abstract class FlowLayoutAdapter<T> {
    private final List<T> mList;
    private FlowLayout flowLayout;

    public FlowLayoutAdapter(List<T> list) {
        mList = list;
    }

    public abstract int getItemLayoutID(int position, T item);

    public abstract void bindDataToView(ViewHolder holder, int position, T item);

    /**
     * Called once for each item view after it is bound, to set up its click handling.
     */
    public abstract void onItemClick(View view, int position, T item);

    public abstract void onItemLongClick(View view, int position, T item);

    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    /**
     * Rebuilds the item views of the attached layout.
     */
    public void notifyDataSetChanged() {
        if (flowLayout != null) flowLayout.populate();
    }

    void attach(FlowLayout layout) {
        flowLayout = layout;
    }

    /**
     * Looks up and caches the child views of one item view.
     */
    public static class ViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public ViewHolder setText(int id, CharSequence text) {
            TextView view = getView(id);
            view.setText(text);
            return this;
        }
    }
}
