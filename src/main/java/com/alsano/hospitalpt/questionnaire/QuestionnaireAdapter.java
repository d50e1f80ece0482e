/*
 * Renders each question as a text line above a RadioGroup that holds one button per option, and
 * keeps each option's selected flag in step with the buttons. The buttons are rebuilt on every
 * bind, so a recycled row never keeps another question's choices. Each check change writes into
 * the shared QuestionsBean list and then passes the whole list to the ChangeListener. That
 * listener must be set through setListener before the user taps any option.
 */
package com.alsano.hospitalpt.questionnaire;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.QuestionsBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.DimenUtil;

import java.util.List;

public class QuestionnaireAdapter extends BaseCommonAdapter<QuestionsBean> {
    private ChangeListener listener;

    public QuestionnaireAdapter(List<QuestionsBean> data) {
        super(data, R.layout.pt_layout_question);
    }

    @Override
    public void onNext(RecyclerHolder holder, QuestionsBean item, int position) {
        TextView tvQuestion = holder.getView(R.id.pt_tv_question);
        RadioGroup rgAnswer = holder.getView(R.id.pt_rg_answer);
        tvQuestion.setText(item.getProblem());
        // Clearing first stops buttons from a previously bound question piling up in a recycled
        // row.
        rgAnswer.removeAllViews();
        if (item.getOptions() == null) return;
        for (int i = 0; i < item.getOptions().size(); i++) {
            RadioButton radioButton = (RadioButton)
                    LayoutInflater.from(rgAnswer.getContext()).inflate(R.layout.pt_layout_answer, rgAnswer, false);
            radioButton.setText(item.getOptions().get(i).getName());
            // Each button spans the row at 50dp high, with a 30dp left margin and a 15dp right
            // margin.
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DimenUtil.dp2px(BaseApp.getInstance(), 50));
            params.setMargins(DimenUtil.dp2px(BaseApp.getInstance(), 30), 0, DimenUtil.dp2px(BaseApp.getInstance(), 15), 0);
            // The lambda needs a final copy of the loop index to capture.
            int finalI = i;
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Checking B while A is checked unchecks A and fires both callbacks; in either
                // order, only B ends up selected.
                if (isChecked) {
                    for (int j = 0; j < item.getOptions().size(); j++) {
                        item.getOptions().get(j).setSelected(j == finalI);
                    }
                } else {
                    item.getOptions().get(finalI).setSelected(false);
                }
                listener.changeListener(getData());
            });
            rgAnswer.addView(radioButton, params);
        }
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    public interface ChangeListener {
        void changeListener(List<QuestionsBean> list);
    }
}
