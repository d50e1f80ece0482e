/*
 * Screen that lists the stored family member's past feedback; the router path on the class opens
 * it. onCreate inflates the layout, binds the views, styles the status bar and makes the toolbar
 * back button act as a normal back press. It then gives the RecyclerView to the presenter and asks
 * it to load the data. The presenter owns the list, the adapter and the row clicks.
 */
package com.alsano.hospitalpt.feedbackhistory;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

@Route(path = "/feedbackhistory/FeedbackHistory")
public class FeedbackHistoryActivity extends BaseMvpActivity<FeedbackHistoryView, FeedbackHistoryPresenter> {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R2.id.pt_rv_feedback_history)
    RecyclerView rvFeedbackHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_feedback_history);
        // Binding has to follow setContentView so the annotated fields can find their views, and
        // sStatus and toolbar are used right after.
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // initView must run before requestFeedbackData, because the request's callback fills the
        // list and adapter that initView creates.
        mPresenter.initView(rvFeedbackHistory);
        mPresenter.requestFeedbackData();
    }

    @Override
    protected FeedbackHistoryPresenter createPresenter() {
        return new FeedbackHistoryPresenter();
    }
}
