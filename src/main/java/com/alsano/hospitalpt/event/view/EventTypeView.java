/*
 * Callbacks for the event-type list: loaded items, an error message, or an empty result.
 */
package com.alsano.hospitalpt.event.view;

import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface EventTypeView extends IBaseMvpView {

    void showEventsSuccess(List<EventTypeBean> eventsList);

    void showEventsError(String msg);

    void showEventsEmpty();

}
