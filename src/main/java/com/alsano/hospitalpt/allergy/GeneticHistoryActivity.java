/*
 * Screen that edits a three-row health record and saves it through the presenter. onCreate binds
 * the views, injects the intent extras, and then prefills the rows from an existing record if one
 * was passed. The first and third rows start other screens whose results come back through
 * onActivityResult; the middle row is filled by a date picker. The toolbar's menu text sends the
 * rows' current text to the presenter, and the success callback closes the screen.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.HealthAddType;
import com.alsano.hospitalpt.bean.HealthDetailBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;
import com.alsano.project_util.widget.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 遗传病史页面
 */
@Route(path = "/allergy/GeneticHistoryActivity")
public class GeneticHistoryActivity extends BaseMvpActivity<AllergyInfoView, AllergyInfoPresenter> implements AllergyInfoView {
    /**
     * These view fields are set by GeneticHistoryActivity_ViewBinding when ButterKnife.bind runs,
     * so they are null before that call in onCreate.
     */
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_idv_allergens)
    ItemDataView idvAllergens;
    @BindView(R2.id.pt_idv_allergen_type)
    ItemDataView idvAllergenType;
    @BindView(R2.id.pt_idv_allergen_symptoms)
    ItemDataView idvAllergenSymptoms;

    /**
     * A new picker is built on every tap of the date row, and only the newest one is kept here.
     */
    private TimePickerView mDatePickerView;

    /**
     * Set from the launch intent by ARouter inject; it stays 0 when the extra is absent.
     */
    @Autowired(name = "addType")
    int addType;

    /**
     * Non-null means an existing record is being edited: its id goes with the save and its values
     * prefill the rows.
     */
    @Autowired(name = "data")
    HealthDetailBean mDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_genetic_history);
        // Binding must follow setContentView, since the views are looked up in the window; inject
        // must run before the prefill below reads mDetailBean.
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

            @Override
            public void onMenuTextClick() {
                // The save sends whatever text the rows show now, and a null id when the screen
                // was opened without a record.
                mPresenter.postPatientChronic(
                        mDetailBean == null ? null : mDetailBean.getId(),
                        idvAllergens.getTitleText(),
                        idvAllergenType.getTitleText(),
                        idvAllergenSymptoms.getTitleText()
                );
            }
        });
        idvAllergens.setOnClickListener(onClick);
        idvAllergenType.setOnClickListener(onClick);
        idvAllergenSymptoms.setOnClickListener(onClick);
        if (mDetailBean != null) {
            idvAllergens.setTitleText(mDetailBean.getName());
            idvAllergenType.setTitleText(mDetailBean.getOther());
            idvAllergenSymptoms.setTitleText(mDetailBean.getRemark());
        }
    }

    @Override
    protected AllergyInfoPresenter createPresenter() {
        return new AllergyInfoPresenter();
    }

    /**
     * Each row opens its own editor. Both started screens use request code 0, so onActivityResult
     * tells their results apart only by the returned "type" extra.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();

        if (id == R.id.pt_idv_allergens) {
            ARouter.getInstance()
                    .build("/allergydata/AllergyDataActivity")
                    .withInt("type", HealthAddType.MXB.getIndex())
                    .navigation(GeneticHistoryActivity.this, 0);
        } else if (id == R.id.pt_idv_allergen_type) {
            initDatePicker();

        } else if (id == R.id.pt_idv_allergen_symptoms) {
            // The current text is passed in so the input screen starts from it.
            ARouter.getInstance()
                    .build("/allergydata/AllergyInputActivity")
                    .withInt("type", HealthAddType.INPUT.getIndex())
                    .withString("input", idvAllergenSymptoms.getTitleText())
                    .navigation(GeneticHistoryActivity.this, 0);
        }
    });

    private void initDatePicker() {
        // The chosen date is written as text into the middle row through DateUtil.getDate; the
        // change and cancel listeners only log.
        mDatePickerView = new TimePickerBuilder(GeneticHistoryActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                idvAllergenType.setTitleText(DateUtil.getDate(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setRangDate(null, Calendar.getInstance())//起始终止年月日设定
                .setTitleSize(20)//标题文字大小
                .setLineSpacingMultiplier(2.7f)//item高度
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(0xFF3E83F9)//确定按钮文字颜色
                .setCancelColor(0xFF7C7D7E)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//item内容文字大小
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build();
        mDatePickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful returns are handled. A missing "type" reads as 0. For example, a result
        // carrying the MXB index fills the first row and one carrying the INPUT index fills the
        // third.
        if (resultCode == RESULT_OK) {
            if (data.getIntExtra("type", 0) == HealthAddType.MXB.getIndex()) {
                idvAllergens.setTitleText(data.getStringExtra("value"));
            } else if (data.getIntExtra("type", 0) == HealthAddType.INPUT.getIndex()) {
                idvAllergenSymptoms.setTitleText(data.getStringExtra("value"));
            }
        }
    }

    @Override
    public void showAddSuccess() {
        ToastUtil.showToast(this, "保存成功");
        finish();
    }

    @Override
    public void showAddError(String error) {
        ToastUtil.showToast(this,error);
    }
}
