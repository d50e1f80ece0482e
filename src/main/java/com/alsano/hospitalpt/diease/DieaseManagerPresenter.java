/*
 * Builds the shortcut list for the disease-management screen and turns a tap on an entry into
 * ARouter navigation to that entry's path. initRecycler creates a fresh list, fills it with nine
 * fixed entries in display order, attaches a new adapter and registers the click handler. The list
 * and adapter are held as fields, so a second call to initRecycler replaces both.
 */
package com.alsano.hospitalpt.diease;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DieaseManagerBean;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class DieaseManagerPresenter extends BaseMvpPresenter<DieaseManagerView> {

    private List<DieaseManagerBean> dieaseManagerBeans;
    private DieaseManagerAdapter managerAdapter;

    public void initRecycler(RecyclerView recyclerView){
        // A LinearLayoutManager built from only a context lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        dieaseManagerBeans = new ArrayList<>();
        // The list is filled before the adapter is created, so the first layout already shows
        // every entry.
        createDatas();
        recyclerView.setAdapter(managerAdapter = new DieaseManagerAdapter(dieaseManagerBeans));
        managerAdapter.setItemClickListener((t, position, extra) -> {
            // The listener hands the item over untyped, so it is cast back to the bean type this
            // adapter holds.
            DieaseManagerBean dieaseManagerBean = (DieaseManagerBean) t;
            // An entry with a null or empty path is skipped rather than navigated; all nine
            // entries built below have a path.
            if (!TextUtils.isEmpty(dieaseManagerBean.path)){
                ARouter.getInstance().build(dieaseManagerBean.path).navigation();
            }
        });
    }

    /**
     * Each entry is a route path, a title and an icon resource, and the order of the adds is the
     * order of the rows.
     */
    private void createDatas() {
        dieaseManagerBeans.add(new DieaseManagerBean("/daily/DailyActivity","日常记录",R.mipmap.pt_disease_icon_day));
        dieaseManagerBeans.add(new DieaseManagerBean("/inspection/InspectionActivity","院外检验/检查记录",R.mipmap.pt_disease_icon_examine));
        dieaseManagerBeans.add(new DieaseManagerBean("/health/HealthHistioyActivity","健康史",R.mipmap.pt_disease_icon_health));
        dieaseManagerBeans.add(new DieaseManagerBean("/event/EventActivity","我的事件",R.mipmap.pt_disease_icon_incident));
        dieaseManagerBeans.add(new DieaseManagerBean("/mymedicine/MyMedicineActivity","我的药单",R.mipmap.pt_disease_icon_medicine));
        dieaseManagerBeans.add(new DieaseManagerBean("/medicineedithistory/MedicationRecordActivity","用药记录",R.mipmap.pt_disease_icon_note));
        dieaseManagerBeans.add(new DieaseManagerBean("/profile/ProfileActivity","档案袋",R.mipmap.pt_disease_icon_files));
        dieaseManagerBeans.add(new DieaseManagerBean("/medical/MedicalRecordActivity","我的病历",R.mipmap.pt_disease_icon_record));
        dieaseManagerBeans.add(new DieaseManagerBean("/reviewhint/ReviewHintActivity","复查提醒",R.mipmap.pt_disease_icon_remind));
    }
}
