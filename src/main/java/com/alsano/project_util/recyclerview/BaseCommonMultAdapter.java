package com.alsano.project_util.recyclerview;

import android.util.SparseIntArray;

import com.alsano.project_util.recyclerview.model.MultModel;

import java.util.List;

/**
 * BaseCommonAdapter whose rows use different layouts: onMult registers a layout for each
 * multType with addMult, and each item's getMultType picks its row layout.
 */
public abstract class BaseCommonMultAdapter<T extends MultModel> extends BaseCommonAdapter<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseCommonMultAdapter(List<T> data) {
        super(data);
        onMult();
    }

    /**
     * Registers the layouts with addMult. Called once from the constructor.
     */
    protected abstract void onMult();

    protected void addMult(int multType, int layoutId) {
        layouts.put(multType, layoutId);
    }

    @Override
    protected int getDataViewType(int position) {
        return getData().get(position).getMultType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
