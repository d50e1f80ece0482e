package com.alsano.project_util.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list the caller owns (kept by reference, so the caller changes it
 * and notifies). Each item is inflated from one layout and filled by onNext. Header views come
 * before the items and footer views after them; the null view, if set, stands in for the items
 * while the list is empty.
 */
public abstract class BaseCommonAdapter<T> extends RecyclerView.Adapter<RecyclerHolder> {
    /** View types of header and footer rows count down from these: TYPE_HEAD - index. */
    private static final int TYPE_HEAD = -1000, TYPE_FOOT = -2000, TYPE_NULL = -3000;

    private final List<T> mData;
    private final List<View> heads = new ArrayList<>();
    private final List<View> foots = new ArrayList<>();
    private int layoutId;
    private View nullView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            roll(rv, 0, 0, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            roll(rv, dx, dy, rv.getScrollState());
        }
    };

    public BaseCommonAdapter(List<T> data, int layoutId) {
        this(data);
        this.layoutId = layoutId;
    }

    /**
     * For adapters that choose the layout per item (see BaseCommonMultAdapter).
     */
    public BaseCommonAdapter(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    /**
     * Fills the item view of data[position].
     */
    protected abstract void onNext(RecyclerHolder holder, T model, int position);

    /**
     * Called on every scroll and scroll state change of the attached RecyclerView. topPos is the
     * data position of the first visible item and spanCount the grid's span count (1 for lists).
     */
    protected void onRoll(RecyclerView rv, int dx, int dy, int newState, int spanCount, int topPos) {
    }

    public List<T> getData() {
        return mData;
    }

    public void addHead(View view) {
        heads.add(view);
        notifyDataSetChanged();
    }

    public void addFoot(View view) {
        foots.add(view);
        notifyDataSetChanged();
    }

    /**
     * View shown in place of the items while the list is empty.
     */
    public void setNullView(View view) {
        nullView = view;
        notifyDataSetChanged();
    }

    /**
     * Layout of the rows of a view type.
     */
    protected int getLayoutId(int viewType) {
        return layoutId;
    }

    /**
     * View type of the item at the data position.
     */
    protected int getDataViewType(int position) {
        return 0;
    }

    private boolean showsNullView() {
        return nullView != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return heads.size() + (showsNullView() ? 1 : mData.size()) + foots.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < heads.size()) return TYPE_HEAD - position;
        int dataPos = position - heads.size();
        if (showsNullView()) return dataPos == 0 ? TYPE_NULL : TYPE_FOOT - (dataPos - 1);
        if (dataPos >= mData.size()) return TYPE_FOOT - (dataPos - mData.size());
        return getDataViewType(dataPos);
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NULL) return wrap(nullView);
        if (viewType <= TYPE_FOOT) return wrap(foots.get(TYPE_FOOT - viewType));
        if (viewType <= TYPE_HEAD) return wrap(heads.get(TYPE_HEAD - viewType));
        return new RecyclerHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        int dataPos = position - heads.size();
        if (!showsNullView() && dataPos >= 0 && dataPos < mData.size()) {
            onNext(holder, mData.get(dataPos), dataPos);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * The row's position, which serves as its id when the subclass asks for stable ids.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    private void roll(RecyclerView rv, int dx, int dy, int newState) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (!(lm instanceof LinearLayoutManager)) return;
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int top = ((LinearLayoutManager) lm).findFirstVisibleItemPosition() - heads.size();
        onRoll(rv, dx, dy, newState, spanCount, Math.max(top, 0));
    }

    /**
     * Header, footer and null views go into a fresh container, since a view may have only one parent
     * and a recycled row may be bound again.
     */
    private static RecyclerHolder wrap(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(view);
        return new RecyclerHolder(frame);
    }
}
