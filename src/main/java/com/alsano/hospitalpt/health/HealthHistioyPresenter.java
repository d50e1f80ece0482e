/*
 * Loads the stored family member's medical history into a list, and opens a detail screen when a
 * row of type 1 is tapped. initRecycler builds a fresh list and adapter and adds an extra inflated
 * view to the adapter. requestHealthHistory then fills that same list in place. initRecycler must
 * run first, because the request callback writes into the list it creates.
 */
package com.alsano.hospitalpt.health;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.HealthHistoryBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthHistioyPresenter extends BaseMvpPresenter<HealthHistioyView> {

    private HealthHistoryAdapter adapter;
    private List<HealthHistoryBean> healthHistoryBeanList;

    public void initRecycler(RecyclerView rvHealth) {
        rvHealth.setLayoutManager(new LinearLayoutManager(rvHealth.getContext()));
        healthHistoryBeanList = new ArrayList<>();
        adapter = new HealthHistoryAdapter(healthHistoryBeanList);
        rvHealth.setAdapter(adapter);
        // The list is the parent only for layout params, since attachToRoot is false; the adapter
        // takes the view through addFoot.
        View header = LayoutInflater.from(rvHealth.getContext()).inflate(R.layout.pt_header_his, rvHealth, false);
        adapter.addFoot(header);

        adapter.setItemClickListener((t, position, viewType) -> {
            HealthHistoryBean healthHistoryBean = (HealthHistoryBean) t;
            // Only type 1 rows react, and taps on other types do nothing; the row's raw JSON goes
            // out as the "diagnose" extra for the detail screen to parse.
            switch (healthHistoryBean.getMultType()) {
                case 1:
                    ARouter.getInstance().build("/health/HealthDiagnoseDetailActivity")
                            .withString("diagnose", healthHistoryBean.getJson())
                            .navigation();
                    break;
            }
        });
    }

    public void requestHealthHistory() {
        Map<String, String> map = new HashMap<>();
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // With no stored member or no member id, no request is sent and the list stays empty.
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) return;
        map.put("memberId", familyUserBean.getMemberId());
        HttpModel.requestData(UrlConstants.GET_MEDICAL_HISTORY, map, (data, status) -> {
            // Any status other than "0" leaves the current rows unchanged.
            if ("0".equals(status)) {
                List<HealthHistoryBean> list = GsonConvertUtil.getInstance().jsonConvertArray(HealthHistoryBean.class, data);
                healthHistoryBeanList.clear();
                healthHistoryBeanList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
