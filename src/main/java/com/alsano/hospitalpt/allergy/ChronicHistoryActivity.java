/*
 * Screen for entering or editing a genetic-history record using the same three-row layout as the
 * allergy form. Its rows hold the value posted as genetic, a family relation and a remark. ARouter
 * fills mDetailBean and addType from the Intent after the views are bound, and an existing record
 * pre-fills the rows. The first row opens AllergyDataActivity and the third row opens
 * AllergyInputActivity, both for a result that onActivityResult routes by its "type" extra; the
 * relation row uses a local picker. The toolbar's menu text posts through postPatienteGenetic.
 */
package com.alsano.hospitalpt.allergy;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectListener;
import com.alsano.project_util.widget.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 放慢性病史，遗传史的界面。过敏类型可替代为家庭成员关系，过敏症状改为备注。
 */
@Route(path = "/allergy/ChronicHistoryActivity")
public class ChronicHistoryActivity extends BaseMvpActivity<AllergyInfoView, AllergyInfoPresenter> implements AllergyInfoView {

    @BindView(R2.id.pt_s_status) View sStatus;
    @BindView(R2.id.pt_toolbar) TextToolBarLayout toolbar;
    @BindView(R2.id.pt_idv_allergens) ItemDataView idvAllergens;
    @BindView(R2.id.pt_idv_allergen_type) ItemDataView idvAllergenType;
    @BindView(R2.id.pt_idv_allergen_symptoms) ItemDataView idvAllergenSymptoms;

    /**
     * Package-private so the ARouter injector in this package can set it; null means a new record.
     */
    HealthDetailBean mDetailBean;
    /**
     * Package-private for the same reason as mDetailBean.
     */
    int addType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_chronic_history);
        ButterKnife.bind(this);
        // Must run before the mDetailBean check below so that an edited record opens with its
        // saved values.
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
                // Row texts map in order to genetic, relation and remark; a null id leaves the id
                // out of the request.
                mPresenter.postPatienteGenetic(mDetailBean!=null?mDetailBean.getId(): null, idvAllergens.getTitleText()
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

    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_idv_allergens) {
            // Unlike the allergy form, no earlier selection is needed before this list opens.
            ARouter.getInstance().build("/allergydata/AllergyDataActivity")
                    .withInt("type", HealthAddType.YCS.getIndex())
                    .navigation(ChronicHistoryActivity.this, 0);
        } else if (id == R.id.pt_idv_allergen_type) {
            initNoLinkOptionsPicker();
        } else if (id == R.id.pt_idv_allergen_symptoms) {
            // Both launches use request code 0, so results are told apart by the returned "type"
            // extra rather than by the request code.
            ARouter.getInstance().build("/allergydata/AllergyInputActivity")
                    .withInt("type", HealthAddType.INPUT.getIndex())
                    .withString("input", idvAllergenSymptoms.getTitleText())
                    .navigation(ChronicHistoryActivity.this, 0);
        }
    });

    /**
     * Builds a new single-column relation picker on each tap. Only the label is kept, with no
     * separate code as the allergy form has.
     */
    private void initNoLinkOptionsPicker() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(ChronicHistoryActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stores the label itself; for example, index 2 gives 父亲, and that text is what
                // gets posted as relation.
                idvAllergenType.setTitleText(getRelationList().get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {

            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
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
        pvNoLinkOptions.setPicker(getRelationList());
        // Starts the picker on index 0, the first relation.
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show();
    }

    /**
     * Returns a new list on each call; picker indices are positions in this list.
     */
    private List<String> getRelationList() {
        List<String> optionList = new ArrayList<>();
        optionList.add("儿子");
        optionList.add("女儿");
        optionList.add("父亲");
        optionList.add("母亲");
        optionList.add("祖母");
        optionList.add("祖父");
        optionList.add("外祖父");
        optionList.add("外祖母");
        optionList.add("兄弟姐妹");
        optionList.add("其他家属");
        return optionList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave the rows unchanged.
        if (resultCode == RESULT_OK) {
            if (data.getIntExtra("type", 0) == HealthAddType.YCS.getIndex())
                idvAllergens.setTitleText(data.getStringExtra("value"));
            else if (data.getIntExtra("type", 0) == HealthAddType.INPUT.getIndex()) {
                // The returned text replaces any remark that was pre-filled from mDetailBean.
                idvAllergenSymptoms.setTitleText(data.getStringExtra("value"));
            }
        }
    }

    /**
     * Reached only after the server returns code "0"; closing the screen ends the edit.
     */
    @Override
    public void showAddSuccess() {
        ToastUtil.showToast(this,"保存成功");
        finish();
    }

    /**
     * Shows both the presenter's validation messages and network error text.
     */
    @Override
    public void showAddError(String msg) {
        ToastUtil.showToast(this,msg);
    }
}
