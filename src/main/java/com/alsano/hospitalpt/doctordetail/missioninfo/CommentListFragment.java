/*
 * Shows a doctor's reviews and impression tags taken directly from the DoctorBean passed at
 * creation, with no request of its own. initData binds views and restores doctorBean from the
 * arguments. initRecyclers then fills the review list from getAssessList, and initFlowAdapter
 * fills the tag row when getImpressionList has entries. The presenter is created but not called
 * here, and lazyFetchData does nothing, so the content reflects only the bean the fragment was
 * built with.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CommentBean;
import com.alsano.hospitalpt.bean.CommentWordBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.doctordetail.CommentListAdapter;
import com.alsano.hospitalpt.message.MessagePresenter;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.flowlayout.FlowLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayoutAdapter;

import java.util.List;

public class CommentListFragment extends BaseMvpFragment implements OnItemClickListener {

    public static final String ACTION_COUNT_NUM = "count_num";
    /**
     * Set by getInstance and kept in the arguments, so initData reads it back when the system
     * re-creates the fragment. initData and initRecyclers read it.
     */
    private DoctorBean doctorBean;
    private CommentListAdapter messageAdapter;
    private EmptyView mEmptyView;
    @BindView(R.id.pt_fl_comment)
    FlowLayout flsCommentCon;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.line_comment)
    View lineComment;

    private FlowLayoutAdapter<CommentWordBean> flowLayoutAdapter;

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_comment;
    }

    /**
     * Build instances through this factory so that doctorBean is set and survives re-creation
     * through the arguments.
     */
    public static CommentListFragment getInstance(DoctorBean doctorBean) {
        CommentListFragment commentListFragment = new CommentListFragment();
        commentListFragment.doctorBean = doctorBean;
        Bundle args = new Bundle();
        args.putSerializable("doctor", doctorBean);
        commentListFragment.setArguments(args);
        return commentListFragment;
    }

    @Override
    public void initData(Bundle arguments) {
        ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            doctorBean = (DoctorBean) getArguments().getSerializable("doctor");
        }
        // initRecyclers reads doctorBean, so it must follow the restore above. A fragment without
        // a "doctor" argument cannot get past this point.
        initRecyclers();
        // The tag row and its divider are shown or hidden together. A null or empty impression
        // list hides both.
        if (doctorBean.getImpressionList() != null && doctorBean.getImpressionList().size() > 0) {
            initFlowAdapter(doctorBean.getImpressionList());
            flsCommentCon.setVisibility(View.VISIBLE);
            lineComment.setVisibility(View.VISIBLE);
        } else {
            flsCommentCon.setVisibility(View.GONE);
            lineComment.setVisibility(View.GONE);
        }
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    public void initRecyclers() {
        rvComment.setLayoutManager(new LinearLayoutManager(requireActivity()));
        messageAdapter = new CommentListAdapter();
        rvComment.setAdapter(messageAdapter);
        mEmptyView = new EmptyView(rvComment);
        // Sets the image EmptyView uses for its error state on this list.
        mEmptyView.setErrorRes(R.mipmap.def_event_no_evaluation);
        LinearLayout linearLayout = mEmptyView.getEmptyView().findViewById(R.id.view_content);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(lp);
        // A null review list and an empty one both lead to the empty view.
        if (doctorBean.getAssessList() != null && doctorBean.getAssessList().size() > 0) {
            showMessageListSuccess(doctorBean.getAssessList());
        } else {
            showMessageListEmpty();
        }
    }

    private void showMessageListSuccess(List<CommentBean> data) {
        messageAdapter.setList(data);
    }

    private void showMessageListEmpty() {
        messageAdapter.setList(null);
        messageAdapter.setEmptyView(mEmptyView.getEmptyView("暂无评价"));
    }

    private void initFlowAdapter(List<CommentWordBean> list) {
        // Every tag uses pt_layout_comment_word. Click and long-click do nothing.
        flowLayoutAdapter = new FlowLayoutAdapter<CommentWordBean>(list) {
            @Override
            public int getItemLayoutID(int position, CommentWordBean data) {
                return R.layout.pt_layout_comment_word;
            }

            @Override
            public void bindDataToView(ViewHolder holder, int position, CommentWordBean data) {
                // A tag whose name is null or empty gets no text set. Otherwise it shows the name,
                // two tab characters, then the count; for example a count of 3 ends the text with
                // 3.
                if (!TextUtils.isEmpty(data.getName())) {
                    holder.setText(R.id.pt_tv_comment_word, data.getName() + "\t\t" + data.getCount());
                }
            }

            @Override
            public void onItemClick(View view, int position, CommentWordBean data) {
            }

            @Override
            public void onItemLongClick(View view, int position, CommentWordBean data) {
            }
        };
        flsCommentCon.setAdapter(flowLayoutAdapter);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }
}
