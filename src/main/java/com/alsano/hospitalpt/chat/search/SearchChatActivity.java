/*
 * Screen for searching chat messages. The user types a keyword or taps a saved history word, the
 * presenter fetches matching messages, and a result list replaces the history panel. onCreate
 * binds the views and injects the launch extras before it builds the adapter, because the adapter
 * is constructed with isFirst. The presenter answers through showMessageListSuccess,
 * showMessageListEmpty or showMessageListError. Tapping a result either opens the chat screen
 * addressed to the other party (isFirst true) or finishes with the message id as the result
 * (isFirst false).
 */
package com.alsano.hospitalpt.chat.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayout;

import java.util.List;

/**
 * 功能描述：搜索结果页面
 */
@Route(path = "/chat/search/SearchChatActivity")
public class SearchChatActivity extends BaseMvpActivity<SearchChatView, SearchChatPresenter> implements SearchChatView, OnItemClickListener {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_fl_search_key)
    FlowLayout flSearchKey;
    @BindView(R2.id.pt_rv_doctor)
    RecyclerView rvDoctor;
    @BindView(R2.id.pt_et_search_content)
    EditText etSearchContent;
    @BindView(R2.id.pt_tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R2.id.pt_iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.pt_ll_history)
    LinearLayout llHistory;
    @BindView(R2.id.pt_view_search_title)
    LineLinearLayout mViewSearchTitle;
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Decides both how the adapter labels rows and what a tapped result does. The ARouter inject
     * call fills it from the "isFirst" extra.
     */
    @Autowired
    boolean isFirst;
    private SearchMessageAdapter doctorListAdapter;
    private EmptyView mEmptyView;
    private InputMethodManager inputMethodManager;
    /**
     * Sent unchanged with every search request. It is filled from the "doctorId" extra and stays
     * null if that extra is absent.
     */
    @Autowired
    String doctorId;


    /**
     * 事件
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        // The keyboard is closed before going back, so it is not left open when this screen goes
        // away.
        if (view.getId() == R.id.pt_tv_cancel_search) {
            InputUtil.closeKeybord(etSearchContent, this);
            onBackPressed();
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_search_doctor);
        ButterKnife.bind(this);
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        ActivityControl.getInstance().add(this);
        //键盘管理器
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //软键盘输入框获取焦点弹出软键盘
        RxKeyboardTool.showSoftInput(this, etSearchContent);
        flSearchKey.setVisibility(View.GONE);
        mViewSearchTitle.setVisibility(View.GONE);
        this.changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // This must run before initAdapters below, which passes isFirst to the adapter's
        // constructor, and before any search reads doctorId.
        ARouter.getInstance().inject(this);
        tvCancelSearch.setOnClickListener(onClick);

        //历史记录的UI
        changePageStyleHistory(true);

        //初始化适配器
        initAdapters();


        //进入界面初始化历史搜索词
        mPresenter.initKeyword(flSearchKey);

        //设置键盘监听
        etSearchContent.setOnKeyListener((view, i, keyEvent) -> {
            // Only the ENTER key-down is handled, so the matching key-up does not start a second
            // search.
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(etSearchContent.getApplicationWindowToken(), 0);
                }

                String keyword = etSearchContent.getText().toString();
                // An empty field is ignored: the history panel stays visible and no request is
                // sent.
                if (TextUtils.isEmpty(keyword)) {
                    return false;
                }

                //搜索结果
                changePageStyleHistory(false);

                mPresenter.searchMsg(doctorId, keyword);
            }
            // Returning false leaves the key event unconsumed, so the EditText still receives it.
            return false;
        });

        //限制不能有空格
        InputUtil.editNoSpaceAndEnterMaxLength(etSearchContent, 10);

        //点击删除按钮
        ivDelete.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter empties the history list, refreshes the word layout and saves the
                // empty list.
                mPresenter.clearSearchHistory();
            }
        }));
    }

    /**
     * 功能描述：改变页面样式 历史记录
     */
    private void changePageStyleHistory(boolean isHistory) {
        // Exactly one panel is visible at a time. true shows the history and hides the results,
        // and false does the reverse.
        if (isHistory) {
            rvDoctor.setVisibility(View.GONE);
            llHistory.setVisibility(View.VISIBLE);
        } else {
            rvDoctor.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * 功能描述：页面适配器
     *
     */
    public void initAdapters() {
        rvDoctor.setLayoutManager(new LinearLayoutManager(this));
        // This EmptyView wraps the same RecyclerView and later supplies the empty and error views
        // that the adapter shows.
        mEmptyView = new EmptyView(rvDoctor);
        doctorListAdapter = new SearchMessageAdapter(isFirst);
        rvDoctor.setAdapter(doctorListAdapter);
        doctorListAdapter.setOnItemClickListener(this);
    }


    @Override
    protected SearchChatPresenter createPresenter() {
        return new SearchChatPresenter();
    }

    /**
     * 功能描述：点击历史查找记录
     *
     */
    @Override
    public void clickHistoryKey(String str) {
        //搜索结果
        changePageStyleHistory(false);
        // The word has to go into the field, because showMessageListSuccess reads the field text
        // as the word to highlight.
        etSearchContent.setText(str);
        mPresenter.searchMsg(doctorId, str);
    }

    /**
     * 功能描述：展示消息列表
     */

    @Override
    public void showMessageListSuccess(List<MessageBean> messageBeans) {
        // The highlight word is read when the response arrives, so any text edited after the
        // request was sent is what gets coloured. It is set before the list so the new rows bind
        // with it.
        doctorListAdapter.setCheckStr(etSearchContent.getText().toString());
        doctorListAdapter.setList(messageBeans);
    }

    /**
     * 功能描述：展示空白消息
     */
    @Override
    public void showMessageListEmpty() {
        // With no data, the adapter shows the given empty view in place of the rows.
        doctorListAdapter.setList(null);
        doctorListAdapter.setEmptyView(mEmptyView.getEmptyView("暂无相关结果"));
    }

    /**
     * 功能描述：加载错误
     */
    @Override
    public void showMessageListError(String msg) {
        doctorListAdapter.setList(null);
        // This also covers the presenter's not-logged-in case, where msg is "您还未登录".
        doctorListAdapter.setEmptyView(mEmptyView.getErrorView(msg));
    }

    /**
     * 功能描述：item的点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (isFirst){ //最顶层去跳聊天界面
            // Without stored family info, a tap does nothing.
            if (DBManager.getInstance().getFamilyInfo()!=null){
                String id =   DBManager.getInstance().getFamilyInfo().getMemberId();
                MessageBean messageBean = doctorListAdapter.getItem(position);
                MessageBean bean = new MessageBean();
                // The receiver is whichever party is not the current member. Example: memberId
                // "m1", fromId "d7", toId "m1" gives receiver "d7" and the sender's name. If
                // neither id matches, the receiver and name stay unset.
                if(id.equals(messageBean.getToId())){
                    bean.setReceiver(messageBean.getFromId());
                    bean.setDocterName(messageBean.getFromName());
                }else  if(id.equals(messageBean.getFromId())){
                    bean.setReceiver(messageBean.getToId());
                    bean.setDocterName(messageBean.getToName());
                }

                // The message id and order id are copied in every case, whichever branch matched.
                bean.setMessageId(messageBean.getMessageId());
                bean.setOrderId(messageBean.getOrderId());
                ARouter.getInstance()
                        .build("/chat/ChatActivity")
                        .withSerializable("message", bean)
                        .navigation();
            }
        }else{
            // Returns the chosen message's id under "result" with RESULT_OK to whoever started
            // this screen for a result, then closes.
            MessageBean bean =  doctorListAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("result", bean.getMessageId());
            setResult(RESULT_OK,intent);
            finish();

        }

    }

}
