/*
 * Connects QuestionPicActivity to its layout: it finds ten views by id, assigns them to the
 * activity's fields and wires three of them to click handlers. pt_tv_next calls onViewSClicked,
 * btn_pic_add calls onViewAddClicked and pt_view_show_add calls onViewClicked, each through a
 * debouncing listener. unbind nulls every field, detaches the three listeners and refuses a second
 * call.
 */
package com.alsano.hospitalpt.questionpic;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class QuestionPicActivity_ViewBinding implements Unbinder {
    private QuestionPicActivity target;

    /**
     * The three clickable views are kept here so their listeners can still be detached in unbind.
     */
    private View tvNextView;
    private View tvAddView;
    private View viewShowAddView;

    public QuestionPicActivity_ViewBinding(QuestionPicActivity target) {
        // Uses the window's decor view as the search root, so the activity must have set its
        // content view first.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing from the layout, so every bound view must be present
     * in the activity's layout.
     */
    public QuestionPicActivity_ViewBinding(final QuestionPicActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'rvPic'", RecyclerView.class);
        // One local is reused for each clickable view: it is looked up, cast to its field type,
        // stored in its holder field, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.pt_tv_next, "field 'tvNext' and method 'onViewSClicked'");
        target.tvNext = Utils.castView(view, R.id.pt_tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewSClicked();
            }
        });
        target.tvDeleteText = Utils.findRequiredViewAsType(source, R.id.pt_tv_delete_text, "field 'tvDeleteText'", TextView.class);
        // The add button is bound as a TextView under the field name tvAdd, and its clicks go to
        // onViewAddClicked.
        view = Utils.findRequiredView(source, R.id.btn_pic_add, "field 'tvAdd' and method 'onViewAddClicked'");
        target.tvAdd = Utils.castView(view, R.id.btn_pic_add, "field 'tvAdd'", TextView.class);
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewAddClicked();
            }
        });
        target.edtQuestionPic = Utils.findRequiredViewAsType(source, R.id.pt_edt_question_pic, "field 'edtQuestionPic'", EditText.class);
        // The show-add area is bound as a LinearLayout, and its clicks go to the activity's plain
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.pt_view_show_add, "field 'mViewShowAdd' and method 'onViewClicked'");
        target.mViewShowAdd = Utils.castView(view, R.id.pt_view_show_add, "field 'mViewShowAdd'", LinearLayout.class);
        viewShowAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvNextZD = Utils.findRequiredViewAsType(source, R.id.tv_show_zd, "field 'tvNextZD'", TextView.class);
        target.rvQuestionnaire = Utils.findRequiredViewAsType(source, R.id.pt_rv_questionnaire, "field 'rvQuestionnaire'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuestionPicActivity target = this.target;
        // After the first unbind the target is null, so any later call ends here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rvPic = null;
        target.tvNext = null;
        target.tvDeleteText = null;
        target.tvAdd = null;
        target.edtQuestionPic = null;
        target.mViewShowAdd = null;
        target.tvNextZD = null;
        target.rvQuestionnaire = null;

        // Listeners are removed after the fields are cleared, through the views kept in this
        // class.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        viewShowAddView.setOnClickListener(null);
        viewShowAddView = null;
    }
}
