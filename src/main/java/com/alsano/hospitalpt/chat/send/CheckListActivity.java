/*
 * Shows the current family member's inspection records as a selectable list and sends the chosen
 * ones to a doctor. onCreate binds views, injects doctorId and builds the adapter, then asks the
 * presenter to load. The presenter answers through the show callbacks, which swap the list or
 * empty view. The toolbar's 确定 button gathers checked IDs for sendInspection. A successful send
 * returns RESULT_OK and closes the screen.
 */
package com.alsano.hospitalpt.chat.send;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.RecyclerViewAnimUtil;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 检验检查
 */
@Route(path = "/chat/send/CheckListActivity")
public class CheckListActivity extends BaseMvpActivity<CheckListView, CheckListPresenter>
        implements CheckListView, OnItemClickListener {
    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_rv_order)
    RecyclerView rvTest;
    @BindView(R.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private CheckAdapter mAdapter;
    /**
     * Package-visible so the generated injector can assign it. It holds whatever the "doctorId"
     * extra held, possibly null, and is passed unchanged to sendInspection.
     */
    String doctorId;
    private LoadingPopupView mLoadingPopup;
    private String mDate;
    private EmptyView mEmptyView;

    @Override
    protected CheckListPresenter createPresenter() {
        return new CheckListPresenter();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_notification);
        // Must follow setContentView so the bound views exist. inject then fills doctorId before
        // any send can happen.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setTitleContent("选择检验检查项");
        toolbar.setMenuContent("确定");
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
               onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // Collects IDs of checked items in list order. For example, with three rows and
                // the first and third ticked, list is [id1, id3]. With none ticked, a toast is
                // shown and no request is made.
                List<InspectionListBean> data = mAdapter.getData();
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    InspectionListBean item = data.get(i);
                    if(item.isChecked()){
                        list.add(item.getInspectionId());
                    }
                }
                if(list.size() > 0){
                    mPresenter.sendInspection(list, doctorId);
                }else{
                    ToastUtil.showShort("请选择检验/检查项");
                }
            }
        });
        // Back cannot dismiss the popup. It is shown by showSendLoading and closed only by
        // showSendSuccess or showSendError.
        mLoadingPopup = new XPopup.Builder(this).dismissOnBackPressed(false).asLoading("数据上传中");
        //初始化Adapter
        initAdapter();
        // Runs after initAdapter because the result callbacks use mAdapter and mEmptyView. If no
        // family member is stored, the presenter returns without a callback and the loading view
        // stays.
        mPresenter.getTestDataFromDate();

    }


    /**
     * 创建Adapter
     */
    public void initAdapter() {
        //关闭默认动画
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(rvTest);
        // Pull-to-refresh and load-more are off, so the list is fetched once per screen.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);

        rvTest.setLayoutManager(new LinearLayoutManager(rvTest.getContext()));
        mAdapter = new CheckAdapter();
        mEmptyView = new EmptyView(rvTest);
        mEmptyView.setErrorRes(R.mipmap.pt_def_family_card);
        // A loading view fills the empty list until the presenter reports a list, empty state or
        // error.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvTest.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                InspectionListBean item = mAdapter.getItem(position);
                // Toggles the flag on the bean in place. setData at the same position then redraws
                // only that row with the new icon.
                item.setChecked(!item.isChecked());
                mAdapter.setData(position, item);
            }
        });
    }

    //------------------------------------- 回调处理 ---------------------------------------

    @Override
    public void showInspectionList(List<InspectionListBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public void showInspectionEmpty() {
        // Clearing the data makes the adapter show the empty view set on the next line.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无检验/检查记录"));
    }

    @Override
    public void showInspectionError(String msg) {
        mAdapter.setList(null);
        // The error view shows msg, which may be a raw response code or an exception message.
        mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
    }

    @Override
    public void showSendLoading() {
        mLoadingPopup.show();
    }

    @Override
    public void showSendSuccess() {
        mLoadingPopup.dismiss();
        // RESULT_OK tells the caller that the selected records were sent. The intent carries no
        // extras.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showSendError(String msg) {
        mLoadingPopup.dismiss();
        ToastUtil.showShort(msg);
    }

    /**
     * Row clicks are handled by the listener set in initAdapter, not here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
