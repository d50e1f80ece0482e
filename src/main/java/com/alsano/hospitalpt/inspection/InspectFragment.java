/*
 * Second pager page of the inspection screen, listing inspection records for one date in a
 * RecyclerView run by InspectPresenter. The first load runs in initData with the date taken from
 * the arguments. Later loads go through getTestDataFromDate, and the presenter answers them by
 * refilling its list.
 */
package com.alsano.hospitalpt.inspection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.ClickProxy;

public class InspectFragment extends BaseMvpFragment<InspectView, InspectPresenter> {
    @BindView(R2.id.pt_rv_test)
    RecyclerView rvTest;
    @BindView(R2.id.pt_tv_add)
    TextView tvAdd;

    private String initDate;

    /**
     * initDate is also kept in the arguments so it survives recreation; initData reads it once to load the first list.
     */
    public static InspectFragment getInstance(String initDate) {
        InspectFragment fragment = new InspectFragment();
        fragment.initDate = initDate;
        Bundle args = new Bundle();
        args.putString("initDate", initDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected InspectPresenter createPresenter() {
        return new InspectPresenter();
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_test_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound before the RecyclerView is handed to the presenter, or rvTest would
        // still be null.
        ButterKnife.bind(this, rootView);
        mPresenter.initRecycler(rvTest);
        tvAdd.setText("添加检查项");
        tvAdd.setSelected(true);
        // The add button gets its text, its selected state and a route to the add-inspection
        // screen with type "1", but stays GONE, so its click cannot fire.
        tvAdd.setVisibility(View.GONE);
        tvAdd.setOnClickListener(new ClickProxy(view -> ARouter.getInstance().build("/addinspect/AddInspectActivity").withString("type", "1").navigation()));
        // The arguments cover recreation: the field set in getInstance is lost then, but the
        // arguments are restored.
        if (getArguments() != null) {
            initDate = getArguments().getString("initDate");
        }
        getTestDataFromDate(initDate);
    }

    @Override
    protected void lazyFetchData() {

    }

    /**
     * initRecycler must already have run, because the presenter refills the list it created there.
     */
    public void getTestDataFromDate(String date) {
        mPresenter.getTestDataFromDate(date);
    }
}
