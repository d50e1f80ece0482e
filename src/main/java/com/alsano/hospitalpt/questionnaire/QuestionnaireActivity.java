/*
 * Lets the patient answer a questionnaire before moving on to the picture step. onCreate binds the
 * views, registers with ActivityControl and injects the route extras. It then asks the presenter
 * for the questions, which come back through showAskData or showErrorMsg. initRecycler shows the
 * questions below a header built from the stored family info and the chosen price, and its change
 * listener keeps questionsBeanList current. The next button requires a selected option for each
 * question, then forwards the doctor, clinic, price and answered questions to the picture route.
 */
package com.alsano.hospitalpt.questionnaire;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.CommitDoctorBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PriceListBean;
import com.alsano.hospitalpt.bean.QuestionsBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:{填写问卷页面}
 */
@Route(path = "/questionnaire/QuestionnaireActivity")
public class QuestionnaireActivity extends BaseMvpActivity<QuestionnaireView, QuestionnairePresenter>
        implements QuestionnaireView {

    /**
     * These four fields are filled by ARouter injection in onCreate and are null when the matching
     * extra is absent.
     */
    @Autowired(name = "doctor")
    DoctorBean doctorBean;
    @Autowired(name = "doctorId")
    String doctorId;
    @Autowired(name = "price")
    PriceListBean price;//价格
    @Autowired(name = "clinic")
    ClinicBean mClinic;


    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_questionnaire)
    RecyclerView rvQuestionnaire;
    @BindView(R2.id.pt_tv_next)
    TextView tvNext;

    /**
     * Starts empty, so the next button does nothing until showAskData supplies questions.
     */
    ArrayList<QuestionsBean> questionsBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_questionnaire);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        // Injection must run before the click handler reads doctorBean, price or mClinic.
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
        // The button is always shown as selected. Completeness is only checked when it is clicked.
        tvNext.setSelected(true);
        tvNext.setOnClickListener(onClick);
        mPresenter.requsetAskData();
    }

    /**
     * askList serves only the answer check below. The route carries questionsBeanList itself.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_tv_next) {
            // With no questions loaded, a click is ignored.
            if (questionsBeanList != null && questionsBeanList.size() > 0) {
                List<CommitDoctorBean.AskpageBean.AskPageSBean> askList = new ArrayList<>();
                for (int i = 0; i < questionsBeanList.size(); i++) {
                    List<CommitDoctorBean.AskpageBean.AskPageSBean.OptionBean> options = new ArrayList<>();
                    // If several options are marked selected, the last in order wins. If none is
                    // selected, the answer stays empty.
                    String isSelect = "";//选中项的名称
                    // Questions whose options list is null are left out of askList, so they are
                    // never checked for an answer.
                    if (questionsBeanList != null && questionsBeanList.get(i) != null && questionsBeanList.get(i).getOptions() != null) {
                        for (int j = 0; j < questionsBeanList.get(i).getOptions().size(); j++) {
                            options.add(new CommitDoctorBean.AskpageBean.AskPageSBean.OptionBean(questionsBeanList.get(i).getOptions().get(j).getName()));
                            if (questionsBeanList.get(i).getOptions().get(j).isSelected()) {
                                isSelect = questionsBeanList.get(i).getOptions().get(j).getName();
                            }
                        }
                        askList.add(new CommitDoctorBean.AskpageBean.AskPageSBean(
                                questionsBeanList.get(i).getProblem(),
                                isSelect,
                                options));
                    }
                }
                // Stops at the first unanswered question. For example, if questions 1 and 3 are
                // answered but 2 is not, the toast names question 2's problem text and no
                // navigation happens.
                for (int i = 0; i < askList.size(); i++) {
                    if (TextUtils.isEmpty(askList.get(i).getAnswer())) {
                        ToastUtil.showToast(this, "请选择" + askList.get(i).getProblem());
                        return;
                    }
                }
                // doctorId is read from doctorBean rather than the injected doctorId field, so
                // doctorBean must be non-null at this point.
                ARouter.getInstance().build("/questionpic/QuestionPicActivity")
                        .withSerializable("doctor", doctorBean)
                        .withSerializable("clinic", mClinic)
                        .withString("doctorId", doctorBean.getDocterId())
                        .withSerializable("price", price)
                        .withParcelableArrayList("questions",questionsBeanList)
                        .navigation();
            }
        }
    });

    @Override
    protected QuestionnairePresenter createPresenter() {
        return new QuestionnairePresenter();
    }

    @Override
    public void showAskData(List<QuestionsBean> questionsBeans) {
        initRecycler(questionsBeans);
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.showToast(this, msg);
    }

    public void initRecycler(List<QuestionsBean> data) {
        // The cast requires the presenter to deliver an ArrayList; any other List implementation
        // throws ClassCastException here.
        questionsBeanList = (ArrayList<QuestionsBean>) data;
        rvQuestionnaire.setLayoutManager(new LinearLayoutManager(rvQuestionnaire.getContext()));
        // The adapter works over the same list object just stored in questionsBeanList, until the
        // listener below swaps the field for a copy.
        final QuestionnaireAdapter adapter = new QuestionnaireAdapter(data);
        rvQuestionnaire.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The RecyclerView is passed as the parent only for layout params. The header is not
        // attached here but handed to the adapter by addHead.
        View header = LayoutInflater.from(rvQuestionnaire.getContext()).inflate(R.layout.pt_layout_question_user_info, rvQuestionnaire, false);
        ImageView doctorHeader = header.findViewById(R.id.pt_iv_patient_header);
        TextView patientName = header.findViewById(R.id.pt_tv_patient_name);
        TextView patientSex = header.findViewById(R.id.pt_tv_patient_sex);
        TextView patientAge = header.findViewById(R.id.pt_tv_patient_age);
        TextView patientType = header.findViewById(R.id.pt_tv_patient_type);
        // Patient details come from the locally stored family record. With none stored, the header
        // fields keep their layout defaults.
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null) {
            // The stored portrait path is appended to a fixed server base URL. The default doctor
            // image shows while loading and if loading fails.
            Glide.with(doctorHeader)
                    .load("https://hospital-api.example:8081/" + familyInfo.getHeadPortraitUrl())
                    .error(R.mipmap.pt_def_doctor)
                    .placeholder(R.mipmap.pt_def_doctor)
                    .into(doctorHeader);
            patientName.setText(TextUtils.isEmpty(familyInfo.getName()) ? "" : familyInfo.getName());
            // Sex code "0" shows 女 and any other non-empty value shows 男, while an empty value
            // shows nothing.
            patientSex.setText(TextUtils.isEmpty(familyInfo.getSex()) ? "" : ("0".equals(familyInfo.getSex()) ? "女" : "男"));
            // Age comes from DateUtil.getAge on the stored birthday, suffixed with 岁.
            patientAge.setText(TextUtils.isEmpty(familyInfo.getBirthDay()) ? "" : (DateUtil.getAge(familyInfo.getBirthDay()) + "岁"));
        }
        // The patient type label shows the chosen price item's name when one was passed.
        if (price != null) {
            patientType.setText(price.getName());
        }
        adapter.addHead(header);
        // Each change puts the adapter's list into a new ArrayList holding the same QuestionsBean
        // objects, so the next-button check sees the latest selections. The rest only logs each
        // question and option state.
        adapter.setListener(questionsBeans -> {
            questionsBeanList = new ArrayList<>(questionsBeans);
            Log.e("changeListener-->", "QuestionsBean" + questionsBeans.size());
            for (int i = 0; i < questionsBeans.size(); i++) {
                Log.d("QUESTION--->", questionsBeans.get(i).getProblem());
                if (questionsBeans.get(i).getOptions() != null) {
                    for (int j = 0; j < questionsBeans.get(i).getOptions().size(); j++) {
                        Log.d(questionsBeans.get(i).getOptions().get(j).getName(), questionsBeans.get(i).getOptions().get(j).isSelected() + "");
                    }
                }
            }
        });
    }
}
