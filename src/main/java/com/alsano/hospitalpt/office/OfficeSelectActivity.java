/*
 * Shows the office selection screen: an office list set up by OfficeSelectPresenter and a doctor
 * list whose rows and clinic entries lead to further screens. onCreate binds views, registers the
 * activity with ActivityControl, and wires the search bar and back button. It then has the
 * presenter prepare the office list and request page data. showData builds the doctor adapter: a
 * row tap opens doctor details, and a clinic tap opens the registration notice. When the doctor's
 * subject contains "心身科", the clinic tap goes through a confirmation dialog first.
 */
package com.alsano.hospitalpt.office;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.DoctorInChargeBean;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/office/OfficeSelectActivity")
public class OfficeSelectActivity extends BaseMvpActivity<OfficeSelectView, OfficeSelectPresenter> implements OfficeSelectView {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(4373)
    RecyclerView rvOffice;
    @BindView(4352)
    RecyclerView mRvDoctor;

    @BindView(4338)
    RelativeLayout rlSearchContainer;
    @BindView(4714)
    LinearLayout mViewSearchDoctor;
    @BindView(4637)
    TextView tvSearch;

    ConfirmPopupView popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_office_select);
        ButterKnife.bind(this);
        // Registers this activity with ActivityControl.
        ActivityControl.getInstance().add(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        rlSearchContainer.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转医生搜索
                ARouter.getInstance().build("/searchdoctor/SearchDoctorActivity").navigation();
            }
        }));
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // The presenter receives rvOffice to set up before requestPageData starts loading.
        mPresenter.initRecycler(rvOffice);
        mPresenter.requestPageData();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected OfficeSelectPresenter createPresenter() {
        return new OfficeSelectPresenter();
    }

    @Override
    public void showData(List<DoctorInChargeBean> doctorInChargeBeans) {
        // Each call creates a new adapter and sets it on mRvDoctor, so a later result replaces the
        // shown doctors instead of appending to them.
        DoctorChargeAdapter adapter = new DoctorChargeAdapter();
        mRvDoctor.setAdapter(adapter);
        adapter.setList(doctorInChargeBeans);
        // A row tap passes the DoctorBean under "doctor" and its doctorId under "doctorId" to the
        // details screen.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // 跳转医生详情
            ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2")
                    .withSerializable("doctor", adapter.getItem(position).getInChargeDocter())
                    .withString("doctorId", adapter.getItem(position).getInChargeDocter().getDoctorId())
                    .navigation();
        });
        adapter.setDoctorChildItemClickListener((doctorBean, inChargeBean) -> {
            // A null doctor ignores the tap. A subject containing "心身科" asks for confirmation
            // first; any other subject goes straight to the registration notice with the same two
            // extras.
            if (null != doctorBean) {
                if (!TextUtils.isEmpty(doctorBean.getSubjectName()) && doctorBean.getSubjectName().contains("心身科")) {
                    showXSHintDialog(doctorBean, inChargeBean);
                } else
                    ARouter.getInstance().build("/register/RegistrationNoticeActivity")
                            .withSerializable("clinic", inChargeBean)
                            .withSerializable("doctor", doctorBean)
                            .navigation();
            }
        });

    }


    /**
     * Builds a confirm popup titled "温馨提示" that shows the xs_hint string. Confirming navigates
     * with the same extras as the direct path, and cancelling has no listener of its own.
     */
    private void showXSHintDialog(DoctorBean doctorBean, ClinicBean inChargeBean) {
        popupView = new XPopup.Builder(OfficeSelectActivity.this)
                .setPopupCallback(new SimpleCallback() {
                    // The callback styles the dialog through the popupView field rather than its
                    // parameter. show() is called only after that field is assigned, so the field
                    // holds this dialog by then.
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Recolours the cancel and confirm labels and left-aligns the message
                        // text.
                        OfficeSelectActivity.this.popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        OfficeSelectActivity.this.popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                        OfficeSelectActivity.this.popupView.getContentTextView().setGravity(Gravity.LEFT);
                    }
                })
                .asConfirm("温馨提示", getString(R.string.xs_hint),
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ARouter.getInstance().build("/register/RegistrationNoticeActivity")
                                        .withSerializable("clinic", inChargeBean)
                                        .withSerializable("doctor", doctorBean)
                                        .navigation();
                            }
                        }, null, false);

        popupView.show();
    }

    @Override
    public void refreshView(HomePageBean bean) {

    }

}
