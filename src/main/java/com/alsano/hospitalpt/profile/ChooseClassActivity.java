/*
 * Screen that lets the user pick one archive folder for a patient and move a batch of uploaded
 * files into it. Intent extras supply the files as a JSON array and the patient id. The presenter
 * owns the folder list and its RecyclerView adapter, reloads the folders on every resume, and
 * calls back moveSuccess or editError. The toolbar menu text opens a dialog to create a new
 * folder, and the entered name goes to the presenter.
 */
package com.alsano.hospitalpt.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseClassActivity extends BaseMvpActivity<ChooseClassView, ChooseClassPresenter> implements ChooseClassView {
    private RecyclerView recyclerView;
    private TextToolBarLayout toolBarLayout;
    private TextView moveBtn;
    private List<InspectionFileUploadBean> intentPicData;//传进来的数据,需要转移的数据
    private String patientId;//成员Id

    @BindView(R2.id.pt_s_status)
    View sStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up sStatus inside it.
        setContentView(R.layout.pt_activity_choose_class);
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // This runs in onCreate, before onResume, so the adapter exists by the time the first
        // folder request returns.
        initDataLocal();
    }


    @Override
    protected ChooseClassPresenter createPresenter() {
        return new ChooseClassPresenter();
    }

    protected void initDataLocal() {
        String moveData = getIntent().getStringExtra("moveData");
        patientId = getIntent().getStringExtra("PATIENT_ID");

        // moveData is a JSON array of InspectionFileUploadBean. A null result becomes an empty
        // list so that size() and the presenter's move loop still work.
        intentPicData = GsonConvertUtil.getInstance().strConvertArray(InspectionFileUploadBean.class, moveData);
        if (intentPicData == null) {
            intentPicData = new ArrayList<>();
        }

        toolBarLayout = findViewById(R.id.pt_toolbar);
        recyclerView = findViewById(R.id.pt_class_list);
        moveBtn = findViewById(R.id.pt_move_btn);

        toolBarLayout.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                showNewFolderDialog();
            }
        });
        // The presenter receives this same list object and rewrites each file's folderName in
        // place before sending it.
        moveBtn.setOnClickListener(new ClickProxy(v -> mPresenter.moveData(intentPicData, patientId)));
        mPresenter.initList(recyclerView);
        // With three files passed in, the label shows 3 inside the parentheses.
        moveBtn.setText("移动(" + intentPicData.size() + ")");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取成员相册分组的接口数据--开始更新
        mPresenter.requestGroupData(patientId);

    }


    private void showNewFolderDialog() {
        InputWidgetDialog inputWidgetDialog = new InputWidgetDialog(ChooseClassActivity.this);
        // show() runs the dialog's onCreate, which finds its views. The hint and title setters
        // below would hit null views if they were called before this.
        inputWidgetDialog.show();
        inputWidgetDialog.setInputHint("请输入档案袋名称");
        inputWidgetDialog.setDialogTitle("新建档案袋");

        inputWidgetDialog.setClickListener(which -> {
            // 1 is the cancel button, and any other value is treated as confirm.
            if (which == 1) {
                inputWidgetDialog.cancel();
                return;
            }
            // Only an empty string is rejected, and the dialog stays open. A name made only of
            // spaces is passed on.
            if (TextUtils.isEmpty(inputWidgetDialog.getInputContent())) {
                ToastUtil.showToast(BaseApp.getInstance(), "请输入档案袋名称");
                return;
            }
            inputWidgetDialog.cancel();
            mPresenter.addNewFolder(inputWidgetDialog.getInputContent(), patientId);
        });
    }

    @Override
    public String getPatientId() {
        // The presenter reads this to reload the folders after one is created.
        return patientId;
    }

    @Override
    public void moveSuccess() {
        // Called once the server accepts the move, and returns to the previous screen.
        onBackPressed();
    }

    @Override
    public void editError(String message) {
        ToastUtil.showToast(this,message);
    }
}
