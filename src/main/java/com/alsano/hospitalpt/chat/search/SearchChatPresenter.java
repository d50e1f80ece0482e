/*
 * Keeps the search history and runs message searches for the search screen. initKeyword loads the
 * saved words into a flow layout and wires each word's tap back to the view's clickHistoryKey. It
 * must run before clearSearchHistory, which uses the list and adapter that initKeyword creates.
 * searchMsg posts the query together with the logged-in family ids and reports through the view's
 * success, empty or error callback. History changes are written back through
 * SharedPerferenceManager.
 */
package com.alsano.hospitalpt.chat.search;

import android.view.View;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.manager.SharedPerferenceManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.flowlayout.FlowLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayoutAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：搜索聊天页面-业务逻辑层
 */
public class SearchChatPresenter extends BaseMvpPresenter<SearchChatView> {

    /**
     * The list handed to the flow adapter and edited by the history methods. It is null until
     * initKeyword runs.
     */
    private List<String> wordBeanList;
    private FlowLayoutAdapter flowLayoutAdapter;


    /**
     * 功能简介：初始化历史搜索词
     */
    public void initKeyword(FlowLayout flSearchKey) {
        wordBeanList = SharedPerferenceManager.getInstance().getSearchHistory();
        flowLayoutAdapter = new FlowLayoutAdapter<String>(wordBeanList) {
            @Override
            public void bindDataToView(ViewHolder helper, int position, String item) {
                helper.setText(R.id.pt_tv_search_word, item);
            }

            @Override
            public int getItemLayoutID(int position, String item) {
                return R.layout.pt_layout_search_word;
            }

            @Override
            public void onItemLongClick(View view, final int position, String item) {

            }

            @Override
            public void onItemClick(final View view, final int position, final String keyword) {
                // Puts a ClickProxy on this word's view that passes the word to the view's
                // clickHistoryKey.
                view.setOnClickListener(new ClickProxy(v -> mView.clickHistoryKey(keyword)));
            }
        };
        flSearchKey.setAdapter(flowLayoutAdapter);
    }

    /**
     * 功能描述：搜索聊天
     */
    public void searchMsg(String doctorId, String str) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // Without stored family info, no request is sent and the view shows a login error instead.
        if (familyUserBean == null) {
            mView.showMessageListError("您还未登录");
            return;
        }
        // All four values are sent as given. doctorId can be null if the screen was opened without
        // that extra.
        Map<String, Object> params = new HashMap<>();
        params.put("doctorId", doctorId);
        params.put("userId", familyUserBean.getUserId());
        params.put("memberId", familyUserBean.getMemberId());
        params.put("str", str);

        HttpModel.requestData(UrlConstants.SEARCH_MESSAGE, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String msg_code) {
                // Results are used only for code "0" while a view is attached. Any other code
                // triggers no callback, so the list keeps whatever it showed before.
                if (msg_code.equals("0") && mView != null) {
                    List<MessageBean> list = GsonConvertUtil.getInstance().jsonConvertArray(MessageBean.class, jsonElement);
                    // A null conversion and an empty list are both reported as no results.
                    if (list != null && list.size() > 0) {
                        mView.showMessageListSuccess(list);
                    } else {
                        mView.showMessageListEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (mView != null) {
                    // The error text is the throwable's message, which may itself be null.
                    mView.showMessageListError(throwable.getMessage());
                }
            }
        });
    }


    /**
     * 功能描述：保存所搜词
     */
    private void saveKey(String keyword) {
        //去重
        wordBeanList.remove(keyword);
        //添加
        wordBeanList.add(0, keyword);
        //更新
        flowLayoutAdapter.notifyDataSetChanged();
        //保存本地
        SharedPerferenceManager.getInstance().saveSearchHistory(wordBeanList);
    }

    /**
     * 功能描述：清除历史记录
     */
    public void clearSearchHistory() {
        // Needs initKeyword to have run first, since that sets both wordBeanList and
        // flowLayoutAdapter. The list is cleared in place and the now-empty list is saved.
        wordBeanList.clear();
        flowLayoutAdapter.notifyDataSetChanged();
        //保存本地
        SharedPerferenceManager.getInstance().saveSearchHistory(wordBeanList);
    }
}
