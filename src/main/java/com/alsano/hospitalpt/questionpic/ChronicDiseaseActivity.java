/*
 * Lets the user pick chronic disease names for a subject and returns them to the caller. In
 * onCreate the activity binds its views, reads subjectId through ARouter injection and asks
 * QuestionPicPresenter for the list. The presenter hands the list back through showChronicList,
 * which fills ChronicDiseaseAdapter. Tapping a row flips its selection, and the bottom button
 * opens an input popup that adds a custom name already selected. The toolbar's menu text joins the
 * selected names into the "value" extra and finishes with RESULT_OK.
 */
package com.alsano.hospitalpt.questionpic;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ChronicDiseaseBean;
import com.alsano.hospitalpt.bean.MedicalRecordBean;
import com.alsano.hospitalpt.bean.QuestionsBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.picture.listener.OnItemLongClickListener;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/questionpic/ChronicDiseaseActivity")
public class ChronicDiseaseActivity extends BaseMvpActivity<QuestionPicView, QuestionPicPresenter>
        implements OnItemClickListener, OnItemLongClickListener, QuestionPicView {

    private static final String TAG = "Pic";

    String subjectId;

    // 慢病
    private ChronicDiseaseAdapter mAdapter;

    BasePopupView inputConfirmPopupView;

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_pic)
    RecyclerView rvPic;
    @BindView(R2.id.pt_tv_next)
    TextView tvNext;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.pt_activity_chronic_dis);
        // Must follow setContentView and come before sStatus and toolbar are used below, because
        // ButterKnife finds the views in the content that has been set.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        ARouter.getInstance().inject(this);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isSelect()) {
                        sb.append(mAdapter.getData().get(i).getName() + ",");
                    }
                }
                // With nothing selected the user gets a toast and stays on the screen, so the
                // caller never receives an empty value.
                if (sb.length() == 0) {
                    ToastUtil.showShort("请选择慢病");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("value", sb.substring(0, sb.length() - 1));
                ChronicDiseaseActivity.this.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // The list arrives later through showChronicList; if the presenter returns early (empty
        // subjectId or no stored member), the list stays empty and only names the user types can
        // be chosen.
        mPresenter.getChronicList(subjectId);

        initAdapter();
    }

    /**
     * Sets up a vertical list and handles row taps here, not through the activity's own
     * onItemClick.
     */
    private void initAdapter() {
        rvPic.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChronicDiseaseAdapter();
        rvPic.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChronicDiseaseBean diseaseBean = mAdapter.getItem(position);
                // Flips the flag on the bean the adapter already holds; setData at that position
                // then redraws the row so its colour and tick match the new state.
                diseaseBean.setSelect(!diseaseBean.isSelect());
                mAdapter.setData(position, diseaseBean);
            }
        });
    }

    @Override
    protected QuestionPicPresenter createPresenter() {
        return new QuestionPicPresenter();
    }

    /**
     * Left empty; row taps are handled by the anonymous listener set in initAdapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


    }

    @Override
    public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view) {

    }

    @Override
    public void showAddOrderSuccess(String data) {
    }

    @Override
    public void showAddOrderExist(String data) {
    }

    @Override
    public void showAddOrderError(String msg) {

    }

    @Override
    public void showDiaList(List<MedicalRecordBean> mBeans) {
    }

    @Override
    public void showAskData(List<QuestionsBean> data) {

    }

    /**
     * Replaces the whole list with the presenter's entries, each of which starts unselected.
     */
    @Override
    public void showChronicList(List<ChronicDiseaseBean> data) {
        mAdapter.setList(data);
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @OnClick(R2.id.pt_tv_next)
    public void onViewClicked() {
        showCustomDay();
    }

    /**
     * 询问框
     */
    private void showCustomDay() {
        // The popup has an empty title content, empty default text and a hint; no check is made on
        // the confirmed text, so whatever is confirmed becomes a new entry.
        inputConfirmPopupView = new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .isRequestFocus(false)
                .asInputConfirm(false, "慢病名称", "",
                        "",
                        "请输入慢病名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        inputConfirmPopupView.dismiss();
                        // Added with the selected flag set, so a typed name goes into the result
                        // unless the user taps it off.
                        mAdapter.addData(new ChronicDiseaseBean(text, true));
                    }
                });
        inputConfirmPopupView.show();
    }
}
