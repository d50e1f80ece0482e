/*
 * Shows the details of a question a user submitted: patient header views, a styled text block and
 * a three-column picture grid. onCreate inflates the layout, binds the views, sets up the status
 * bar and the toolbar's back action, and fills the text. It then hands the picture RecyclerView to
 * the presenter. The text and the grid contents are fixed in code, and the patient name, sex and
 * age views are bound but not filled here.
 */
package com.alsano.hospitalpt.questioninfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.ResourceUtils;
import com.alsano.project_util.util.SpannableUtil;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

/**
 * Description:{用户提交的问题详情页面}
 */
public class QuestionInfoActivity extends BaseMvpActivity<QuestionInfoView, QuestionInfoPresenter> {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_iv_patient_header)
    YLCircleImageView ivPatientHeader;
    @BindView(R2.id.pt_tv_patient_name)
    TextView tvPatientName;
    @BindView(R2.id.pt_tv_patient_sex)
    TextView tvPatientSex;
    @BindView(R2.id.pt_tv_patient_age)
    TextView tvPatientAge;
    @BindView(R2.id.pt_tv_question_content)
    TextView tvQuestionContent;
    @BindView(R2.id.pt_rv_question_pic)
    RecyclerView rvQuestionPic;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_question_info);
        // Binding must come before any use of sStatus, toolbar or the text views, because they
        // stay null until this call.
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
        initView();

        // The presenter owns the picture list and adapter, so grid setup is delegated to it after
        // the view is bound.
        mPresenter.initRecycler(rvQuestionPic);
    }

    private void initView() {
        // Labels use the theme blue and values use the text color. The pieces are passed in
        // display order, with newline separating the two sections, before build produces the text
        // for tvQuestionContent.
        SpannableUtil.append("就诊情况：", ResourceUtils.getColor(this, R.color.colorThemeBlue));
        SpannableUtil.append("患病半年以内；未去医院就诊;有正在使用的药物。", ResourceUtils.getColor(this, R.color.colorText));
        SpannableUtil.newline();
        SpannableUtil.append("病情描述：", ResourceUtils.getColor(this, R.color.colorThemeBlue));
        SpannableUtil.append("扬帆远航，把握最真实的自己，才会更深刻地解读自己如若可以，面向太阳吧，不问春暖花开只求快乐面对。因为，透过洒满阳光的玻璃窗，蓦然回首，你何尝不是别人眼中的风景？", ResourceUtils.getColor(this, R.color.colorText));
        tvQuestionContent.setText(SpannableUtil.build());
    }

    /**
     * Supplies the presenter instance that mPresenter refers to.
     */
    @Override
    protected QuestionInfoPresenter createPresenter() {
        return new QuestionInfoPresenter();
    }
}
