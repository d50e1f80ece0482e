/*
 * Shows one submitted questionnaire: the patient's header, name, sex and age, the
 * question-and-answer steps, and a three-column grid of attached pictures. The page id comes in
 * through ARouter injection. onCreate then sets up the views and asks the
 * QuestionnaireDetailPresenter for that page, and the presenter calls back with either a parsed
 * AskPageBean or an error text. Sex and age are derived from the id number, not read from separate
 * fields. Tapping an image in the grid opens a full-screen preview of all the pictures, starting
 * at the tapped one.
 */
package com.alsano.hospitalpt.questionnairedetail;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.AskPageBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.picture.FullyGridLayoutManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.hospitalpt.widget.picture.adapter.GridGlideImageAdapter;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.config.PictureConfig;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.decoration.GridSpacingItemDecoration;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.listener.OnItemClickListener;
import com.alsano.picture.lib.tools.ScreenUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.CardUtil;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/questionnairedetail/QuestionnaireDetailActivity")
public class QuestionnaireDetailActivity extends BaseMvpActivity<QuestionnaireDetailActivityView, QuestionnaireDetailPresenter>
        implements QuestionnaireDetailActivityView, OnItemClickListener {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_iv_patient_header)
    YLCircleImageView ivPatientHeader;
    @BindView(R2.id.pt_tv_patient_type)
    TextView tvPatientType;
    @BindView(R2.id.pt_tv_patient_name)
    TextView tvPatientName;
    @BindView(R2.id.pt_tv_patient_sex)
    TextView tvPatientSex;
    @BindView(R2.id.pt_tv_patient_age)
    TextView tvPatientAge;
    @BindView(R2.id.pt_rv_step)
    RecyclerView rvStep;
    @BindView(R2.id.pt_rv_img)
    RecyclerView rvPic;
    /**
     * Set by ARouter injection from the intent extra; it is package-private so it can be written
     * from outside the class.
     */
    String askPageId;
    private String userId;
    private String memberId;
    private QuestionnaireAdapter questionnaireAdapter;
    /**
     * The grid adapter for the pictures; initPicRv creates it before the request is sent, so the
     * success callback always finds it.
     */
    private GridGlideImageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_questionnaire_details);
        // Binding must come before the toolbar listener below, which would otherwise find a null
        // toolbar.
        ButterKnife.bind(this);
        // Injection has to run before initEvent, which sends askPageId with the request.
        ARouter.getInstance().inject(this);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initView();
        // The picture grid is built before initEvent so that the response handler can fill
        // mAdapter.
        initPicRv();
        initEvent();
    }

    private void initEvent() {
        mPresenter.getAskpage(askPageId);
    }

    private void initPicRv() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        rvPic.setLayoutManager(manager);
        rvPic.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 10), false));
        // The adapter starts without data; showProcessingOrderSuccess supplies the list.
        mAdapter = new GridGlideImageAdapter(this, null);
        mAdapter.setSelectMax(9);
        rvPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    public void initRecycler() {
    }

    private void initView() {
        // Keeps the stored user and member ids when a family record exists; otherwise both stay
        // null.
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null) {
            userId = familyInfo.getUserId();
            memberId = familyInfo.getMemberId();
        }
    }

    @Override
    protected QuestionnaireDetailPresenter createPresenter() {
        return new QuestionnaireDetailPresenter();
    }

    @Override
    public void showProcessingOrderSuccess(AskPageBean askPageBean) {
        tvPatientName.setText(askPageBean.getName());
        // The stored head portrait path is relative, so it is prefixed with the server's base
        // address. The default patient image shows while loading and on failure.
        Glide.with(ivPatientHeader)
                .load("https://hospital.example:8081/" + askPageBean.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_patient)
                .placeholder(R.mipmap.pt_def_patient)
                .into(ivPatientHeader);
        // Sex and age are worked out from the id number. If that throws, both fields keep their
        // layout text, and the steps and pictures are still shown.
        try {
            Map carInfo = CardUtil.getCarInfo(askPageBean.getIdNumber());
            tvPatientSex.setText(String.valueOf(carInfo.get("sex")));
            tvPatientAge.setText(carInfo.get("age") + "岁");
        } catch (Exception e) {
            e.printStackTrace();
        }
        rvStep.setLayoutManager(new LinearLayoutManager(this));
        // A fresh step adapter is made on each success and given the presenter's option list,
        // whose last entry is always the disease description.
        questionnaireAdapter = new QuestionnaireAdapter();
        questionnaireAdapter.setNewInstance(askPageBean.getOption());
        rvStep.setAdapter(questionnaireAdapter);
        List<LocalMedia> list = new ArrayList<>();
        // With no URLs, the grid keeps its earlier contents. Otherwise each relative URL becomes a
        // LocalMedia whose path and compressed path both hold the full address.
        if (askPageBean.getUrls() != null && askPageBean.getUrls().size() > 0) {
            for (int i = 0; i < askPageBean.getUrls().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("https://hospital.example:8081/" + askPageBean.getUrls().get(i));
                localMedia.setCompressPath("https://hospital.example:8081/" + askPageBean.getUrls().get(i));
                list.add(localMedia);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProcessingOrderError(String s) {
        ToastUtil.showToast(this, s);
    }

    @Override
    public void onItemClick(View v, int position) {
        List<LocalMedia> selectList = mAdapter.getData();
        // Ignores taps while the grid holds nothing; only image entries open a preview, and other
        // media types do nothing.
        if (selectList.size() > 0) {
            LocalMedia media = selectList.get(position);
            int mediaType = PictureMimeType.getMimeType(media.getMimeType());
            switch (mediaType) {
                case PictureConfig.TYPE_IMAGE:
                    // The preview opens at the tapped index over the whole list, with downloading
                    // turned off.
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style1)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .previewEggs(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                    break;
            }
        }
    }
}
