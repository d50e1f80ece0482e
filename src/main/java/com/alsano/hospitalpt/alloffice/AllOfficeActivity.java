/*
 * Lists offices read from the local database, sorted by pinyin and split into letter groups, with
 * a ContactBar index for jumping between groups. initRecycler converts the stored rows and passes
 * them to checkOfficeNetData. That method refills the officeBeanList and officeFirstKey lists,
 * which the adapter and the index bar already hold. Taps on the index go to barScroll, and
 * scrolling the list updates the bar through the adapter. With isSelect set, tapping an office
 * returns it as the "office" result; otherwise it opens the expert registration route with that
 * office.
 */
package com.alsano.hospitalpt.alloffice;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.bean.OfficeDBBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.PinYinUtil;
import com.alsano.project_util.widget.ContactBar;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 所有科室
 *
 */
@Route(path = "/alloffice/AllOfficeActivity")
public class AllOfficeActivity extends BaseMvpActivity<AllOfficeView, AllOfficePresenter> {

    /**
     * When true, the screen acts as a picker: a tap returns a result, and the doctor search entry
     * is hidden.
     */
    boolean isSelect;

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_office)
    RecyclerView rvOffice;
    @BindView(R2.id.pt_cb_first_key)
    ContactBar cbFirstKey;
    @BindView(R2.id.pt_rl_search_container)
    RelativeLayout rlSearchContainer;
    @BindView(R2.id.pt_view_search_doctor)
    LinearLayout mViewSearchDoctor;

    /**
     * Flat display list in which each letter header entry is followed by its offices. The adapter
     * holds this same list, so it is only ever cleared and refilled in place, never replaced.
     */
    private List<OfficeBean> officeBeanList;
    private AllOfficeAdapter allOfficeAdapter;
    /**
     * Upper-case group letters in display order, given to the index bar.
     */
    private List<String> officeFirstKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pt_activity_all_office);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // Must come before the isSelect check at the end of onCreate, which reads the injected
        // flag.
        ARouter.getInstance().inject(this);
        initRecycler();
        cbFirstKey.setOnBarChangeListener(key -> {
            barScroll(key);
        });
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        rlSearchContainer.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/searchdoctor/SearchDoctorActivity")
                    .navigation();
        });
        if (isSelect) mViewSearchDoctor.setVisibility(View.GONE);
        else mViewSearchDoctor.setVisibility(View.VISIBLE);
    }

    public void initRecycler() {
        rvOffice.setLayoutManager(new LinearLayoutManager(rvOffice.getContext()));

        officeBeanList = new ArrayList<>();
        officeFirstKey = new ArrayList<>();

        allOfficeAdapter = new AllOfficeAdapter(officeBeanList);
        rvOffice.setAdapter(allOfficeAdapter);
        // The bar gets the still-empty key list here; checkOfficeNetData fills it and calls
        // setLetter again once the data is built.
        cbFirstKey.setLetter(officeFirstKey);
        allOfficeAdapter.setCbFirstKey(cbFirstKey);

        allOfficeAdapter.setItemClickListener((item, pos, extra) ->
        {
            OfficeBean officeBean = (OfficeBean) item;
            if (isSelect) {
                Intent intent = new Intent();
                intent.putExtra("office", officeBean);
                setResult(RESULT_OK, intent);
                finish();
            } else
                ARouter.getInstance().build("/register/RegisterExpertActivity")
                        .withSerializable("office", officeBean)
                        .navigation();
        });
        // Offices come only from the local database; each row is converted with changeDBData
        // before sorting.
        List<OfficeDBBean> list1 = DBManager.getInstance().getOfficeData();
        List<OfficeBean> netList = new ArrayList<>();
        for (OfficeDBBean dbBean : list1) {
            OfficeBean netBean = new OfficeBean();
            netBean.changeDBData(dbBean);
            netList.add(netBean);
        }
        checkOfficeNetData(netList);
    }

    /**
     * Finds the first entry whose firstLetter equals the tapped key and scrolls it to the top. If
     * nothing matches, pos stays 0 and the list jumps to the start. Nothing happens when that
     * entry is already the first visible one.
     */
    public void barScroll(String key) {
        int pos = 0;
        RecyclerView.LayoutManager layoutManager = rvOffice.getLayoutManager();
        for (OfficeBean bean : officeBeanList) {
            if (bean.firstLetter.equals(key)) {
                pos = officeBeanList.indexOf(bean);
                break;
            }
        }
        if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == pos)
            return;
        // Scroll state 0 is RecyclerView's idle state. While a drag or fling is still running, a
        // synthetic ACTION_CANCEL stops it, so the ongoing scroll does not carry the list away
        // from the jumped-to position.
        if (rvOffice.getScrollState() != 0) {
            MotionEvent motionEvent =
                    MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_CANCEL,
                            0,
                            0,
                            0);
            rvOffice.dispatchTouchEvent(motionEvent);
        }
        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(pos, 0);
    }

    /**
     * Sets allLetter to the pinyin of each office name and firstLetter to its first character,
     * then sorts by allLetter with an English collator. It then rebuilds the display list, adding
     * an upper-case header entry whenever an office's first letter differs from the previous
     * office's. Example: fuke, erke and ekou sort to ekou, erke, fuke, which gives E header, ekou,
     * erke, F header, fuke, with keys E and F.
     */
    private void checkOfficeNetData(List<OfficeBean> netData) {
        for (OfficeBean newsBean : netData) {
            newsBean.allLetter = PinYinUtil.getPingYin(newsBean.getOfficeName());
            newsBean.firstLetter = newsBean.allLetter.charAt(0) + "";
        }
        Collections.sort(netData, (o1, o2) -> Collator.getInstance(Locale.ENGLISH).compare(o1.allLetter, o2.allLetter));
        officeBeanList.clear();
        officeFirstKey.clear();
        for (OfficeBean newsBean : netData) {
            // Once the list is non-empty, its last element is always the previous office, never a
            // header, because every header is followed at once by an office. So this test compares
            // the letters of consecutive offices.
            if (officeBeanList.size() == 0 ||
                    !officeBeanList.get(officeBeanList.size() - 1).firstLetter.equals(newsBean.firstLetter)) {
                officeBeanList.add(new OfficeBean(newsBean.firstLetter.toUpperCase()));
                officeFirstKey.add(newsBean.firstLetter.toUpperCase());
            }
            officeBeanList.add(newsBean);
        }
        // The adapter and the bar hold these same list objects, so a refresh and setLetter are
        // enough to show the new data.
        allOfficeAdapter.notifyDataSetChanged();
        cbFirstKey.setLetter(officeFirstKey);
    }

    @Override
    protected AllOfficePresenter createPresenter() {
        return new AllOfficePresenter();
    }
}
