/*
 * Lets the user pick up to five entries of one data category and returns them as a comma-joined
 * string. Entries come either from a server-backed search list or from a custom typed entry.
 * onCreate binds views, injects the routed type and pid, builds the search list and the chip-style
 * flow layout, then asks AllergyDataPresenter for matches, which come back through the
 * AllergyDataView callbacks into AllergyDataAdapter. The list click handler and the add dialog
 * both append to mEventTypeBeans, which the flow adapter wraps directly, so each change is
 * followed by notifyDataSetChanged. The toolbar menu action sends the chosen names back with
 * setResult and finishes.
 */
package com.alsano.hospitalpt.allergydata;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.AllergyDataBean;
import com.alsano.hospitalpt.bean.HealthAddType;
import com.alsano.hospitalpt.profile.InputWidgetDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayoutAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 过敏数据
 */
@Route(path = "/allergydata/AllergyDataActivity")
public class AllergyDataActivity extends BaseMvpActivity<AllergyDataView, AllergyDataPresenter> implements AllergyDataView, View.OnClickListener {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_et_data)
    EditText etData;
    @BindView(R2.id.pt_tv_add)
    TextView tv_add;
    @BindView(R2.id.pt_rv_allergy_data)
    RecyclerView rvAllergyData;
    @BindView(R2.id.pt_fl_event_type)
    FlowLayout mFlEventType;
    /**
     * Holds the search results; created in initRecycler and refilled by the three AllergyDataView
     * callbacks.
     */
    private AllergyDataAdapter allergyDataAdapter;
    private String text;
    /**
     * 已选数据列表
     */
    List<AllergyDataBean> mEventTypeBeans = new ArrayList<>();
    /**
     * 适配器
     */
    FlowLayoutAdapter layoutAdapter;
    /**
     * 点击的数据类型
     */
    @Autowired(name = "type")
    int type;
    /**
     * Routing extra used only by the sensitive-source query in getData; the other categories never
     * read it.
     */
    @Autowired
    String pid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_allergy_data);
        // Views must be bound here, before any of them is touched further down.
        ButterKnife.bind(this);
        // Injection fills type and pid from the route extras, so it has to run before getData,
        // which reads both.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // initRecycler must precede getData because the result callbacks write into
        // allergyDataAdapter.
        initRecycler();
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                // Closes the soft keyboard tied to the search field before leaving the screen.
                KeyboardUtils.hideSoftInput(etData);
                onBackPressed();
            }

            // Streams need API 24, hence the annotation. An empty selection only shows a toast
            // naming the category and keeps the screen open.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onMenuTextClick() {
                if (mEventTypeBeans.size() == 0) {
                    ToastUtil.showToast(AllergyDataActivity.this, "请选择" + HealthAddType.getName(type));
                    return;
                }
                // Names are joined in selection order, so entries named A and B give "A,B"; the
                // caller gets this as "value" together with the same type.
                String value = mEventTypeBeans.stream().map(e -> e.getName())
                        .collect(Collectors.joining(","));
                Intent intent = new Intent();
                intent.putExtra("value", value);
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // initFlow has to run before any click handler can fire, since they all call
        // layoutAdapter.notifyDataSetChanged.
        initFlow(mEventTypeBeans);
        getData();
        // The search key re-runs the query with the current text; returning false leaves the
        // editor's default handling in place.
        etData.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData();
            }
            return false;
        });
        // Only the add button is routed to onClick, so that method needs no view-id check.
        tv_add.setOnClickListener(this);
    }

    public void initRecycler() {
        rvAllergyData.setLayoutManager(new LinearLayoutManager(this));
        allergyDataAdapter = new AllergyDataAdapter();
        rvAllergyData.setAdapter(allergyDataAdapter);
        // A tapped result is rejected if it is already chosen (List.contains, so AllergyDataBean
        // equality decides) or if five entries exist; with five chosen, a sixth tap only shows a
        // toast.
        allergyDataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull @NotNull View view, int position) {
                if (mEventTypeBeans.contains(allergyDataAdapter.getItem(position))) {
                    ToastUtil.showShort("您已添加过" + allergyDataAdapter.getItem(position).getName());
                    return;
                }
                if (mEventTypeBeans.size() >= 5) {
                    ToastUtil.showShort("最多添加五条");
                    return;
                }
                // Adding makes the chip row visible again, undoing the GONE set when the last chip
                // was removed.
                mEventTypeBeans.add(allergyDataAdapter.getItem(position));
                layoutAdapter.notifyDataSetChanged();
                if (mEventTypeBeans != null && mEventTypeBeans.size() > 0) {
                    mFlEventType.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected AllergyDataPresenter createPresenter() {
        return new AllergyDataPresenter();
    }

    @Override
    public void showSourceSuccess(List<AllergyDataBean> data) {
        allergyDataAdapter.setNewData(data);
    }

    @Override
    public void showSourceError(String msg) {
        // Errors and empty results both clear the list by passing null, so matches from an earlier
        // search do not linger.
        allergyDataAdapter.setNewData(null);
    }

    @Override
    public void showSourceEmpty() {
        allergyDataAdapter.setNewData(null);
    }

    /**
     * 获取数据类型数据
     */
    private void getData() {
        // Hint and title are refreshed from the category first. The query is then picked by
        // comparing type with each HealthAddType index, and only the GMS branch passes pid. A type
        // matching none of the five sends no request, and the list keeps what it showed.
        etData.setHint("请输入或选择" + HealthAddType.getName(type));
        toolbar.setTitleContent(HealthAddType.getName(type));
        if (type == HealthAddType.GMS.getIndex()) {
            mPresenter.getSensitiveSource(etData.getText().toString(), pid);
        } else if (type == HealthAddType.GMZZ.getIndex()) {
            mPresenter.getSensitiveSymptom(etData.getText().toString());
        } else if (type == HealthAddType.YCS.getIndex()) {
            mPresenter.getGenetic(etData.getText().toString());
        } else if (type == HealthAddType.MXB.getIndex()) {
            mPresenter.getChronic(etData.getText().toString());
        } else if (type == HealthAddType.SSWS.getIndex()) {
            mPresenter.getOperation(etData.getText().toString());
        }
    }

    /**
     * 初始化流式布局
     */
    private void initFlow(List<AllergyDataBean> eventTypeBeans) {
        // The adapter is built over the same list object as mEventTypeBeans, so changing that list
        // and calling notifyDataSetChanged is how the chips stay in sync.
        layoutAdapter = new FlowLayoutAdapter<AllergyDataBean>(eventTypeBeans) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, AllergyDataBean itemData) {
                holder.setText(R.id.pt_tv_event_label, itemData.getName());
                ((ImageView) holder.getView(R.id.pt_btn_label_add)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the entry at the position this chip was bound with, and hides
                        // the row once no chip is left.
                        mEventTypeBeans.remove(position);
                        layoutAdapter.notifyDataSetChanged();
                        if (layoutAdapter.getCount() == 0) {
                            mFlEventType.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutID(int position, AllergyDataBean itemData) {
                return R.layout.pt_layout_event_word_list;
            }

            @Override
            public void onItemClick(View view, int id, AllergyDataBean itemData) {

            }

            @Override
            public void onItemLongClick(View view, int id, AllergyDataBean itemData) {

            }
        };
        mFlEventType.setAdapter(layoutAdapter);
    }

    /**
     * With five entries already chosen this stops with a toast; otherwise it opens the input
     * dialog.
     */
    @Override
    public void onClick(View v) {
        if (mEventTypeBeans.size() >= 5) {
            ToastUtil.showShort("最多添加五条");
            return;
        }
        showNewFolderDialog();
    }

    /**
     * 弹出数据输入 dialog
     */
    private void showNewFolderDialog() {
        // The dialog is shown before its hint and title are set. A clickType of 1 closes it, and
        // any other value is treated as confirm.
        final InputWidgetDialog dialog = new InputWidgetDialog(this);
        dialog.show();
        dialog.setInputHint("请输入" + HealthAddType.getName(type));
        dialog.setDialogTitle("添加" + HealthAddType.getName(type));
        dialog.setClickListener(clickType -> {
            if (clickType == 1) {
                RxKeyboardTool.hideDoalogSoftInput(this, dialog);
                dialog.cancel();
            } else {
                // Confirm rejects empty input, then rejects a duplicate by AllergyDataBean
                // equality on a bean holding only the typed name, and otherwise appends the entry.
                if (TextUtils.isEmpty(dialog.getInputContent())) {
                    ToastUtil.showToast(BaseApp.getInstance(), "请输入" + HealthAddType.getName(type));
                    return;
                }
                AllergyDataBean eventTypeBean = new AllergyDataBean();
                eventTypeBean.setName(dialog.getInputContent());
                if (mEventTypeBeans.contains(eventTypeBean)) {
                    ToastUtil.showShort("您已添加过" + eventTypeBean.getName());
                    return;
                }
                mEventTypeBeans.add(eventTypeBean);
                layoutAdapter.notifyDataSetChanged();
                if (mEventTypeBeans != null && mEventTypeBeans.size() > 0) {
                    mFlEventType.setVisibility(View.VISIBLE);
                }

                // The keyboard is hidden before cancel so it does not stay open after the dialog
                // goes away.
                RxKeyboardTool.hideDoalogSoftInput(this, dialog);
                dialog.cancel();
            }
        });
    }
}
