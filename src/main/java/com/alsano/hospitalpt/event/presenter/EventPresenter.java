/*
 * Fetches events for EventView in three ways: the events of one date, a paged keyword search, and
 * a string-to-integer map for a start and end date. The first two treat status "0" as success and
 * turn each EventBean's content and eventLabel JSON text into typed lists before handing the list
 * to the view. An empty result leads to showEventsEmpty, and other statuses or transport errors go
 * to showEventsError. The map request reports only success and leaves the view unchanged
 * otherwise. All three return without a request when no family member is stored.
 */
package com.alsano.hospitalpt.event.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.EventBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.event.view.EventView;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.bean.PageData;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventPresenter extends BaseMvpPresenter<EventView> {

    /**
     * An empty date returns at once, and the view is not told.
     */
    public void getEvent(String date) {
        if (TextUtils.isEmpty(date)) return;
        FamilyUserBean userInfo = DBManager.getInstance().getFamilyInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getMemberId())) {
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", userInfo.getMemberId());
        paramsMap.put("userId", userInfo.getUserId());
        paramsMap.put("eventDate", date);
        HttpModel.requestData(UrlConstants.GET_EVENT, paramsMap, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement bean, String status) {
                // A non-"0" status is passed to the view as an error.
                if ("0".equals(status)) {
                    List<EventBean> list = GsonConvertUtil.getInstance().jsonConvertArray(EventBean.class, bean);
                    // A null or empty array is shown as the empty state, not as an error.
                    if (list == null || list.size() <= 0) {
                        mView.showEventsEmpty();
                        return;
                    } else {
                        List<EventBean> temList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            EventBean eventBean = list.get(i);
                            // content and eventLabel come back as JSON text; Gson returns null for
                            // null text, so either list may be null on the bean.
                            List<EventFileBean> fileList = new Gson().fromJson(eventBean.getContent(), new TypeToken<List<EventFileBean>>() {
                            }.getType());
                            List<EventTypeBean> eventList = new Gson().fromJson(eventBean.getEventLabel(), new TypeToken<List<EventTypeBean>>() {
                            }.getType());

                            eventBean.setLabelList(eventList);
                            eventBean.setContentList(fileList);
                            temList.add(eventBean);
                        }
                        mView.showEventsSuccess(temList);
                    }
                } else if (mView != null) {
                    // The raw status string itself is passed as the error message.
                    mView.showEventsError(status);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showEventsError(e.getMessage());
                }
            }
        });
    }

    /**
     * Needs only a stored member, not a memberId. An empty keyword shows a toast and sends
     * nothing, so the view gets no callback. pageNum and pageSize are sent to the server
     * unchanged.
     */
    public void searchEvent(String str, int pageNum, int pageSize) {
        FamilyUserBean userInfo = DBManager.getInstance().getFamilyInfo();
        if (userInfo == null) {
            return;
        }

        if (TextUtils.isEmpty(str)) {
            ToastUtil.showShort("请输入搜索关键词");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", userInfo.getMemberId());
        paramsMap.put("userId", userInfo.getUserId());
        paramsMap.put("str", str);
        paramsMap.put("pageNum", pageNum);
        paramsMap.put("pageSize", pageSize);
        HttpModel.requestData(UrlConstants.SEARCH_EVENT, paramsMap, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                // The loading state is shown as the request starts, before any result or error.
                mView.showEventsLoading();
            }

            @Override
            public void onNext(JsonElement bean, String status) {
                if (!"0".equals(status)) {
                    if (mView != null) {
                        mView.showEventsError(status);
                    }
                    return;
                }
                if ("0".equals(status)) {
                    PageData<EventBean> pageData = null;
                    // The whole response body is read as one PageData, and only its list is used.
                    pageData = new Gson().fromJson(bean, new TypeToken<PageData<EventBean>>() {
                    }.getType());
                    if (pageData == null || pageData.getList() == null || pageData.getList().size() <= 0) {
                        mView.showEventsEmpty();
                        return;
                    } else {
                        List<EventBean> temList = new ArrayList<>();
                        for (int i = 0; i < pageData.getList().size(); i++) {
                            EventBean eventBean = pageData.getList().get(i);
                            List<EventFileBean> fileList = new Gson().fromJson(eventBean.getContent(), new TypeToken<List<EventFileBean>>() {
                            }.getType());
                            List<EventTypeBean> eventList = new Gson().fromJson(eventBean.getEventLabel(), new TypeToken<List<EventTypeBean>>() {
                            }.getType());

                            eventBean.setLabelList(eventList);
                            eventBean.setContentList(fileList);
                            temList.add(eventBean);
                        }
                        mView.showEventsSuccess(temList);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showEventsError(e.getMessage());
                }
            }
        });
    }

    /**
     * Asks for a string-to-integer map covering startDate to endDate. On status "0" the map goes
     * straight to showData. Any other status, or a transport error, makes no view call, so the
     * view keeps what it showed before.
     */
    public void getListData(String startDate, String endDate) {
        FamilyUserBean userInfo = DBManager.getInstance().getFamilyInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getMemberId())) {
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", userInfo.getMemberId());
        paramsMap.put("userId", userInfo.getUserId());
        paramsMap.put("endDate", endDate);
        paramsMap.put("startDate", startDate);

        HttpModel.requestData("event/getCalendar", paramsMap, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement bean, String status) {
                if ("0".equals(status)) {
                    // The map is passed as parsed, for example {"k": 3}; a null body gives a null
                    // map.
                    Map<String, Integer> list = new Gson().fromJson(bean, new TypeToken<Map<String, Integer>>() {
                    }.getType());
                    mView.showData(list);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
