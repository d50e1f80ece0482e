/*
 * Screen for choosing a test or examination item, with an office list and an item list. The
 * presenter fills both lists and reports choices back through a ChangeListener, which updates
 * subjectId and groupId here. Tapping the toolbar's menu text forwards type, date, the chosen item
 * and the subject to the inspection detail route, then closes this screen.
 */
package com.alsano.hospitalpt.addinspect;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.bean.OfficeDBBean;
import com.alsano.hospitalpt.bean.OfficeInspectBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/addinspect/AddInspectActivity")
public class AddInspectActivity extends BaseMvpActivity<AddInspectView, AddInspectPresenter> implements AddInspectView {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_office)
    RecyclerView rvOffice;
    @BindView(R2.id.pt_rv_inspect)
    RecyclerView rvInspect;
    private List<OfficeBean> officeNameBeanList;
    /**
     * Together with mDate, this is filled by ARouter injection from the "type" and "date" extras,
     * not by ButterKnife.
     */
    String type;

    String mDate;

    /**
     * The item currently chosen in the item list. It stays null until the presenter reports a
     * choice, and it is cleared whenever the office changes.
     */
    OfficeInspectBean groupId;


    /**
     * The subject forwarded to the detail screen. It starts as the first stored office name and
     * follows later office changes.
     */
    String subjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in it.
        setContentView(R.layout.pt_activity_add_inspect);
        ButterKnife.bind(this);
        // Injection runs in onCreate, so type and mDate are set before any toolbar click can read
        // them.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // 初始化数据
        officeNameBeanList = new ArrayList<>();
        // With no stored office rows, subjectId stays null until the presenter reports an office
        // change.
        List<OfficeDBBean> officeData = DBManager.getInstance().getOfficeData();
        if (officeData != null && officeData.size() > 0) {
            subjectId = officeData.get(0).getOfficeName();
        }
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // Navigation is blocked until an item is chosen. For example, a tap right after
                // switching offices shows the toast, because that switch cleared groupId.
                if (groupId == null) {
                    ToastUtil.showToast(AddInspectActivity.this, "请选择检验/检查项");
                    return;
                }

                ARouter.getInstance()
                        .build("/inspectiondetail/InspectionDetailActivity")
                        .withString("type", type)
                        .withString("date", mDate)
                        .withSerializable("groupId", groupId)
                        .withString("subject", subjectId)
                        .navigation();

                // Finishing after navigating removes this picker from the back stack, so Back from
                // the detail screen does not return here.
                finish();

            }
        });
        mPresenter.initRecycler(rvOffice, rvInspect);
        mPresenter.setListener(new AddInspectPresenter.ChangeListener() {
            @Override
            public void changeSubjectListener(String subjectId) {
                AddInspectActivity.this.subjectId = subjectId;
                // An item picked under the previous office does not belong to this one.
                groupId = null;
            }

            @Override
            public void changeListener(OfficeInspectBean bean) {
                groupId = bean;
            }
        });

    }

    @Override
    protected AddInspectPresenter createPresenter() {
        return new AddInspectPresenter();
    }

    /**
     * Gives the presenter the injected "type" extra through the view interface.
     */
    @Override
    public String getIntentType() {
        return type;
    }
}
