/*
 * Owns the feedback list and its adapter. initView puts a vertical list backed by one shared
 * ArrayList on the given RecyclerView. requestFeedbackData fetches all feedback for the family
 * member stored in the local database, replaces the list's contents and refreshes the adapter. A
 * row tap routes to the detail screen with the tapped record as a serializable extra. initView
 * must be called first, or the request's callback has no list to fill.
 */
package com.alsano.hospitalpt.feedbackhistory;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.FeedbackBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackHistoryPresenter extends BaseMvpPresenter<FeedbackHistoryView> {
    private FeedbackHistoryAdapter feedbackHistoryAdapter;
    /**
     * This is the same list instance the adapter holds, so it is changed in place and never
     * replaced.
     */
    private List<FeedbackBean> feedbackBeanList;

    public void initView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        feedbackBeanList = new ArrayList<>();
        feedbackHistoryAdapter = new FeedbackHistoryAdapter(feedbackBeanList);
        recyclerView.setAdapter(feedbackHistoryAdapter);
        feedbackHistoryAdapter.setItemClickListener((o, position, viewType) -> {
            ARouter.getInstance().build("/feedbackdetail/FeedbackDetailActivity").withSerializable("feedback", (FeedbackBean) o).navigation();
        });
    }

    public void requestFeedbackData() {
        Map map = new HashMap();
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // If no member is stored or the member id is empty, no request is sent and the list stays
        // empty.
        if (familyInfo != null && !TextUtils.isEmpty(familyInfo.getMemberId())) {
            map.put("memberId", familyInfo.getMemberId());
            HttpModel.requestData(UrlConstants.ALL_FEED_BACK, map, (json, tag) -> {
                switch (tag) {
                    // Only tag 0 is handled, and any other tag leaves the list as it was.
                    case "0":
                        List<FeedbackBean> feedbackBeans = GsonConvertUtil.getInstance().jsonConvertArray(FeedbackBean.class, json);
                        // Clearing and then adding keeps the adapter's reference valid while
                        // dropping earlier results, so repeated calls don't duplicate rows.
                        feedbackBeanList.clear();
                        feedbackBeanList.addAll(feedbackBeans);
                        feedbackHistoryAdapter.notifyDataSetChanged();
                        break;

                }
            });
        }
    }
}
