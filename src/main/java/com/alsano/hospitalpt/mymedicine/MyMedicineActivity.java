/*
 * Lists UserMedicineBean entries and links to the add, edit and edit-history screens. onCreate
 * binds views, styles the status bar, wires the toolbar's back and menu-text actions, and sets up
 * the adapter with a loading placeholder. The list is requested in onStart, so it is fetched again
 * each time the screen becomes visible, such as on return from the add or edit screen.
 * MyMedicinePresenter answers through showListSuccess, showListEmpty or showListError.
 */
package com.alsano.hospitalpt.mymedicine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.UserMedicineBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

/**
 * <p>描述：我的用药</p>
 */
@Route(path = "/mymedicine/MyMedicineActivity")
public class MyMedicineActivity extends BaseMvpActivity<MyMedicineView, MyMedicinePresenter> implements MyMedicineView, OnItemClickListener {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_medicine)
    RecyclerView rvMedicine;
    @BindView(R2.id.pt_tv_add)
    TextView tvAdd;

    private MyMedicineAdapter mAdapter;

    /**
     * Produces the loading, empty and error placeholders shown in place of the list.
     */
    private EmptyView mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_my_medicine);
        ButterKnife.bind(this);

        super.changeStatusBarTextImgColor(true);
        super.setFullScreenBlackText(this);
        super.initStatusBarView(sStatus);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                MyMedicineActivity.this.onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                ARouter.getInstance().build("/medicineedithistory/MedicineEditHistoryActivity")
                        .navigation();
            }
        });

        // The selected state is set once here and is not changed anywhere else on this screen.
        tvAdd.setSelected(true);
        initAapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requesting here rather than in onCreate reloads data changed on another screen.
        // initAapter has already run in onCreate, which precedes onStart, so the adapter exists
        // when results arrive.
        mPresenter.requestUserMedcine();
    }

    @Override
    protected MyMedicinePresenter createPresenter() {
        return new MyMedicinePresenter();
    }

    @OnClick({R2.id.pt_tv_add})
    public void onViewClicked() {
        ARouter.getInstance().build("/medicineadd/MedicineAddActivity").navigation();
    }


    public void initAapter() {
        rvMedicine.setLayoutManager(new LinearLayoutManager(MyMedicineActivity.this));

        mAdapter = new MyMedicineAdapter();
        rvMedicine.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mEmptyView = new EmptyView(rvMedicine);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_drug);
        // Until the presenter answers, the loading view stands in for the empty list.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
    }

    @Override
    public void showListSuccess(List<UserMedicineBean> mList) {
        mAdapter.setList(mList);
    }

    @Override
    public void showListError(String errMsg) {
        // Clearing the list first lets the error placeholder take its place.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(errMsg));
    }

    @Override
    public void showListEmpty() {
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无用药记录"));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The bean goes under "medicine" and its raw details string under "med". isAdd=false
        // separates this route from the add button, which passes no extras.
        ARouter.getInstance().build("/medicineedit/MedicineEditActivity")
                .withSerializable("medicine", mAdapter.getItem(position))
                .withString("med", mAdapter.getItem(position).getDetails())
                .withBoolean("isAdd", false)
                .navigation();
    }
}
