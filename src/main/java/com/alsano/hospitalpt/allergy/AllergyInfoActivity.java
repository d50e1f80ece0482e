/*
 * Screen for entering or editing one allergy record. The record's allergen, type and symptoms are
 * each held as the title text of an ItemDataView row. After the views are bound and ARouter fills
 * mDetailBean from the Intent, an existing record pre-fills the three rows. The allergen and
 * symptom rows open AllergyDataActivity for a result, and onActivityResult writes that result back
 * according to its "type" extra. The type row opens a local picker that also stores the matching
 * code in pid, and the toolbar's menu text hands the three texts to AllergyInfoPresenter.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.alsano.project_util.widget.pickerview.builder.OptionsPickerBuilder;
import com.alsano.project_util.widget.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 手动添加过敏信息，例如过敏原，过敏类型，过敏症状
 */
@Route(path = "/allergy/AllergyInfoActivity")
public class AllergyInfoActivity extends BaseMvpActivity<AllergyInfoView, AllergyInfoPresenter> implements AllergyInfoView {

    @BindView(R2.id.pt_s_status) View sStatus;
    @BindView(R2.id.pt_toolbar) TextToolBarLayout toolbar;
    @BindView(R2.id.pt_idv_allergens) ItemDataView idvAllergens;
    @BindView(R2.id.pt_idv_allergen_type) ItemDataView idvAllergenType;
    @BindView(R2.id.pt_idv_allergen_symptoms) ItemDataView idvAllergenSymptoms;

    /**
     * Package-private rather than private so the ARouter injector in the same package can assign
     * it. Null for a new entry.
     */
    HealthDetailBean mDetailBean;
    /**
     * Holds the code from getAllergyValue for the last confirmed picker choice. It is null until
     * the picker is confirmed and must be set before the allergen list can open.
     */
    private String pid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_allergy_info);
        ButterKnife.bind(this);
        // Must run before the mDetailBean check at the end of onCreate, or an edited record would
        // open with an empty form.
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
                // A null id makes the presenter leave the id out of the request, while an existing
                // record's id is sent along with the three row texts.
                mPresenter.postPatientSenstive(mDetailBean!=null?mDetailBean.getId(): null, idvAllergens.getTitleText()
                        , idvAllergenType.getTitleText(), idvAllergenSymptoms.getTitleText());
            }
        });
        idvAllergens.setOnClickListener(onClick);
        idvAllergenType.setOnClickListener(onClick);
        idvAllergenSymptoms.setOnClickListener(onClick);

        if (mDetailBean!=null){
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
     * One handler is shared by all three rows, which it tells apart by view id.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_idv_allergens) {
            // The allergen list is opened with pid, so it stays blocked until a type has been
            // chosen; an empty string from getAllergyValue also counts as not chosen.
            if (TextUtils.isEmpty(pid)){
                ToastUtil.showShort("请先选择过敏类型");
                return;
            }
            // Request code 0 is shared with the symptom row, so onActivityResult tells the two
            // apart by the returned "type" extra instead.
            ARouter.getInstance().build("/allergydata/AllergyDataActivity")
                    .withInt("type", HealthAddType.GMS.getIndex())
                    .withString("pid",pid)
                    .navigation(AllergyInfoActivity.this, 0);
        } else if (id == R.id.pt_idv_allergen_type) {
            initNoLinkOptionsPicker();
        } else if (id == R.id.pt_idv_allergen_symptoms) {
            ARouter.getInstance().build("/allergydata/AllergyDataActivity")
                    .withInt("type", HealthAddType.GMZZ.getIndex())
                    .navigation(AllergyInfoActivity.this, 0);
        }
    });

    /**
     * Builds and shows a new single-column picker on each tap; confirming a choice stores both the
     * code and the label for the chosen index.
     */
    private void initNoLinkOptionsPicker() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(AllergyInfoActivity.this, (options1, option2, options3, v) -> {
            // The same index feeds both lists; for example, choosing index 3 stores pid "10" and
            // shows the fourth label. Both methods must therefore keep the same order.
            pid = getAllergyValue(options1);
            idvAllergenType.setTitleText(getAllergyTypeList().get(options1));
        })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(3)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build();
        pvNoLinkOptions.setPicker(getAllergyTypeList());
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show();
    }

//                    code	说明
//                    1	药物
//                    4	混合型过敏源
//                    9	其他过敏源
//                    10	食物
//                    20	环境

    private String getAllergyValue(int type) {
        // Maps a picker index to its type code. An index outside 0..4 yields an empty string,
        // which the allergen row treats as no type chosen.
        switch (type) {
            case 0:
                return "1";
            case 1:
                return "4";
            case 2:
                return "9";
            case 3:
                return "10";
            case 4:
                return "20";
        }
        return "";
    }

    /**
     * Returns a new list on each call; its positions are the indices getAllergyValue expects.
     */
    private List<String> getAllergyTypeList() {
        List<String> optionList = new ArrayList<>();
        optionList.add("药物");
        optionList.add("混合型过敏源");
        optionList.add("其他过敏源");
        optionList.add("食物");
        optionList.add("环境");
        return optionList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave the rows unchanged.
        if (resultCode == RESULT_OK) {
            if (data.getIntExtra("type", 0) == HealthAddType.GMS.getIndex())
                idvAllergens.setTitleText(data.getStringExtra("value"));
            else if (data.getIntExtra("type", 0) == HealthAddType.GMZZ.getIndex())
                idvAllergenSymptoms.setTitleText(data.getStringExtra("value"));
        }
    }

    /**
     * Called once the server answers with code "0"; closing the screen ends the edit.
     */
    @Override
    public void showAddSuccess() {
        ToastUtil.showToast(this,"保存成功");
        finish();
    }

    @Override
    public void showAddError(String msg) {
        ToastUtil.showToast(this,msg);
    }
}
