/*
 * Callbacks the search presenter uses to drive the search screen: one for a tapped history word,
 * and one for each of the three outcomes of a message search.
 */
package com.alsano.hospitalpt.chat.search;

import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface SearchChatView extends IBaseMvpView {

    void clickHistoryKey(String str);

    //显示搜索聊天的列表
    void showMessageListSuccess(List<MessageBean> messageBeanList);

    //显示消息列表为空
    void showMessageListEmpty();

    //显示列表错误
    void showMessageListError(String msg);
}
