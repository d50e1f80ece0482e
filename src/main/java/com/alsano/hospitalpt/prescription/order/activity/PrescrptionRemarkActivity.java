/*
 * Screen for editing a free-text remark: it shows any remark passed in, keeps a live "length/50"
 * counter, and hands the edited text back to the caller as an activity result. onCreate binds the
 * views, injects the "remark" extra, prefills the box, then installs the toolbar and text
 * listeners. The toolbar's menu text returns the text with RESULT_OK, while the back action only
 * hides the keyboard and calls onBackPressed, without setting a result in this class.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.allergydata.AllergyDataPresenter;
import com.alsano.hospitalpt.allergydata.AllergyDataView;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

@Route(path = "/prescription/order/activity/PrescrptionRemarkActivity")
public class PrescrptionRemarkActivity extends BaseMvpActivity<AllergyDataView, AllergyDataPresenter> {

    private String text;

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_et_data)
    EditText etData;

    /**
     * Filled by ARouter injection from the "remark" extra; null or empty means the box starts
     * blank.
     */
    @Autowired(name = "remark")
    String mInputStr;

    @BindView(R2.id.pt_et_count)
    TextView mPtEtCount;


    @Override
    protected AllergyDataPresenter createPresenter() {
        return new AllergyDataPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_reamrk);
        ButterKnife.bind(this);
        // Injection must come before the prefill check below, otherwise mInputStr is still null
        // and a passed-in remark would be ignored.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        if (!TextUtils.isEmpty(mInputStr)) {
            etData.setText(mInputStr);
            // Needed because the TextWatcher is only added further down, so setting the text here
            // does not update the counter; a remark of "abc" shows "3/50". With no remark the
            // counter keeps its layout text.
            mPtEtCount.setText(etData.getText().length()+"/50");
        }
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                KeyboardUtils.hideSoftInput(etData);
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                KeyboardUtils.hideSoftInput(etData);
                Intent intent = new Intent();
                // Uses the same "remark" key as the launching extra, and returns an empty string
                // if the box was cleared.
                intent.putExtra("remark", etData.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        etData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included, so the count always reflects the
                // current text length.
                mPtEtCount.setText(s.length()+"/50");
            }
        });
    }
}
