/*
 * Screen for adding a medicine to a plan or editing or deleting an existing entry, chosen by the
 * injected isAdd flag. onCreate binds views, injects route extras and parses the pre-edit dose
 * list. It then builds the dose-time adapter before initView fills the form, and asks the
 * presenter for the frequency and route option lists. Pickers and dialogs write each choice into
 * an ItemDataView's right-hand text. The toolbar's menu action reads those texts back, validates
 * them, and either copies them into mMedicineBean for postPrescription or compares them with
 * mEditMedicineBean to build a change log for postEditPrescription. Presenter callbacks toast
 * errors, or on success close every activity registered with ActivityControl.
 */
package com.alsano.hospitalpt.medicineedit;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EditMedBean;
import com.alsano.hospitalpt.bean.FrequencyBean;
import com.alsano.hospitalpt.bean.FrequencyDialogBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.MedicineRuleBean;
import com.alsano.hospitalpt.bean.MedicineUseDetailBean;
import com.alsano.hospitalpt.bean.UserMedicineBean;
import com.alsano.hospitalpt.bean.WayDialogBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.DateSelectDialog;
import com.alsano.hospitalpt.widget.DialogListener;
import com.alsano.hospitalpt.widget.SingleWheelDialog;
import com.alsano.hospitalpt.widget.TimeDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@Route(path = "/medicineedit/MedicineEditActivity")
public class MedicineEditActivity extends
        BaseMvpActivity<MedicineEditView, MedicineEditPresenter> implements View.OnLayoutChangeListener, MedicineEditView, OnItemChildClickListener {

    /**
     * Filled by the generated ARouter injector from intent extras. mMedicineBean is used in add
     * mode and mEditMedicineBean in edit mode; mEdStr is a JSON array of the dose rows as they
     * were before editing.
     */
    MedicineBean mMedicineBean;
    UserMedicineBean mEditMedicineBean;
    boolean isAdd;
    String  mEdStr;

    /**
     * Pixel threshold set by setKeyHeight to a third of the screen height; onLayoutChange treats a
     * layout height change larger than this as the soft keyboard opening or closing.
     */
    private int keyHeight = 0;
    private boolean keybordIsOpen = false;

    @BindView(R.id.pt_ll_container)
    LinearLayout llContainer;
    @BindView(R.id.status_bar_view_pillplan)
    View sStatus;
    @BindView(R.id.pt_rl_medicine_get)
    RelativeLayout rlContainer;
    @BindView(R.id.pt_tv_delete)
    TextView tvDelete;

    @BindView(R.id.pt_tv_medicine_name)
    TextView tvMedicineName;
    @BindView(R.id.pt_tv_medicine_factory)
    TextView tvMedicineFactory;
    @BindView(R.id.pt_tv_medicine_dose)
    TextView tvMedicineDose;
    @BindView(R.id.pt_tv_package)
    TextView tvPackage;
    @BindView(R.id.pt_idv_start_time)
    ItemDataView idvStartTime;
    @BindView(R.id.pt_idv_rate)
    ItemDataView idvRate;
    @BindView(R.id.pt_idv_path)
    ItemDataView idvPath;
    @BindView(R.id.pt_idv_use_day)
    ItemDataView idvUseDay;
    @BindView(R.id.pt_idv_use_way)
    ItemDataView idvUseWay;
    @BindView(R.id.pt_rv_use_detail_container)
    RecyclerView rvUse;
    @BindView(R.id.pt_et_remark)
    EditText etRemark;

    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_sv_use_medicine)
    NestedScrollView mScrollView;

    /**
     * Each wheel and date dialog is created on first use and kept, so later opens reuse the same
     * instance with fresh data and a new listener.
     */
    private DateSelectDialog dateSelectDialog;
    private SingleWheelDialog rateDialog;
    private SingleWheelDialog pathDialog;
    private SingleWheelDialog useDayDialog;
    private SingleWheelDialog useWayDialog;

    private BasePopupView inputConfirmPopupView;

    ConfirmPopupView popupView;

    private MedicineTimeAdapter mAdapter;

    private TimeDialog timeDialog;

    /**
     * 编辑前的用药时间及剂量list
     */
    List<MedicineUseDetailBean> mTimelList = new ArrayList<>();
    /**
     * Option texts for the frequency and administration-route wheels. showFrequency and
     * showAdministration append to them, and the dialogs read them when opened, so a dialog opened
     * before the presenter answers shows no options.
     */
    List<String> frequency = new ArrayList<>();

    List<String> way = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_medicine_edit);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);

        ((SimpleItemAnimator) rvUse.getItemAnimator()).setSupportsChangeAnimations(false);

        // Snapshot of the dose rows before editing, used only to compare single doses by index in
        // the edit branch. If the extra is missing, Gson returns null for a null string, and the
        // edit is then not posted.
        mTimelList   = new Gson().fromJson(mEdStr, new TypeToken<List<MedicineUseDetailBean>>() {}.getType());


        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // Checks run in a fixed order and stop at the first failure with a toast:
                // frequency, days, route, at least one dose row, no missing dose, then no dose at
                // or below zero.
                if (TextUtils.isEmpty(idvRate.getRightTextContent())) {
                    ToastUtil.showToast(MedicineEditActivity.this, "请选择用药频次");
                    return;
                }
                if (TextUtils.isEmpty(idvUseDay.getRightTextContent())) {
                    ToastUtil.showToast(MedicineEditActivity.this, "请选择用药天数");
                    return;
                }
                if (TextUtils.isEmpty(idvUseWay.getRightTextContent())) {
                    ToastUtil.showToast(MedicineEditActivity.this, "请选择给药途径");
                    return;
                }

                if (mAdapter.getData().isEmpty()) {
                    ToastUtil.showToast(MedicineEditActivity.this, "请添加用药时间及剂量");
                    return;
                }

                // The null check runs over all rows before the next loop, because that loop
                // unboxes getNumber() into a double, which would throw on a null value.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MedicineUseDetailBean medicineUseDetailBean = mAdapter.getItem(i);
                    if (medicineUseDetailBean.getNumber() == null) {
                        ToastUtil.showToast(MedicineEditActivity.this, "药品剂量不能为空");
                        return;
                    }
                }

                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MedicineUseDetailBean medicineUseDetailBean = mAdapter.getItem(i);
                    double number = medicineUseDetailBean.getNumber();
                    if (number <= 0) {
                        ToastUtil.showToast(MedicineEditActivity.this, "药品剂量不能为0");
                        return;
                    }
                }

                // Add mode: copies the form values into the routed MedicineBean and sends it with
                // a log entry that names the added medicine.
                if (isAdd) {
                    EditMedBean editMedBean=new EditMedBean();
                    editMedBean.setEditName("本人");
                    editMedBean.setEditContent("增加了"+mMedicineBean.getName());
                    // Rewrites the id through String.valueOf, so the value sent is the string form
                    // of whatever getMedicineId returns.
                    mMedicineBean.setMedicineId(String.valueOf(mMedicineBean.getMedicineId()));
                    mMedicineBean.setFrequency(idvRate.getRightTextContent());
                    mMedicineBean.setFrequencyName(idvRate.getRightTextContent());
                    mMedicineBean.setBeginDate(idvStartTime.getRightTextContent());

                    mMedicineBean.setRemark(etRemark.getText().toString());
                    mMedicineBean.setLengthName(idvUseDay.getRightTextContent());
                    mMedicineBean.setDetails(mAdapter.getData());
                    mMedicineBean.setUseWay(idvUseWay.getRightTextContent());

                    mMedicineBean.setStatus(null);
                    // The numeric length is derived from the displayed day text by
                    // MedichineValue.getDayNumber; the text itself is kept as the length name.
                    mMedicineBean.setLength(MedichineValue.getDayNumber(idvUseDay.getRightTextContent()));
                    mMedicineBean.setLengthName(idvUseDay.getRightTextContent());

                    mPresenter.postPrescription(editMedBean,mMedicineBean);
                } else {

                    // Edit mode: each field whose form value differs from the stored value adds
                    // one log line, ending in a newline, and is written back into
                    // mEditMedicineBean. Unchanged fields leave both untouched.
                    EditMedBean editMedBean=new EditMedBean();
                    editMedBean.setEditName("本人");

                    StringBuilder builder=new StringBuilder();

                    // Comparisons call equals on the stored values, so these stored values must be
                    // non-null when the edit is saved.
                    if (!mEditMedicineBean.getBeginDate().equals(idvStartTime.getRightTextContent())){
                        builder.append(String.format("修改了%s的开始时间,从%s改为%s\n",mEditMedicineBean.getName(),mEditMedicineBean.getBeginDate(),idvStartTime.getRightTextContent()));
                        mEditMedicineBean.setBeginDate(idvStartTime.getRightTextContent());
                    }
                    if (!mEditMedicineBean.getFrequencyName().equals(idvRate.getRightTextContent())){
                        builder.append(String.format("修改了%s的用药频次,从%s改为%s\n",mEditMedicineBean.getName(),mEditMedicineBean.getFrequencyName(),idvRate.getRightTextContent()));
                        mEditMedicineBean.setFrequency(idvRate.getRightTextContent());
                        mEditMedicineBean.setFrequencyName(idvRate.getRightTextContent());
                    }
                    if (!mEditMedicineBean.getLengthName().equals(idvUseDay.getRightTextContent())){
                        builder.append(String.format("修改了%s的用药天数,从%s改为%s\n",mEditMedicineBean.getName(),mEditMedicineBean.getLengthName(),idvUseDay.getRightTextContent()));
                        mEditMedicineBean.setLength(MedichineValue.getDayNumber(idvUseDay.getRightTextContent()));
                        mEditMedicineBean.setLengthName(idvUseDay.getRightTextContent());
                    }
                    if (!mEditMedicineBean.getUseWay().equals(idvUseWay.getRightTextContent())){
                        builder.append(String.format("修改了%s的给药途径,从%s改为%s\n",mEditMedicineBean.getName(),mEditMedicineBean.getUseWay(),idvUseWay.getRightTextContent()));
                        mEditMedicineBean.setUseWay(idvUseWay.getRightTextContent());
                    }
                    if (!mEditMedicineBean.getRemark().equals(etRemark.getText().toString())){
                        builder.append(String.format("修改了%s的备注,从%s改为%s\n",mEditMedicineBean.getName(),mEditMedicineBean.getRemark(),etRemark.getText()));
                        mEditMedicineBean.setRemark(etRemark.getText().toString());
                    }

                    // The dose rows are stored twice, as the live list and as a JSON string, and
                    // both are overwritten even when no dose changed.
                    mEditMedicineBean.setDetailList(mAdapter.getData());
                    mEditMedicineBean.setDetails(new Gson().toJson(mAdapter.getData()));

                    mEditMedicineBean.setStatus(null);

                    if (mTimelList!=null) {


                        // The nested loops only compare rows with equal indexes, so only the first
                        // min(old, new) rows are checked. For example, old doses [1.0, 2.0] and
                        // new [1.0, 1.5, 1.5] log one change, for dose 2, from 2.0 to 1.5.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            for (int i1 = 0; i1 < mTimelList.size(); i1++) {
                                if (i == i1) {
                                    double number = mAdapter.getItem(i).getNumber();
                                    double number1 = mTimelList.get(i1).getNumber();
                                    if (number != number1) {

                                        builder.append(String.format("修改了%s的第%s次单次量,从%s改为%s\n", mEditMedicineBean.getName(), i + 1, MedicineTimeAdapter.getDataString(number1), MedicineTimeAdapter.getDataString(number)));
                                    }
                                }
                            }
                        }
                        // A change in row count adds one extra line with the old and new counts.
                        // In the example above the line reports an increase from 2 to 3.
                        if (mAdapter.getData().size() != mTimelList.size()){
                            if (mAdapter.getData().size() > mTimelList.size()){
                                builder.append(String.format("新增了%s的单次量,从%s次增加到%s次\n", mEditMedicineBean.getName(), mTimelList.size(),mAdapter.getData().size()));
                            }else if (mAdapter.getData().size()< mTimelList.size()){
                                builder.append(String.format("删除了%s的单次量,从%s次减少到%s次\n", mEditMedicineBean.getName(), mTimelList.size(),mAdapter.getData().size()));
                            }
                        }

                        // Drops the trailing newline of the last log line; with no changes the
                        // content is an empty string, and the edit is posted anyway.
                        if (builder.length()>0){

                            editMedBean.setEditContent(builder.substring(0,builder.length()-1));
                        }else {
                            editMedBean.setEditContent("");
                        }


                        mPresenter.postEditPrescription(editMedBean,mEditMedicineBean);
                    }


                }

            }
        });

        // initAdapter must run before initView, because edit mode in initView fills mAdapter with
        // the stored dose rows.
        setKeyHeight();
        initAdapter();
        initView();
        mPresenter.getFrequencyType();
        // Requests the route list 200 ms after the frequency request, so the two presenter calls
        // do not start together.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getWay();
            }
        }, 200);
    }

    /**
     * Add mode hides rlContainer, defaults the start date to today and prefills the remark from
     * the medicine's usage text. Edit mode shows rlContainer and restores every stored field and
     * dose row.
     */
    private void initView() {
        if (isAdd) {
            rlContainer.setVisibility(View.GONE);
            tvMedicineName.setText(mMedicineBean.getName());
            tvMedicineFactory.setText(mMedicineBean.getProducer());
            tvMedicineDose.setText(String.format("规格：%s", mMedicineBean.getDose()));
            idvStartTime.setRightText(DateUtil.getCurrentDate());

            etRemark.setText(mMedicineBean.getUseDesc());
        } else {
            toolbar.setTitleContent("编辑药品");
            rlContainer.setVisibility(View.VISIBLE);

            mAdapter.setList(mEditMedicineBean.getDetailList());



            tvMedicineName.setText(mEditMedicineBean.getName());
            tvMedicineFactory.setText(mEditMedicineBean.getProducer());
            tvMedicineDose.setText(String.format("规格：%s", mEditMedicineBean.getDose()));
            idvStartTime.setRightText(mEditMedicineBean.getBeginDate());

            etRemark.setText(mEditMedicineBean.getRemark());
            idvRate.setRightText(mEditMedicineBean.getFrequencyName());
            idvUseDay.setRightText(mEditMedicineBean.getLengthName());
            idvUseWay.setRightText(mEditMedicineBean.getUseWay());
        }
    }

    /**
     * 默认用药时间列表
     */
    private String time1[] = {"08:00"};
    /**
     * Default dose times for one to five doses a day. The footer click picks the array one longer
     * than the current row count.
     */
    private String time2[] = {"09:00", "21:00"};
    private String time3[] = {"08:00", "16:00", "22:00"};
    private String time4[] = {"08:00", "12:00", "16:00", "22:00"};
    private String time5[] = {"08:00", "12:00", "16:00", "22:00", "23:00"};

    /**
     * Builds one row per default time and carries doses over by index. The first row gets 1.0 when
     * the list is empty; rows beyond the current count copy the last dose. For example, current
     * doses [2.0, 0.5] with three times give 08:00/2.0, 16:00/0.5, 22:00/0.5. Existing times are
     * replaced by the defaults.
     */
    private List<MedicineUseDetailBean> getTimeData(String[] timeList) {
        List<MedicineUseDetailBean> list = new ArrayList<>();
        for (int i = 0; i < timeList.length; i++) {
            if (mAdapter.getData().size() == 0) {
                list.add(new MedicineUseDetailBean(timeList[i], 1.0));
            } else if (mAdapter.getData().size() > 0 &&
                    mAdapter.getData().size() >= (i + 1)) {
                list.add(new MedicineUseDetailBean(timeList[i], mAdapter.getItem(i).getNumber()));
            } else {
                list.add(new MedicineUseDetailBean(timeList[i], mAdapter.getItem(mAdapter.getData().size() - 1).getNumber()));
            }
        }
        return list;
    }

    /**
     * The footer view acts as the add-a-dose button; row child clicks go to onItemChildClick.
     */
    public void initAdapter() {

        mAdapter = new MedicineTimeAdapter();
        rvUse.setAdapter(mAdapter);
        View mFooterView = LayoutInflater.from(rvUse.getContext()).inflate(R.layout.pt_layout_medicine_use_detail_bottom, rvUse, false);

        mAdapter.addFooterView(mFooterView);
        mFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows zero to four are rebuilt from the next default time array; from five rows
                // on, a 23:00 row copying the last dose is appended.
                int size = mAdapter.getData().size();
                switch (size) {
                    case 0:
                        mAdapter.setList(getTimeData(time1));
                        break;
                    case 1:
                        mAdapter.setList(getTimeData(time2));
                        break;
                    case 2:
                        mAdapter.setList(getTimeData(time3));
                        break;
                    case 3:
                        mAdapter.setList(getTimeData(time4));
                        break;
                    case 4:
                        mAdapter.setList(getTimeData(time5));
                        break;
                    default:
                        mAdapter.addData(getUseDetailBean("23:00"));
                        break;

                }
                // Scrolls to the bottom so the newly added row is visible.
                mScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

        mAdapter.setOnItemChildClickListener(this);

    }

    /**
     * Reads the last row, so the list must not be empty; the footer only calls this when it has
     * five or more rows.
     */
    private MedicineUseDetailBean getUseDetailBean(String time) {
        return new MedicineUseDetailBean(time, mAdapter.getItem(mAdapter.getData().size() - 1).getNumber());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The layout listener is attached only while the screen is resumed, so keyboard tracking
        // stops in the background.
        llContainer.addOnLayoutChangeListener(this);

    }


    @Override
    protected void onPause() {
        super.onPause();
        llContainer.removeOnLayoutChangeListener(this);

    }

    @Override
    protected MedicineEditPresenter createPresenter() {
        return new MedicineEditPresenter();
    }

    @OnClick({R.id.pt_idv_start_time, R.id.pt_idv_rate,
            R.id.pt_idv_path, R.id.pt_idv_use_day,
            R.id.pt_tv_delete,
            R.id.tv_medicine_package, R.id.pt_idv_use_way})
    public void onViewClicked(View view) {
        // The package view's id is bound here but has no branch, so clicks on it do nothing.
        int id = view.getId();
        if (id == R.id.pt_idv_start_time) {
            showStartTimeDialog();
        } else if (id == R.id.pt_idv_rate) {
            showRateDialog();
        } else if (id == R.id.pt_idv_path) {
            showPathDialog();
        } else if (id == R.id.pt_idv_use_day) {
            showUseDayDialog();
        } else if (id == R.id.pt_idv_use_way) {
            showUseWayDialog();
        } else if (id == R.id.pt_tv_delete) {
            initDialog();
        }
    }

    /**
     * Asks for confirmation before deleting. Confirm marks the edited entry with status "0" and
     * sends it through postDeletePrescription with a deletion log entry; cancel does nothing.
     */
    private void initDialog() {
        popupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        Log.e("tag", "弹窗创建了");
                        // Uses the popupView field rather than the callback argument; the field is
                        // assigned by asConfirm before show() creates the popup.
                        MedicineEditActivity.this.popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        MedicineEditActivity.this.popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                }).asConfirm("温馨提示", "是否删除此条信息",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                EditMedBean editMedBean=new EditMedBean();
                                editMedBean.setEditContent("删除了"+mEditMedicineBean.getName());
                                editMedBean.setEditName("本人");
                                mEditMedicineBean.setStatus("0");
                                mPresenter.postDeletePrescription(editMedBean,mEditMedicineBean);
                            }
                        }, null, false);
        popupView.show();
    }

    /**
     * 用药天数
     */
    private void showUseDayDialog() {
        // show() runs before setData and setDefaultData, so the wheel is filled each time it
        // opens. The default is the current text, or the preset "长期" when empty.
        if (useDayDialog == null) {
            useDayDialog = new SingleWheelDialog(this);
        }
        useDayDialog.show();
        useDayDialog.setData(DBManager.getInstance().getMedicineUseDayData());
        String rightTextContent = idvUseDay.getRightTextContent();
        if (!TextUtils.isEmpty(rightTextContent)) {
            useDayDialog.setDefaultData(rightTextContent);
        } else {
            useDayDialog.setDefaultData("长期");
        }

        useDayDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                useDayDialog.cancel();
            }

            @Override
            public void onSure() {
                useDayDialog.cancel();
                // The "自定义" entry is not written to the form; it opens the free-entry day dialog
                // instead.
                if (useDayDialog.getSelectData().equals("自定义")) {
                    showCustomDay();
                } else {
                    idvUseDay.setRightText(useDayDialog.getSelectData());
                }
            }
        });
    }


        /**
         * 给药途径
         */
    private void showUseWayDialog() {
        // Uses the way list fetched from the presenter. With no current text, no default is set.
        if (useWayDialog == null) {
            useWayDialog = new SingleWheelDialog(this);
        }
        useWayDialog.show();
        useWayDialog.setData(way);
        String rightTextContent = idvUseWay.getRightTextContent();
        if (!TextUtils.isEmpty(rightTextContent)) {
            useWayDialog.setDefaultData(rightTextContent);
        }
        useWayDialog.setDialogListener(new DialogListener() {

            @Override
            public void onCancel() {
                useWayDialog.cancel();
            }

            @Override
            public void onSure() {
                useWayDialog.cancel();
                idvUseWay.setRightText(useWayDialog.getSelectData());
            }
        });
    }

    /**
     * Accepts a whole number from 1 to 1000, writes it with the suffix "天" (for example "30"
     * becomes "30天"), and dismisses only then. Empty, non-numeric, zero, negative or too-large
     * input toasts and returns.
     */
    private void showCustomDay() {
        inputConfirmPopupView = new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .isRequestFocus(false)
                .asInputConfirm(true, "用药天数", "", "", "请输入用药天数",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if (TextUtils.isEmpty(text)) {
                                    ToastUtil.showShort("请输入用药天数");
                                    return;
                                }
                                int count;
                                try {
                                    count = Integer.valueOf(text);
                                } catch (NumberFormatException e) {
                                    ToastUtil.showShort("请输入用药天数");
                                    return;
                                }
                                if (count <= 0) {
                                    ToastUtil.showShort(String.format("此药品服用天数不能为0"));
                                    return;
                                } else if (count > 1000) {
                                    ToastUtil.showShort(String.format("此药品最大服用天数为1000"));
                                    return;
                                }
                                idvUseDay.setRightText(text + "天");
                                inputConfirmPopupView.dismiss();
                            }
                        }).show();
    }

    /**
     * 给药途径
     */
    private void showPathDialog() {
        // Same pattern as the other wheels, but the options come from DBManager's path data and
        // the result goes to idvPath. The save action does not read it.
        if (pathDialog == null) {
            pathDialog = new SingleWheelDialog(this);
        }
        pathDialog.show();
        pathDialog.setData(DBManager.getInstance().getMedicineUsePathData());
        String rightTextContent = idvPath.getRightTextContent();
        if (!TextUtils.isEmpty(rightTextContent)) {
            pathDialog.setDefaultData(rightTextContent);
        }
        pathDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                pathDialog.cancel();
            }

            @Override
            public void onSure() {
                pathDialog.cancel();
                idvPath.setRightText(pathDialog.getSelectData());
            }
        });
    }

    /**
     * 用药频次
     */
    private void showRateDialog() {
        if (rateDialog == null) {
            rateDialog = new SingleWheelDialog(this);
        }
        rateDialog.show();
        // Passes the shared frequency list; entries added later by showFrequency appear the next
        // time the dialog opens.
        rateDialog.setData(frequency);

        String rightTextContent = idvRate.getRightTextContent();
        if (!TextUtils.isEmpty(rightTextContent)) {
            rateDialog.setDefaultData(rightTextContent);
        }

        rateDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                rateDialog.cancel();
            }

            @Override
            public void onSure() {
                rateDialog.cancel();
                idvRate.setRightText(rateDialog.getSelectData());
            }
        });
    }

    /**
     * 开始时间
     */
    private void showStartTimeDialog() {
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateSelectDialog(this);
        }
        dateSelectDialog.show();
        String rightTextContent = idvStartTime.getRightTextContent();
        if (!TextUtils.isEmpty(rightTextContent)){
            // Splits the stored date on "-" and passes the first three parts as year, month and
            // day, so the text must have at least three dash-separated parts.
            String[] split = rightTextContent.split("-");
            dateSelectDialog.setDefaultDate(split[0],split[1],split[2]);
        }

        dateSelectDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                dateSelectDialog.cancel();
            }

            @Override
            public void onSure() {
                dateSelectDialog.cancel();
                idvStartTime.setRightText(dateSelectDialog.getSelectDate());
            }
        });
    }



    /**
     * Example: a 1920-pixel-high display gives keyHeight 640.
     */
    private void setKeyHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;//获取屏幕的高
        keyHeight = screenHeight / 3;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Keyboard open (layout bottom shrinks by more than keyHeight) collapses rlContainer to 0
        // dp. Keyboard closed (bottom grows by more than keyHeight) restores it to 70 dp. Zero
        // bottoms, seen before the first layout, are ignored.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlContainer.getLayoutParams();

        // 布局高度缩小超过屏幕的三分之一视为软键盘弹出
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            keybordIsOpen = true;

            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = DimenUtil.dp2px(BaseApp.getInstance(), 0);


            rlContainer.setLayoutParams(params);


        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            keybordIsOpen = false;

            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = DimenUtil.dp2px(BaseApp.getInstance(), 70);

            rlContainer.setLayoutParams(params);

        }

    }


    /**
     * Splits the row's "HH:mm" time to set the dialog's start hour and minute; both buttons only
     * close the dialog.
     */
    @Override
    public void showTimeSelectDialog(MedicineUseDetailBean medicineUseDetailBean, int position) {
        if (timeDialog == null) {
            timeDialog = new TimeDialog(this);
        }
        timeDialog.show();
        String[] times = medicineUseDetailBean.getTime().split(":");
        timeDialog.setInitHourAndMin(times[0], times[1]);
        timeDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                timeDialog.cancel();
            }

            @Override
            public void onSure() {
                timeDialog.cancel();
            }
        });
    }

    /**
     * Closes every activity registered with ActivityControl, including this one, which registered
     * itself in onCreate.
     */
    @Override
    public void showPostPrescriptionSuccess() {
        RxKeyboardTool.hideSoftInput(this);
        ToastUtil.showToast(MedicineEditActivity.this, isAdd ? "添加成功" : "修改成功");
        ActivityControl.getInstance().closeAll();
    }

    @Override
    public void showDeletePrescriptionSuccess() {
        RxKeyboardTool.hideSoftInput(this);
        ToastUtil.showToast(MedicineEditActivity.this, "删除成功");
        ActivityControl.getInstance().closeAll();
    }

    @Override
    public void showPostPrescriptionError(String err) {
        ToastUtil.showLong(MedicineEditActivity.this, err);
    }

    /**
     * Appends each description without clearing first, so a repeated callback would add
     * duplicates. A null list adds nothing.
     */
    @Override
    public void showFrequency(List<FrequencyDialogBean> frequencyDialogBeanList) {
        if (frequencyDialogBeanList != null) {
            for (int i = 0; i < frequencyDialogBeanList.size(); i++) {
                frequency.add(frequencyDialogBeanList.get(i).getFreqDesc());
            }
        }

    }


    /**
     * Fills the way list for the route wheel with each entry's name; a null list adds nothing.
     */
    @Override
    public void showAdministration(List<WayDialogBean> wayDialogFrequency) {
        if (wayDialogFrequency != null) {
            for (int i = 0; i < wayDialogFrequency.size(); i++) {
                way.add(wayDialogFrequency.get(i).getAdmName());
            }
        }

    }





    /**
     * Formats only hour and minute, matching the "HH:mm" strings that the rows store and that
     * listSortByDate parses.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Sorts rows in place by parsed clock time. Rows whose time fails to parse compare as equal,
     * so they keep no defined order against the others.
     */
    private void listSortByDate(List<MedicineUseDetailBean> list) {
        Collections.sort(list, (o1, o2) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            try {
                Date date1 = sdf.parse(o1.getTime());
                Date date2 = sdf.parse(o2.getTime());
                if (date1.getTime() > date2.getTime()) {
                    return 1;
                } else if (date1.getTime() < date2.getTime()) {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        });

    }

    /**
     * Fills frequency with the first rate option, days from the rule's default length, and the
     * dose rows from the rule's default details converted to this screen's time format. A null
     * rule changes nothing.
     */
    private void setRuleData(MedicineRuleBean bean) {
        if (bean == null) {
            return;
        }

        idvRate.setRightText(DBManager.getInstance().getMedicineUseRateData().get(0));
        idvUseDay.setRightText(MedichineValue.getDayText(bean.getDefaultPeriodLength()));

        if (bean != null) {
            List<MedicineUseDetailBean> list = new ArrayList<>();
            for (int i = 0; i < bean.getDefaultDetailList().size(); i++) {
                FrequencyBean frequencyBean = (FrequencyBean) bean.getDefaultDetailList().get(i);
                list.add(new MedicineUseDetailBean(DateUtil.changeFormatTime(frequencyBean.getUse_time()), frequencyBean.getUse_number()));
            }
            mAdapter.setList(list);
        }

    }

    /**
     * Row child clicks either remove that row or open an hour-and-minute picker preset to the
     * row's current time.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EditText editText = (EditText) adapter.getViewByPosition(position, R.id.pt_et_count);
        MedicineUseDetailBean medicineBean = mAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.pt_iv_delete) {
            mAdapter.removeAt(position);
        } else if (id == R.id.pt_tv_time) {
            boolean center = false;

            // On confirm, writes the picked time back to the row, re-sorts all rows by time, and
            // refreshes the whole list, because sorting can move the edited row to another
            // position.
            TimePickerBuilder builder = new TimePickerBuilder(MedicineEditActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    medicineBean.setTime(getTime(date));
                    mAdapter.setData(position, medicineBean);
                    listSortByDate(mAdapter.getData());
                    mAdapter.notifyDataSetChanged();

                }
            })
                    .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {

                        }
                    })
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .isDialog(center)

                    .setDate(DateUtil.getCalendarTime(medicineBean.getTime())).addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setItemVisibleCount(5)
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubCalSize(18)
                    .setTitleSize(20)
                    .setLineSpacingMultiplier(2.7f)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(0xff3e83f9)
                    .setCancelColor(0xff7c7d7e)
                    .setTitleBgColor(Color.WHITE)
                    .setBgColor(Color.WHITE)
                    .setContentTextSize(18);
            builder.isCenterLabel(false) //设置是否显示为居中样式(夸张样式，不需要理会)
                    .isAlphaGradient(true);
            builder.build().show();
        }
    }
}
