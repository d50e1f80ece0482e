/*
 * Binds each problem-and-answer pair of a questionnaire as one step of a vertical timeline, with
 * connector lines between the steps.
 */
package com.alsano.hospitalpt.questionnairedetail;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.AskPageBean;

public class QuestionnaireAdapter extends BaseQuickAdapter<AskPageBean.AskOptions, BaseViewHolder> {

    public QuestionnaireAdapter() {
        super(R.layout.pt_item_questionnaire_step);
        // Taps on the comment label reach the adapter's child-click listener.
        addChildClickViewIds(R.id.pt_tv_comment_label);
    }

    @Override
    protected void convert(BaseViewHolder holder, AskPageBean.AskOptions item) {
        holder
                .setText(R.id.pt_tv_problem, item.getProblem())
                .setText(R.id.pt_tv_answer, item.getAnswer());
        // The first row hides its upper connector and the last row hides its lower one, so the
        // lines only join steps; with a single row, both are hidden.
        if (holder.getLayoutPosition() == 0) {
            holder.getView(R.id.pt_line_top).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.pt_line_top).setVisibility(View.VISIBLE);
        }
        if (holder.getLayoutPosition() == getItemCount()-1) {
            holder.getView(R.id.pt_line_bottom).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.pt_line_bottom).setVisibility(View.VISIBLE);
        }
    }
}
