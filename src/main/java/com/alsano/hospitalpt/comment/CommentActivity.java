/*
 * Screen where the user rates a finished order's doctor on three star bars, picks impression
 * labels, writes a comment and submits it through CommentPresenter. ARouter injection must run
 * before initView, which reads orderBean, and initAdapter must run before initEvent so that rating
 * listeners find mLabelAdapter when they call initStar. Each rating change stores its value, shows
 * its word from getStar and calls initStar, which sums the ratings to pick the complaint or praise
 * labels and clears chosen ones. Label taps keep strings in step with the ticked boxes, and the
 * toolbar's menu text validates and submits everything.
 */
package com.alsano.hospitalpt.comment;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.CommentStarBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.LabelBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.RatingBar;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.project_util.image.G;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/comment/CommentActivity")
public class CommentActivity extends BaseMvpActivity<CommentView, CommentPresenter> implements CommentView {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_iv_comment_doctor_avatar)
    ImageView ivCommentDoctorAvatar;
    @BindView(R2.id.pt_tv_comment_doctor_name)
    TextView tvCommentDoctorName;
    @BindView(R2.id.pt_tv_comment_time)
    TextView tvCommentTime;
    @BindView(R2.id.pt_rv_comment_label)
    RecyclerView rvCommentLabel;
    @BindView(R2.id.pt_edt_comment_doctor)
    EditText edtCommentDoctor;
    @BindView(R2.id.pt_rb_service)
    RatingBar mPtRbService;
    @BindView(R2.id.pt_tv_comment_service)
    TextView mPtTvCommentService;
    @BindView(R2.id.pt_rb_effect)
    RatingBar mPtRbEffect;
    @BindView(R2.id.pt_tv_comment_effect)
    TextView mPtTvCommentEffect;
    @BindView(R2.id.pt_rb_process)
    RatingBar mPtRbProcess;
    @BindView(R2.id.pt_tv_comment_process)
    TextView mPtTvCommentProcess;
    @BindView(R2.id.pt_tv_comment_count)
    TextView mPtTvCommentCount;
    @BindView(R2.id.pt_rl_comment_doctor)
    RelativeLayout mPtRlComment;
    @Autowired(name = "order")
    OrderBean orderBean;
    /**
     * Taken from the local family record in initView; stays null when there is none and is sent as
     * is.
     */
    private String userId;
    /**
     * Texts of the currently ticked labels; being a set, the same label is stored once, and it is
     * joined with commas on submit.
     */
    Set<String> strings = new HashSet<>();
    private String memberId;
    LabelAdapter mLabelAdapter;
    /**
     * Latest value of each rating bar, 0 until that bar is first set; ratingTotal is their sum,
     * recomputed on every change.
     */
    float ratingService = 0, ratingEffect = 0, ratingProcess = 0, ratingTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_comment);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initView();
        initAdapter();
        initEvent();
    }

    /**
     * Switches the label section on the summed rating: totals above 0 up to 11 show getLabels,
     * totals of 12 or more show getLabels2, anything else such as 0 hides it. E.g. ratings 4, 4, 3
     * sum to 11 and give complaint labels, while 4, 4, 4 sum to 12 and give praise labels.
     */
    private void initStar() {
        ratingTotal = ratingService + ratingEffect + ratingProcess;
        // Any rating change drops chosen labels, since the list may switch sets.
        // LabelAdapter.convert only sets text, so visible boxes are unticked here to keep them in
        // step with the emptied set.
        strings.clear();
        for (int i = 0; i < rvCommentLabel.getChildCount(); i++) {
            ((CheckBox) rvCommentLabel.getChildAt(i).findViewById(R.id.pt_tv_comment_label)).setChecked(false);
        }
        if (ratingTotal <= 11 && ratingTotal > 0) {
            mLabelAdapter.setList(getLabels());
            mPtRlComment.setVisibility(View.VISIBLE);
        } else if (ratingTotal >= 12) {
            mPtRlComment.setVisibility(View.VISIBLE);
            mLabelAdapter.setList(getLabels2());
        } else {
            mPtRlComment.setVisibility(View.GONE);
        }
    }

    /**
     * Each rating listener updates its own field and word before calling initStar, so the total
     * always includes the new value.
     */
    private void initEvent() {
        mPtRbService.setOnRatingChangeListener(rating -> {
            ratingService = rating;
            mPtTvCommentService.setText(getStar(rating));
            initStar();
        });
        mPtRbEffect.setOnRatingChangeListener(rating -> {
            ratingEffect = rating;
            mPtTvCommentEffect.setText(getStar(rating));
            initStar();
        });
        mPtRbProcess.setOnRatingChangeListener(rating -> {
            ratingProcess = rating;
            mPtTvCommentProcess.setText(getStar(rating));
            initStar();
        });
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                RxKeyboardTool.hideSoftInput(CommentActivity.this, edtCommentDoctor);
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                List<CommentStarBean> list = new ArrayList<>();
                if (ratingService == 0) {
                    ToastUtil.showShort("请选择服务态度评分");
                    return;
                }
                if (ratingEffect == 0) {
                    ToastUtil.showShort("请选择治疗效果评分");
                    return;
                }
                if (ratingProcess == 0) {
                    ToastUtil.showShort("请选择就诊流程评分");
                    return;
                }
                if (strings.isEmpty()) {
                    ToastUtil.showShort("请选择标签");
                    return;
                }
                // Each score carries its name, the rating as text such as "4.0" for four stars,
                // and the word shown beside its bar.
                list.add(new CommentStarBean("服务态度", String.valueOf(ratingService), mPtTvCommentService.getText().toString()));
                list.add(new CommentStarBean("治疗效果", String.valueOf(ratingEffect), mPtTvCommentEffect.getText().toString()));
                list.add(new CommentStarBean("就诊流程", String.valueOf(ratingProcess), mPtTvCommentProcess.getText().toString()));
                // Labels are joined in the set's iteration order, not in the order they were
                // tapped.
                mPresenter.commentOrder(userId, list, orderBean.getOrderId(), String.join(",", strings), edtCommentDoctor.getText().toString().trim(), memberId);
            }
        });
        edtCommentDoctor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 50, e.g. 12 typed characters show "12/50".
                mPtTvCommentCount.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fills the submit ids from the stored family record and the doctor header from the injected
     * order; either may be absent, leaving ids null or the header at its layout defaults.
     */
    private void initView() {
        FamilyUserBean bean = DBManager.getInstance().getFamilyInfo();
        if (bean != null) {
            userId = bean.getUserId();
            memberId = bean.getMemberId();
        }
        if (orderBean != null) {
            // An empty duration still shows the label, just with no number.
            tvCommentTime.setText(String.format("接诊时长：%s分钟", TextUtils.isEmpty(orderBean.getDuration()) ? "" : orderBean.getDuration()));
            tvCommentDoctorName.setText(orderBean.getDocterName());
            G.image().bindToCircleObject(orderBean.getHeadPortraitUrl(), ivCommentDoctorAvatar);
        }

    }

    /**
     * Sets up the four-column label grid. A check box toggles itself before its click is
     * delivered, so the listener reads the new state and adds or removes that label's text in
     * strings.
     */
    private void initAdapter() {
        rvCommentLabel.setLayoutManager(new GridLayoutManager(this, 4));
        mLabelAdapter = new LabelAdapter();
        rvCommentLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CheckBox pt_tv_comment_label = view.findViewById(R.id.pt_tv_comment_label);
            if (pt_tv_comment_label.isChecked()) {
                strings.add(pt_tv_comment_label.getText().toString());
            } else {
                if (strings.size() > 0) {
                    strings.remove(pt_tv_comment_label.getText().toString());
                }
            }
        });
    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    /**
     * Complaint labels, shown for totals above 0 up to 11; a new list is built on each call.
     */
    private List<LabelBean> getLabels() {
        List<LabelBean> labelBeans = new ArrayList<>();
        labelBeans.add(new LabelBean("态度不好"));
        labelBeans.add(new LabelBean("回复超时"));
        labelBeans.add(new LabelBean("不太专业"));
        labelBeans.add(new LabelBean("骚扰威胁"));
        labelBeans.add(new LabelBean("答非所问"));
        labelBeans.add(new LabelBean("未能解决"));
        labelBeans.add(new LabelBean("其他方面"));
        return labelBeans;
    }

    /**
     * Praise labels, shown for totals of 12 or more; a new list is built on each call.
     */
    private List<LabelBean> getLabels2() {
        List<LabelBean> labelBeans = new ArrayList<>();
        labelBeans.add(new LabelBean("热情亲切"));
        labelBeans.add(new LabelBean("医术高超"));
        labelBeans.add(new LabelBean("仁心仁德"));
        labelBeans.add(new LabelBean("十分敬业"));
        labelBeans.add(new LabelBean("回复神速"));
        labelBeans.add(new LabelBean("妙手回春"));
        labelBeans.add(new LabelBean("经验丰富"));
        return labelBeans;
    }

    /**
     * Broadcasts ACTION_DELETE_ORDER with isOk set to true so receivers can react to the finished
     * comment, then hides the keyboard, thanks the user and closes the screen.
     */
    @Override
    public void showProcessingOrderSuccess() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOk", true);
        BroadcastManager.getInstance(BaseApp.getInstance()).action("ACTION_DELETE_ORDER").extras(bundle).broadcast();
        KeyboardUtils.hideSoftInput(edtCommentDoctor);
        ToastUtil.showToast(this, "感谢评价");
        finish();
    }

    @Override
    public void showProcessingOrderError(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Truncates the rating to an int before choosing a word, so 3.5 reads as 3's word, and values
     * outside 1 to 5, including 0, give an empty string.
     */
    private String getStar(float rating) {
        int i = (int) rating;
        switch (i) {
            case 1:
                return "非常差";
            case 2:
                return "差";
            case 3:
                return "一般";
            case 4:
                return "满意";
            case 5:
                return "非常满意";
            default:
                return "";
        }
    }
}
