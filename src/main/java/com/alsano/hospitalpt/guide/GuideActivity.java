/*
 * Two-pane symptom guide: the left list shows body parts and the right list shows symptoms for the
 * chosen part. The toolbar menu text sends the chosen part and symptoms to the office screen.
 * onCreate builds both adapters and then asks the presenter for parts; when they arrive, the first
 * part becomes the chosen one and its symptoms are requested. Tapping a part highlights it and
 * reloads the symptoms, and tapping a symptom toggles its select flag in place. mLeftId holds the
 * current part id shared by these handlers and the submit check.
 */
package com.alsano.hospitalpt.guide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.GuideBean;
import com.alsano.hospitalpt.bean.GuideSymptomBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

public class GuideActivity extends BaseMvpActivity<GuideView, GuidePresenter> implements GuideView {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R2.id.pt_rv_position)
    RecyclerView rvPosition;
    @BindView(R2.id.pt_rv_symptom)
    RecyclerView rvSymptom;

    private GuidePositionAdapter mLeftAdapter;
    private GuideSymptomAdapter mRightAdapter;

    /**
     * Id of the highlighted part, empty until the part list loads or a part is tapped.
     */
    private String mLeftId;
    private String mRightIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_guide);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // With no part chosen (for example, before the part list has loaded), a toast is
                // shown and nothing navigates.
                if (TextUtils.isEmpty(mLeftId)) {
                    ToastUtil.showToast(BaseApp.getInstance(), "请选择部位");
                    return;
                }

                // Ids of the selected symptoms are joined with a trailing comma, so ids 3 and 7
                // give "3,7,". The substring below drops the last comma and passes "3,7".
                StringBuilder symptomIds = new StringBuilder();
                for (int i = 0; i < mRightAdapter.getItemCount(); i++) {
                    if (mRightAdapter.getItem(i).select) {
                        symptomIds.append(mRightAdapter.getItem(i).getSymptomId() + ",");
                    }
                }
                // An empty builder means no symptom is selected. The substring step below depends
                // on this check, since it would throw on an empty string.
                if (TextUtils.isEmpty(symptomIds.toString())) {
                    ToastUtil.showToast(BaseApp.getInstance(), "请选择症状");
                    return;
                }

                //科室主页
                ARouter.getInstance().build("/guideoffice/GuideOfficeActivity")
                        .withString("bodyId", mLeftId)
                        .withString("symptomId", symptomIds.substring(0, symptomIds.length() - 1))
                        .navigation();
            }
        });

        // The adapters must exist before requestLeftData, because its success callback fills
        // mLeftAdapter and requests symptoms.
        initAdpter();
        mPresenter.requestLeftData();
    }

    public void initAdpter() {
        rvPosition.setLayoutManager(new LinearLayoutManager(this));
        mLeftAdapter = new GuidePositionAdapter();
        rvPosition.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlight moves first, then the tapped part's id drives the symptom request.
                // The returned list replaces the right pane, dropping earlier selections.
                mLeftAdapter.changePosition(position);
                mLeftId = mLeftAdapter.getItem(position).getGuideId();
                mPresenter.requestRightData(mLeftId);
            }
        });

        rvSymptom.setLayoutManager(new LinearLayoutManager(this));
        mRightAdapter = new GuideSymptomAdapter();
        rvSymptom.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GuideSymptomBean item = mRightAdapter.getItem(position);
                // Flips the flag stored on the bean, and setData passes the same bean back so the
                // row rebinds with its new colour. The submit handler later reads this flag.
                if (item.select) {
                    item.select = false;
                } else {
                    item.select = true;
                }
                mRightAdapter.setData(position, item);
            }
        });
    }

    @Override
    protected GuidePresenter createPresenter() {
        return new GuidePresenter();
    }

    @Override
    public void showLeftListEmpty() {

    }

    @Override
    public void showLeftListSuccess(List<GuideBean> guideBeanList) {
        // The presenter calls this only with a non-empty list, so element 0 exists. The first part
        // becomes the default and its symptoms load at once, matching GuidePositionAdapter's
        // default highlight at position 0.
        mLeftId = guideBeanList.get(0).getGuideId();
        mPresenter.requestRightData(mLeftId);
        mLeftAdapter.setList(guideBeanList);
    }

    @Override
    public void showRightListEmpty() {

    }

    @Override
    public void showRightListSuccess(List<GuideSymptomBean> symptomBeanList) {
        // Replaces the right list, dropping symptoms from a previous part along with their
        // selection.
        mRightAdapter.setList(symptomBeanList);
    }

    @Override
    public void showListError(String msg) {

    }
}
