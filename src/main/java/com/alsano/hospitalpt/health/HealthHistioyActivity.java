/*
 * Lists the current family member's health history and offers two buttons. One button opens a new
 * event editor for today, and the other opens the surgical and trauma history screen. The list is
 * rebuilt and reloaded in onStart, so it refreshes each time the screen comes back into view.
 */
package com.alsano.hospitalpt.health;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

@Route(path = "/health/HealthHistioyActivity")
public class HealthHistioyActivity extends BaseMvpActivity<HealthHistioyView, HealthHistioyPresenter> {

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_rv_health)
    RecyclerView rvHealth;

    @Override
    protected HealthHistioyPresenter createPresenter() {
        return new HealthHistioyPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_health_histioy);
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

    }

    /**
     * Runs after onCreate and again on each return to the foreground. Each run makes a new list
     * and adapter and requests the history again, so records added on the screens opened below
     * appear on return.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.initRecycler(rvHealth);
        mPresenter.requestHealthHistory();
    }

    /**
     * Both buttons share this handler, and the branch is chosen by the clicked view's id.
     */
    @OnClick({R.id.btn_add_event, R.id.btn_add_his})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_add_event) {
            // Opens the editor in add mode, with today's date from DateUtil passed as a string.
            ARouter.getInstance().build("/event/EventEditActivity")
                    .withString("date", DateUtil.getCurrentDate()).withBoolean("isAdd", true).navigation();
        } else if (id == R.id.btn_add_his) {
            ARouter.getInstance().build("/allergy/SurgicalTraumaHistoryActivity").navigation();
        }
    }
}
