/*
 * Shows a scrollable calendar and returns the day the user picks to the activity that started it.
 * Launch extras are injected into the fields in onCreate, and the calendar is seeded with the
 * chosen day and the day map. A selection is written back as the "select_day_result" extra with
 * RESULT_OK, and then the screen closes.
 */
package com.alsano.hospitalpt.widget.canlendarlist;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.widget.canlendarlist.CalendarList;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.daily.SerializableMap;
import com.alsano.hospitalpt.order.OrderPresenter;
import com.alsano.hospitalpt.order.OrderView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Other screens open this activity through ARouter by this path.
 */
@Route(path = "/widget/canlendarlist/CalenderActivity")
public class CalenderActivity extends BaseMvpActivity<OrderView, OrderPresenter> implements OrderView {

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_pickerView)
    CalendarList pickerView;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "day_list")
    SerializableMap mDateMap;
    @Autowired(name = "choose_day")
    String mCurrentDay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_canlender);
        ButterKnife.bind(this);
        // This must run before the mDateMap check below, since that field and mCurrentDay are only
        // filled by this injection.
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
                // The toolbar's menu text jumps the calendar back to today.
                pickerView.scrollToToday();
            }
        });
        // Without a "day_list" extra the start day is never set, so mCurrentDay is ignored as
        // well.
        if (mDateMap != null) {
            pickerView.setStartDay(mCurrentDay, mDateMap.getMap());
        }
        pickerView.setOnDateSelected(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                    Intent intent = new Intent();
                    intent.putExtra("select_day_result", s);
                    setResult(RESULT_OK, intent);
                    finish();
                // The Kotlin callback type expects Unit, and null is returned in its place.
                return null;
            }
        });
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    /**
     * List results from the presenter are not shown on this screen.
     */
    @Override
    public void showData(List<String> datas) {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(this, msg);
    }
}
