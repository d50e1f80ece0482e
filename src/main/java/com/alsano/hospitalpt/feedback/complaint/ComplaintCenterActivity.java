/*
 * Entry screen for feedback: three buttons lead to the complaint history, the general feedback
 * form and the order complaint list, each reached by an ARouter path. It uses the shared feedback
 * presenter and view contract, but beyond setting up the status bar and the toolbar back button
 * its work here is routing on click.
 */
package com.alsano.hospitalpt.feedback.complaint;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ViewPicBean;
import com.alsano.hospitalpt.feedback.FeedbackPresenter;
import com.alsano.hospitalpt.feedback.FeedbackView;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

@Route(path = "/feedback/ComplaintCenterActivity")
public class ComplaintCenterActivity extends BaseMvpActivity<FeedbackView, FeedbackPresenter> implements FeedbackView {
    private static final String TAG = "FeedbackActivity";

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_complaint_center);
        // Binding must come before initStatusBarView and the toolbar listener, which both use the
        // bound fields.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
    }

    @Override
    public void saveSuccess() {

    }

    @Override
    public void saveError(String msg) {

    }

    @Override
    public void requestDelete(ViewPicBean viewPicBean) {

    }

    @Override
    public void requestPermission() {

    }

    private void initAdapter() {

    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    /**
     * One handler serves all three buttons and picks the route by the clicked view's id; an id
     * outside these three does nothing.
     */
    @OnClick({R.id.pt_btn_complaint, R.id.pt_btn_feedback, R.id.pt_btn_feedback_order})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_complaint) {
            // This path opens ComplaintActivity in this package, the two-tab complaint history.
            ARouter.getInstance().build("/feedback/ComplaintActivity").navigation();
        } else if (id == R.id.pt_btn_feedback) {
            // 意见反馈
            ARouter.getInstance().build("/feedback/FeedbackActivity").navigation();
        } else if (id == R.id.pt_btn_feedback_order) {
            // A separate route from the one above despite the same class name, registered under
            // the order path.
            ARouter.getInstance().build("/order/complaint/list/ComplaintActivity").navigation();
        }
    }
}
