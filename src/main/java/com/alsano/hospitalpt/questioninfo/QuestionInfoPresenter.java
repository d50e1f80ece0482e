/*
 * Sets up the question picture grid with a three-column layout, a divider drawable and an adapter
 * over six empty QuestionPicBean items. The list and the adapter are kept in fields that each
 * initRecycler call replaces.
 */
package com.alsano.hospitalpt.questioninfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.QuestionPicBean;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.widget.GridLayoutItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class QuestionInfoPresenter extends BaseMvpPresenter<QuestionInfoView> {

    private List<QuestionPicBean> questionPicBeans;
    private QuestionInfoPicAdapter questionInfoPicAdapter;

    public void initRecycler(RecyclerView recyclerView) {
        // Three spans match the adapter's rule that a cell takes one third of the usable width.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // Decorations accumulate across calls, while the layout manager and the adapter are
        // replaced.
        recyclerView.addItemDecoration(new GridLayoutItemDecoration(recyclerView.getContext(), R.drawable.pt_bg_decoration_gride6));

        questionPicBeans = new ArrayList<>();
        questionPicBeans.add(new QuestionPicBean());
        questionPicBeans.add(new QuestionPicBean());
        questionPicBeans.add(new QuestionPicBean());
        questionPicBeans.add(new QuestionPicBean());
        questionPicBeans.add(new QuestionPicBean());
        questionPicBeans.add(new QuestionPicBean());
        recyclerView.setAdapter(questionInfoPicAdapter = new QuestionInfoPicAdapter(questionPicBeans));
    }
}
