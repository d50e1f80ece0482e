/*
 * Sends a finished order's comment to the server and reports the result to the attached
 * CommentView. commentOrder rejects empty comment text before any request, packs the ratings as
 * one JSON array alongside the ids, labels and text, and posts them to the comment endpoint. Both
 * response callbacks check that the view is still attached before calling it.
 */
package com.alsano.hospitalpt.comment;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.CommentStarBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;
import java.util.List;

public class CommentPresenter extends BaseMvpPresenter<CommentView> {

    public void commentOrder(String userId, List<CommentStarBean> score, String orderId, String impression, String assess, String memberId) {
        if (TextUtils.isEmpty(assess)) {
            mView.showProcessingOrderError("请输入评价内容");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // Gson turns the list of ratings into a single JSON array string, so all three scores
        // travel as one form value.
        params.put("score", new Gson().toJson(score));
        params.put("orderId", orderId);
        params.put("memberId", memberId);
        params.put("assess", assess);
        params.put("impression", impression);
        HttpModel.requestData(UrlConstants.COMMENT_ORDER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String msg) {
                if (mView == null) {
                    return;
                }
                // Success is judged only by msg being "0"; any other msg shows a fixed failure
                // text and leaves the screen open.
                if (msg.equals("0")) {
                    mView.showProcessingOrderSuccess();
                } else {
                    mView.showProcessingOrderError("评论失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request or parsing failures show the throwable's own message.
                if (mView != null) {
                    mView.showProcessingOrderError(e.getMessage());
                }
            }
        });
    }
}
