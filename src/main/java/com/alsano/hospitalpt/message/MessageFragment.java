/*
 * Shows the signed-in family member's message list and opens a chat when a row is tapped. Views
 * are bound in initData. The recycler, its adapter and the empty-state helper are built in a short
 * delayed post from onStart, which then asks the presenter for the list. The presenter answers
 * through the MessageView callbacks, which fill the adapter or swap in an empty or error view. The
 * toolbar menu image and the search container open other screens by route path, and refreshMsg
 * lets callers request the list again.
 */
package com.alsano.hospitalpt.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DraftListBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

/**
 * Serves both as the view side of the MVP pair and as the adapter's row-click listener.
 */
public class MessageFragment extends BaseMvpFragment<MessageView, MessagePresenter> implements MessageView, OnItemClickListener {

    @BindView(R2.id.pt_v_status)
    View vStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_msg)
    RecyclerView rvMsg;
    private MessageAdapter messageAdapter;
    private EmptyView mEmptyView;
    /**
     * Index of the last tapped row, set in onItemClick.
     */
    private int mPosition = 0;

    @BindView(R2.id.pt_rl_search_container)
    RelativeLayout rlSearchContainer;

    @Override
    public int getLayout() {
        return R.layout.pt_layout_fragment_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding must come first, because vStatus, toolbar and rlSearchContainer stay null until
        // ButterKnife fills them from rootView.
        ButterKnife.bind(this, rootView);
        // The status-bar spacer is set up only when the host is MainActivity; under any other host
        // it keeps its layout as declared.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).initStatusBarView(vStatus);
        }
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onMenuImgClick() {
                ARouter.getInstance().build("/mydoctor/MyDoctorActivity").navigation();
            }
        });
        // ClickProxy wraps the lambda, and the search screen opens with isFirst set to true.
        rlSearchContainer.setOnClickListener(new ClickProxy(v ->
                ARouter.getInstance().build("/chat/search/SearchChatActivity").withBoolean("isFirst", true).navigation()));
    }

    /**
     * Each call creates a fresh adapter and EmptyView, so afterwards the fields point to the new
     * pair and the recycler no longer uses the old adapter.
     */
    public void initRecyclers(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(messageAdapter = new MessageAdapter());
        mEmptyView = new EmptyView(recyclerView);
        mEmptyView.setErrorRes(R.mipmap.pt_search_default_no_result);
        messageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Handler() binds to the calling thread's looper, so this setup runs on the main thread
        // about 10 ms after onStart returns; until then, on the first start, messageAdapter is
        // still null.
        new Handler().postDelayed(() -> {
            initRecyclers(rvMsg);
            mPresenter.requestMsgList();
        }, 10);
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    public static final String ACTION_COUNT_NUM = "count_num";

    /**
     * Requests the list on its own, separately from the onStart post.
     */
    @Override
    protected void lazyFetchData() {
        mPresenter.requestMsgList();
    }

    @Override
    public void showMessageListSuccess(List<MessageBean> data) {
        messageAdapter.setList(data);
    }

    /**
     * The null guard is needed because the adapter exists only after the delayed onStart post has
     * run; rows are cleared before the error view with the message is shown.
     */
    @Override
    public void showMessageListError(String message) {
        if (messageAdapter != null) {
            messageAdapter.setList(null);
            messageAdapter.setEmptyView(mEmptyView.getErrorView(message));
        }
    }

    /**
     * Clears the rows and shows the empty view with the text meaning no message records yet.
     */
    @Override
    public void showMessageListEmpty() {
        messageAdapter.setList(null);
        messageAdapter.setEmptyView(mEmptyView.getEmptyView("暂无消息记录"));
    }

    /**
     * The tapped MessageBean goes to the chat screen as the serializable extra "message".
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mPosition = position;
        new Intent();
        ARouter.getInstance().build("/chat/ChatActivity").withSerializable("message", messageAdapter.getItem(position)).navigation();
    }

    @Override
    public void showVideoListSuccess(List<DraftListBean.DataBean> data) {

    }

    /**
     * Does nothing while no presenter exists.
     */
    public void refreshMsg() {
        if (mPresenter != null)
            mPresenter.requestMsgList();
    }
}
