/*
 * Callbacks for an event list screen: items, error, empty and loading states, plus a map of named
 * integer counts.
 */
package com.alsano.hospitalpt.event.view;

import com.alsano.hospitalpt.bean.EventBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;
import java.util.Map;

public interface EventView extends IBaseMvpView {

    void showEventsSuccess(List<EventBean> eventsList);

    void showEventsError(String msg);

    void showEventsEmpty();

    void showEventsLoading();

    void showData(Map<String, Integer> number);

}
