/*
 * Screen for entering one day's height, weight, sleep and exercise values and for opening their
 * histories. onCreate binds the views, receives the injected date and asks the presenter for that
 * day's record. showDailyOtherSuccess fills the rows and replaces mDailyOtherBean, taking the
 * height from the stored family profile when the record has none. Tapping a value opens a ruler
 * dialog; its confirmed result goes into both the bean and the row text, and a height or weight
 * change also recomputes BMI. The toolbar menu text stamps the bean with mDate and hands it to the
 * presenter to save, while row taps open the history screen for one measure.
 */
package com.alsano.hospitalpt.dailyother;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.DailyOtherBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.DialogListener;
import com.alsano.hospitalpt.widget.SelectRulerDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.text.DecimalFormat;
import java.util.List;

@Route(path = "/dailyother/DailyOtherActivity")
public class DailyOtherActivity extends BaseMvpActivity<DailyOtherView, DailyOtherPresenter> implements DailyOtherView {


    /**
     * DailyOtherActivity_ViewBinding assigns all these views during ButterKnife.bind in onCreate,
     * so they are null before that call. They stay package-private because the binding class
     * writes them directly.
     */
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_tv_height_value)
    TextView tvHeightValue;
    @BindView(R2.id.pt_lll_height)
    LineLinearLayout lllHeight;
    @BindView(R2.id.pt_tv_weight_value)
    TextView tvWeightValue;
    @BindView(R2.id.pt_lll_weight)
    LineLinearLayout lllWeight;
    @BindView(R2.id.pt_tv_bmi_value)
    TextView tvBmiValue;
    @BindView(R2.id.pt_lll_bmi)
    LineLinearLayout lllBmi;
    @BindView(R2.id.pt_tv_sleep_value)
    TextView tvSleepValue;
    @BindView(R2.id.pt_lll_sleep)
    LineLinearLayout lllSleep;
    @BindView(R2.id.pt_tv_sport_value)
    TextView tvSportValue;
    @BindView(R2.id.pt_lll_sport)
    LineLinearLayout lllSport;
    @BindView(R2.id.pt_tv_drainage_value)
    TextView tvDrainageValue;
    @BindView(R2.id.pt_lll_drainage)
    LineLinearLayout lllDrainage;
    /**
     * Record date taken from the "date" intent extra by ARouter injection. It selects which day is
     * loaded and is written into the bean just before saving.
     */
    String mDate;

    /**
     * Working copy of the day's values: dialogs write into it, a loaded record replaces it, and
     * the toolbar menu sends it to be saved. It starts empty, so edits made before any load still
     * have somewhere to go.
     */
    private DailyOtherBean mDailyOtherBean = new DailyOtherBean();

    @Override
    protected DailyOtherPresenter createPresenter() {
        return new DailyOtherPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_daily_other);
        // Binding must come after setContentView, because the views are looked up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        // Injection fills mDate from the intent. It must run before the getInspectionitems call
        // below, which reads mDate.
        ARouter.getInstance().inject(this);


        // Back goes through onBackPressed; the menu text acts as the save action.
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // The bean is stamped with mDate right before saving, so whichever bean is
                // current, the empty one or a loaded one, is saved under this screen's date.
                mDailyOtherBean.setRecordDate(mDate);
                mPresenter.insertRecord(mDailyOtherBean);
            }
        });


        changeStatusBarTextImgColor(false);

        setFullScreenWhiteText(this);
        // initStatusBarView receives the sStatus placeholder, which exists only after binding.
        initStatusBarView(sStatus);
        toolbar.setTitleContent("其他日常记录");

        initView();

        // Requests the record for mDate from the presenter once the views exist and the date has
        // been injected.
        mPresenter.getInspectionitems(mDate);
    }

    private void initView() {

    }

    /**
     * Opens the value picker for the tapped measure; the value text and its sp_view_ counterpart
     * lead to the same dialog. The ids are compared with R ids in an if-chain because R2 ids serve
     * only the annotation, and R ids in a library module are not constants that a switch could
     * use.
     */
    @OnClick({R2.id.pt_tv_height_value, R2.id.sp_view_height
            , R2.id.pt_tv_weight_value, R2.id.sp_view_weight
            , R2.id.pt_tv_sleep_value, R2.id.sp_view_sleep
            , R2.id.pt_tv_sport_value, R2.id.sp_view_sport
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_tv_height_value || id == R.id.sp_view_height) {
            showHeightDialog();
        } else if (id == R.id.pt_tv_weight_value || id == R.id.sp_view_weight) {
            showWeightDialog();
        } else if (id == R.id.pt_tv_sleep_value || id == R.id.sp_view_sleep) {
            showSleepDialog();
        } else if (id == R.id.pt_tv_sport_value || id == R.id.sp_view_sport) {
            showSportDialog();
        }
    }

    private void showDrainageDialog() {
        SelectRulerDialog drainageDialog = new SelectRulerDialog(this, 5);
        drainageDialog.show();
        drainageDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                drainageDialog.cancel();
            }

            @Override
            public void onSure() {
                drainageDialog.cancel();
                mDailyOtherBean.setDrainage(drainageDialog.getSelectResult());
                tvDrainageValue.setText(drainageDialog.getSelectResult());
            }
        });
    }

    /**
     * Each tap creates a fresh picker. On confirm, the dialog closes first, then the same selected
     * string goes into the bean and the row, so the two always match. Cancel only closes the
     * dialog and leaves both unchanged.
     */
    private void showSportDialog() {
        SelectRulerDialog sportDialog = new SelectRulerDialog(this, 4);
        sportDialog.show();
        sportDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                sportDialog.cancel();
            }

            @Override
            public void onSure() {
                sportDialog.cancel();
                mDailyOtherBean.setExercise(sportDialog.getSelectResult());
                tvSportValue.setText(sportDialog.getSelectResult());
            }
        });
    }

    private void showSleepDialog() {
        SelectRulerDialog sleepDialog = new SelectRulerDialog(this, 3);
        sleepDialog.show();
        sleepDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                sleepDialog.cancel();
            }

            @Override
            public void onSure() {
                sleepDialog.cancel();
                mDailyOtherBean.setSleep(sleepDialog.getSelectResult());
                tvSleepValue.setText(sleepDialog.getSelectResult());
            }
        });
    }

    private void showWeightDialog() {
        SelectRulerDialog weightDialog = new SelectRulerDialog(this, 2);
        weightDialog.show();
        weightDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                weightDialog.cancel();
            }

            @Override
            public void onSure() {
                weightDialog.cancel();
                mDailyOtherBean.setWeight(weightDialog.getSelectResult());
                tvWeightValue.setText(weightDialog.getSelectResult());
                // Weight and height both feed BMI, so each confirm recomputes it; getBMI reads the
                // row texts that were just updated above.
                getBMI();
            }
        });
    }

    private void showHeightDialog() {
        SelectRulerDialog heightDialog = new SelectRulerDialog(this, 1);
        heightDialog.show();
        heightDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                heightDialog.cancel();
            }

            @Override
            public void onSure() {
                heightDialog.cancel();
                mDailyOtherBean.setHeight(heightDialog.getSelectResult());
                tvHeightValue.setText(heightDialog.getSelectResult());
                // This is the same recomputation as after a weight change. While the weight row is
                // still blank, getBMI returns without touching BMI.
                getBMI();
            }
        });
    }

    // BMI = weight / height², with height given in cm
    private void getBMI() {
        // Nothing is computed until both rows show text, so BMI keeps its previous value while
        // either row is blank.
        if (TextUtils.isEmpty(tvHeightValue.getText().toString()) || TextUtils.isEmpty(tvWeightValue.getText().toString())) {
            return;
        }
        // Values are parsed from the displayed text, so the rows, not the bean, are the source.
        // Text that is not a decimal number makes parseDouble throw NumberFormatException.
        double height = Double.parseDouble(tvHeightValue.getText().toString());
        // Multiplying by 10000 converts cm² to m². For example, height 170 and weight 65 give 65 /
        // 28900 × 10000 ≈ 22.49.
        double bmiValue = Double.parseDouble(tvWeightValue.getText().toString()) / (height * height) * 10000;
        // Pattern 0.0 keeps one decimal and a leading zero, so 22.49 becomes "22.5". The same
        // string goes to both the bean and the row.
        String format = new DecimalFormat("0.0").format(bmiValue);
        mDailyOtherBean.setBmi(format);
        tvBmiValue.setText(format);
    }

    @Override
    public void showDailyItemSuccess(List<DailyBean> dailyBeans) {

    }

    @Override
    public void showDailyItemEmpty() {

    }

    @Override
    public void showDailyOtherSuccess(DailyOtherBean dailyOtherBean) {
        // For a null record, the current bean is kept and only the height is prefilled from the
        // family profile.
        if (dailyOtherBean != null) {
            // After this replacement, later dialog edits and the next save act on the loaded
            // record.
            mDailyOtherBean = dailyOtherBean;
            // A record without a height takes the profile height and writes it back into the bean,
            // so a save keeps it. An empty profile height leaves the row empty.
            if (TextUtils.isEmpty(dailyOtherBean.getHeight())) {
                FamilyUserBean userBean1 = DBManager.getInstance().getFamilyInfo();
                tvHeightValue.setText(TextUtils.isEmpty(userBean1.getHeight()) ? "" : userBean1.getHeight());
                mDailyOtherBean.setHeight(tvHeightValue.getText().toString());
            } else {
                tvHeightValue.setText(TextUtils.isEmpty(mDailyOtherBean.getHeight()) ? "" : mDailyOtherBean.getHeight());
            }
            // Weight is shown as stored and BMI is not recomputed here, so the BMI row shows the
            // saved value.
            tvWeightValue.setText(dailyOtherBean.getWeight());
            // BMI is reformatted only when present. Pattern #.0 gives one decimal but drops a
            // leading zero: "22.49" shows as "22.5" and 0.5 as ".5". Double.valueOf throws for a
            // non-numeric string.
            if (!TextUtils.isEmpty(dailyOtherBean.getBmi())) {
                DecimalFormat format = new DecimalFormat("#.0");
                tvBmiValue.setText(format.format(Double.valueOf(dailyOtherBean.getBmi())));
            }
            tvSleepValue.setText(dailyOtherBean.getSleep());
            tvSportValue.setText(dailyOtherBean.getExercise());
            tvDrainageValue.setText(dailyOtherBean.getDrainage());
        } else {
            FamilyUserBean userBean1 = DBManager.getInstance().getFamilyInfo();
            mDailyOtherBean.setHeight(userBean1.getHeight());
            tvHeightValue.setText(TextUtils.isEmpty(userBean1.getHeight()) ? "" : userBean1.getHeight());
        }

    }

    @Override
    public void showDailyOtherError(String msg) {
        // Shows the message it receives as is.
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void updateDailyOtherSuccess() {
        // Shows only a fixed confirmation toast; the screen stays open and mDailyOtherBean keeps
        // the saved values.
        ToastUtil.showToast(this, "保存成功");
    }


    /**
     * Opens the shared history route for one measure. itemName names the stored field ("exercise"
     * for the sport row, matching setExercise), and title and unit are passed along with it. A row
     * and its view button go to the same place, and no entry exists for drainage.
     */
    @OnClick({R2.id.pt_btn_view_height, R2.id.pt_lll_height
            , R2.id.pt_btn_view_weight, R2.id.pt_lll_weight
            , R2.id.pt_btn_view_bmi, R2.id.pt_lll_bmi
            , R2.id.pt_btn_view_sleep, R2.id.pt_lll_sleep
            , R2.id.pt_btn_view_sport, R2.id.pt_lll_sport
    })
    public void onViewOthesrClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_view_height || id == R.id.pt_lll_height) {
            ARouter.getInstance().build("/dailyother/DailyRecordsActivity")
                    .withString("itemName", "height")
                    .withString("title", "身高")
                    .withString("unit", "cm")
                    .navigation();
        } else if (id == R.id.pt_btn_view_weight || id == R.id.pt_lll_weight) {
            ARouter.getInstance().build("/dailyother/DailyRecordsActivity")
                    .withString("itemName", "weight")
                    .withString("title", "体重")
                    .withString("unit", "kg")
                    .navigation();
        } else if (id == R.id.pt_btn_view_bmi || id == R.id.pt_lll_bmi) {
            // The unit kg/m² matches getBMI's conversion from centimetres.
            ARouter.getInstance().build("/dailyother/DailyRecordsActivity")
                    .withString("itemName", "bmi")
                    .withString("title", "BMI")
                    .withString("unit", "kg/m²")
                    .navigation();
        } else if (id == R.id.pt_btn_view_sleep || id == R.id.pt_lll_sleep) {
            ARouter.getInstance().build("/dailyother/DailyRecordsActivity")
                    .withString("itemName", "sleep")
                    .withString("title", "睡眠时间")
                    .withString("unit", "h")
                    .navigation();
        } else if (id == R.id.pt_btn_view_sport || id == R.id.pt_lll_sport) {
            ARouter.getInstance().build("/dailyother/DailyRecordsActivity")
                    .withString("itemName", "exercise")
                    .withString("title", "运动量")
                    .withString("unit", "km")
                    .navigation();
        }
    }
}
