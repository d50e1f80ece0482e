/*
 * Doctor search screen that shows saved search-history tags until a keyword is submitted, then
 * lists matching doctors in a pull-to-refresh list with paged load-more. Pressing Enter or tapping
 * a history tag stores the word in mString and calls refresh, which resets mPageInfo and goes
 * through getData to the presenter. The presenter answers through showDoctorSuccess,
 * showDoctorEmpty or showDoctorError, which fill, append, end or fail the list depending on the
 * current page. History is kept in wordBeanList and persisted through SharedPerferenceManager.
 * Tapping a doctor opens its detail route.
 */
package com.alsano.hospitalpt.searchdoctor;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.manager.SharedPerferenceManager;
import com.alsano.hospitalpt.office.DoctorListAdapter;
import com.alsano.hospitalpt.widget.ClearEditText;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.flowlayout.FlowLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/searchdoctor/SearchDoctorActivity")
public class SearchDoctorActivity extends BaseMvpActivity<SearchDoctorView, SearchDoctorPresenter> implements SearchDoctorView, OnRefreshListener, OnItemClickListener {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_fl_search_key)
    FlowLayout flSearchKey;
    @BindView(R2.id.pt_rv_doctor)
    RecyclerView rvDoctor;
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.pt_et_search_content)
    ClearEditText etSearchContent;
    @BindView(R2.id.pt_tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R2.id.pt_iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.pt_ll_history)
    LinearLayout llHistory;

    /**
     * Current search keyword, null until the first submission; refresh and loadMore both read it,
     * so later pages query the same word.
     */
    private String mString;
    /**
     * Paging state: refresh resets it, and setData advances it after a full page arrives.
     */
    private PageInfo mPageInfo = new PageInfo();
    private DoctorListAdapter mAdapter;
    private EmptyView mEmptyView;
    /**
     * History list as read from SharedPerferenceManager; saveKey and clearSearchHistory change it
     * in place and write it back.
     */
    private List<String> wordBeanList;
    private InputMethodManager inputMethodManager;
    /**
     * 标签适配器
     */
    private FlowLayoutAdapter flowLayoutAdapter;

    /**
     * Cancel hides the soft keyboard from the search field before leaving the screen.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_tv_cancel_search) {
            InputUtil.closeKeybord(etSearchContent, SearchDoctorActivity.this);
            onBackPressed();
        }
    });

    @Override
    protected SearchDoctorPresenter createPresenter() {
        return new SearchDoctorPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_search_doctor);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        tvCancelSearch.setOnClickListener(onClick);
        RxKeyboardTool.showSoftInput(this, etSearchContent);
        // Starts in history mode: results list hidden and pull-to-refresh off.
        changePageStyleHistory(true);
        //初始化搜索关键词标签
        initKeyword();
        initAdapter();
        initLoadMore();
        // First load runs with mString still null, so getData saves no history and the presenter
        // sends an empty keyword while the history layout stays visible.
        refresh();
        etSearchContent.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on ACTION_DOWN so one Enter press starts one search; both paths return
            // false, so the key event is not consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                RxKeyboardTool.hideSystemSoftKeyboard(this);
                //获取输入的字符
                String word = etSearchContent.getText().toString();
                // Empty input returns to the history view without sending a request.
                if (TextUtils.isEmpty(word)) {
                    //显示关键历史标签
                    changePageStyleHistory(true);
                    return false;
                }
                mString = word;
                changePageStyleHistory(false);
                refresh();
            }
            return false;
        });
        InputUtil.editNoSpaceAndEnterMaxLength(etSearchContent, 10);
        // Clears the stored history and hides the tag layout; getData shows it again after the
        // next non-empty search.
        ivDelete.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchHistory();
                flSearchKey.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * A non-empty keyword is moved to the front of the history, the tags are rebuilt from storage
     * and shown, and then the presenter is asked for the current page. This runs on every refresh
     * and load-more, so paging re-saves the same keyword, which is already first.
     */
    private void getData(String s) {
        if (!TextUtils.isEmpty(s)) {
            saveKey(s);
            initKeyword();
            flSearchKey.setVisibility(View.VISIBLE);
        }
        mPresenter.searchDoctor(s, mPageInfo.page, mPageInfo.pageSize);
    }

    /**
     * Load-more stays off until setData enables it, and the empty view shows the loading state
     * until the first answer replaces it.
     */
    private void initAdapter() {
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new DoctorListAdapter();
        mEmptyView = new EmptyView(rvDoctor);
        mEmptyView.setErrorRes(R.mipmap.pt_search_default_no_result);
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvDoctor.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Pull-to-refresh is enabled only while results are shown, so a pull cannot start a search
     * from the history view.
     */
    private void changePageStyleHistory(boolean isHistory) {
        if (isHistory) {
            mSmartRefreshLayout.setEnableRefresh(false);
            rvDoctor.setVisibility(View.GONE);
            llHistory.setVisibility(View.VISIBLE);
        } else {
            mSmartRefreshLayout.setEnableRefresh(true);
            rvDoctor.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the tapped tag into the field and runs the same path as pressing Enter.
     */
    @Override
    public void clickHistoryKey(String keyword) {
        changePageStyleHistory(false);
        etSearchContent.setText(keyword);
        mString = keyword;
        refresh();
    }

    @Override
    public void showDoctorSuccess(List<DoctorBean> doctorBeans) {
        mSmartRefreshLayout.finishRefresh();
        setData(doctorBeans);
    }

    @Override
    public void showDoctorEmpty() {
        // Page 1 means a fresh search: the list is cleared and the empty view shown; on later
        // pages only the load-more footer is ended.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无相关结果"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showDoctorError(String msg) {
        // A failure on a fresh search replaces the list with an error view carrying msg; on later
        // pages load-more is re-enabled and marked failed so the footer can retry.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    private void initLoadMore() {
        // Loads automatically when scrolled to the end, but not when the results do not fill a
        // screen.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        //设置是否自动再次加载可以
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        // Asks for whatever page setData last advanced to, with the same keyword.
        getData(mString);
    }

    private void refresh() {
        // Load-more stays off from here until setData turns it back on after the response.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData(mString);
    }

    private void setData(List datas) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The first page replaces the list, and later pages are appended.
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(datas);
        } else {
            mAdapter.addData(datas);
        }
        // A short page ends paging: with a pageSize of 10, a reply of 7 items shows the end
        // footer.
        if (datas.size() < mPageInfo.pageSize) {
            //数量不够
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //拉取完成
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The page number advances only when exactly 10 items arrived, so the next loadMore asks
        // for the following page.
        if (datas.size() == 10) {
            mPageInfo.nextPage();
        }
    }

    /**
     * 设置搜索历史标签
     */
    public void initKeyword() {
        // Reads the stored history and copies only its non-empty entries into listTemp for the
        // tags; wordBeanList itself keeps every stored entry. A new adapter is built on each call.
        wordBeanList = SharedPerferenceManager.getInstance().getSearchHistory();
        List<String> listTemp = new ArrayList<>();
        if (wordBeanList != null) {
            for (int i = 0; i < wordBeanList.size(); i++) {
                if (!TextUtils.isEmpty(wordBeanList.get(i))) {
                    listTemp.add(wordBeanList.get(i));
                }
            }
        }
        //设置适配器
        flowLayoutAdapter = new FlowLayoutAdapter<String>(listTemp) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, String data) {
                holder.setText(R.id.pt_tv_search_word, data);
            }

            @Override
            public int getItemLayoutID(int position, String data) {
                return R.layout.pt_layout_search_word;
            }

            @Override
            public void onItemLongClick(View view, int position, String data) {
            }

            @Override
            public void onItemClick(View view, int position, String data) {
                // Sets a throttled listener on the tag view that runs clickHistoryKey with that
                // tag's text.
                view.setOnClickListener(new ClickProxy(v -> clickHistoryKey(data)));
            }
        };
        flSearchKey.setAdapter(flowLayoutAdapter);
    }

    private void saveKey(String name) {
        // Removing before inserting at index 0 keeps each word once and moves it to the front: [a,
        // b, c] saving b gives [b, a, c].
        wordBeanList.remove(name);
        wordBeanList.add(0, name);
        flowLayoutAdapter.notifyDataSetChanged();
        SharedPerferenceManager.getInstance().saveSearchHistory(wordBeanList);
    }

    public void clearSearchHistory() {
        // Empties the same list in place and persists the empty list.
        wordBeanList.clear();
        flowLayoutAdapter.notifyDataSetChanged();
        SharedPerferenceManager.getInstance().saveSearchHistory(wordBeanList);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the whole DoctorBean under "doctor" and its id under "doctorId" to the detail
        // route.
        ARouter.getInstance().
                build("/doctordetail/DoctorDetailActivity2").
                withSerializable("doctor", mAdapter.getItem(position)).
                withString("doctorId", mAdapter.getItem(position).getDocterId()).
                navigation();
    }
}
