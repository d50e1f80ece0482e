/*
 * Shows each comment label as a check box in the grid and registers that check box for child
 * clicks, which CommentActivity handles to track the chosen labels.
 */
package com.alsano.hospitalpt.comment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.LabelBean;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {

    private ChangeListener listener;

    public LabelAdapter() {
        super(R.layout.pt_item_comment_label);
        addChildClickViewIds(R.id.pt_tv_comment_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        // Only the text is set, so a reused row keeps whatever tick state it had before.
        helper.setText(R.id.pt_tv_comment_label, item.getLabel());
    }

    public interface ChangeListener {
        void changeListener(List<LabelBean> list);
    }

    /**
     * Stores the listener, then rebinds every row through notifyDataSetChanged.
     */
    public void setListener(ChangeListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }
}
