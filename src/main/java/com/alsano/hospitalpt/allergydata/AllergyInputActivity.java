/*
 * Screen for typing one entry of a health-record category, picked by the "type" extra, and handing
 * that entry back to the caller. onCreate binds the views, injects the extras, prefills the text
 * box, and sets the hint and title from the category name. It then asks the presenter for matching
 * suggestions, and the presenter answers through the showSource callbacks, which fill or clear the
 * suggestion adapter. The toolbar menu text returns the typed text and the type with RESULT_OK,
 * while the back button leaves without setting a result here.
 */
package com.alsano.hospitalpt.allergydata;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.AllergyDataBean;
import com.alsano.hospitalpt.bean.HealthAddType;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/allergydata/AllergyInputActivity")
public class AllergyInputActivity extends BaseMvpActivity<AllergyDataView, AllergyDataPresenter>
        implements AllergyDataView {

    /**
     * Stays 0 when no "type" extra is passed, because injection falls back to the field's current
     * value; getData compares it with the HealthAddType indexes.
     */
    int type;
    /**
     * Text to prefill; it is null when the caller passes no "input" extra.
     */
    String mInputStr;

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_et_data)
    EditText etData;
    @BindView(R2.id.pt_rv_allergy_data)
    RecyclerView rvAllergyData;
    @BindView(R2.id.pt_tv_add)
    TextView tv_add;
    private String text;
    private AllergyDataAdapter allergyDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_allergy_data);
        ButterKnife.bind(this);
        // Must run before the prefill and getData below, since both read the injected fields.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // The prefill comes before getData, so the first suggestion query already uses the
        // caller's text; null or empty input leaves the box blank.
        if (!TextUtils.isEmpty(mInputStr))
            etData.setText(mInputStr);
        initRecycler();
        getData();

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onMenuTextClick() {
                KeyboardUtils.hideSoftInput(etData);
                Intent intent = new Intent();
                // The result holds the edited text and sends the type back with it, so the answer
                // identifies its category.
                intent.putExtra("value", etData.getText().toString());
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onBackClick() {
                // Hides the soft keyboard on this exit too, as the menu action does, before going
                // back.
                KeyboardUtils.hideSoftInput(etData);
                onBackPressed();
            }
        });

        // Only the text box is left visible; the suggestion list and the add label are hidden.
        tv_add.setVisibility(View.GONE);
        etData.setVisibility(View.VISIBLE);
        rvAllergyData.setVisibility(View.GONE);
    }

    /**
     * Sets up the suggestion list; tapping a row copies its name into the text box, which the
     * toolbar menu action then returns.
     */
    public void initRecycler() {
        rvAllergyData.setLayoutManager(new LinearLayoutManager(this));
        allergyDataAdapter = new AllergyDataAdapter();
        rvAllergyData.setAdapter(allergyDataAdapter);
        allergyDataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                etData.setText(allergyDataAdapter.getItem(position).getName());
                text = allergyDataAdapter.getItem(position).getName();
            }
        });
    }

    @Override
    protected AllergyDataPresenter createPresenter() {
        return new AllergyDataPresenter();
    }


    @Override
    public void showSourceSuccess(List<AllergyDataBean> beans) {
        allergyDataAdapter.setNewData(beans);
    }

    @Override
    public void showSourceError(String message) {
        // An error and an empty answer are handled alike: the list is cleared instead of keeping
        // old suggestions.
        allergyDataAdapter.setNewData(null);
    }

    @Override
    public void showSourceEmpty() {
        allergyDataAdapter.setNewData(null);
    }


    /**
     * Sets the hint and title from the category name, then sends one request chosen by type, with
     * the current text as the query. A type that matches none of the five indexes sends no
     * request. Results come back through the showSource callbacks, and since this runs only from
     * onCreate, later typing does not refresh them.
     */
    private void getData() {
        etData.setHint("请输入或选择" + HealthAddType.getName(type));
        toolbar.setTitleContent(HealthAddType.getName(type));
        // GMS is the only branch that passes a second argument, an empty string.
        if (type == HealthAddType.GMS.getIndex())
            mPresenter.getSensitiveSource(etData.getText().toString(), "");
        else if (type == HealthAddType.GMZZ.getIndex())
            mPresenter.getSensitiveSymptom(etData.getText().toString());
        else if (type == HealthAddType.YCS.getIndex())
            mPresenter.getGenetic(etData.getText().toString());
        else if (type == HealthAddType.MXB.getIndex())
            mPresenter.getChronic(etData.getText().toString());
        else if (type == HealthAddType.SSWS.getIndex())
            mPresenter.getOperation(etData.getText().toString());

    }
}
