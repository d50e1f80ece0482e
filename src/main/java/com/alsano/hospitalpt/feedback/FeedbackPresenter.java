/*
 * Sends either general feedback or a complaint about an order, and reports the outcome to the
 * attached FeedbackView. Both methods take the member id from DBManager's family info, turn each
 * attachment URL into a FeedbackPicBean typed "1" for an image or "2" for a video, and send the
 * list as a JSON string. A status of "0" calls saveSuccess, a request error calls saveError, and
 * any other status code reaches no view method.
 */
package com.alsano.hospitalpt.feedback;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.FeedbackPicBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.MediaFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈 投诉  功能在一起
 */
public class FeedbackPresenter extends BaseMvpPresenter<FeedbackView> {
    public void saveFeedBack(String contentBehavior, List<String> imageList) {
        Map<String, String> params = new HashMap<>();
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // Without a family record or member id, the method returns before any request is made, and
        // neither view callback runs.
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        params.put("memberId", familyInfo.getMemberId());
        List<FeedbackPicBean> mPicUrlList = new ArrayList<>();
        // The attachment key is added only for a non-empty list; with a null or empty list, the
        // request carries no "pitcher" entry.
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                // A URL that MediaFile classes as neither image nor video is left out of the JSON.
                if (MediaFile.isImageFileType(imageList.get(i))) {
                    FeedbackPicBean imgUrlBean = new FeedbackPicBean();
                    imgUrlBean.setFileType("1");
                    imgUrlBean.setUrl(imageList.get(i));
                    mPicUrlList.add(imgUrlBean);
                } else if (MediaFile.isVideoFileType(imageList.get(i))) {
                    FeedbackPicBean imgUrlBean = new FeedbackPicBean();
                    imgUrlBean.setFileType("2");
                    imgUrlBean.setUrl(imageList.get(i));
                    // For a video, the same URL is stored both as the file URL and as its video
                    // picture.
                    imgUrlBean.setVideoPic(imageList.get(i));
                    mPicUrlList.add(imgUrlBean);
                }
            }
            params.put("pitcher", new Gson().toJson(mPicUrlList));
        }

        params.put("content", contentBehavior);
        HttpModel.requestData(UrlConstants.EDIT_FEED_BACK, params,
                new OnHttpChangeListener<JsonElement>() {

                    @Override
                    public void onNext(JsonElement t, String statusCode) {
                        switch (statusCode) {
                            case "0":
                                if (mView != null) {
                                    mView.saveSuccess();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.saveError(e.getMessage());
                        }
                    }
                });
    }


    /**
     * 投诉工单
     */
    public void saveComplaintOrder(String orderId, String contentBehavior, List<String> imageList) {
        // Follows the same steps as saveFeedBack, but puts attachments under "complaintUrl" and
        // the text under "complaint", adds orderId, and posts to the complaint endpoint.
        Map<String, String> params = new HashMap<>();
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        params.put("memberId", familyInfo.getMemberId());
        //img
        List<FeedbackPicBean> mPicUrlList = new ArrayList<>();
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                if (MediaFile.isImageFileType(imageList.get(i))) {
                    FeedbackPicBean imgUrlBean = new FeedbackPicBean();
                    imgUrlBean.setFileType("1");
                    imgUrlBean.setUrl(imageList.get(i));
                    mPicUrlList.add(imgUrlBean);
                } else if (MediaFile.isVideoFileType(imageList.get(i))) {
                    FeedbackPicBean imgUrlBean = new FeedbackPicBean();
                    imgUrlBean.setFileType("2");
                    imgUrlBean.setUrl(imageList.get(i));
                    imgUrlBean.setVideoPic(imageList.get(i));
                    mPicUrlList.add(imgUrlBean);
                }
            }
            params.put("complaintUrl", new Gson().toJson(mPicUrlList));
        }

        params.put("complaint", contentBehavior);
        params.put("orderId", orderId);
        HttpModel.requestData(UrlConstants.COMPLAINT_ORDER, params,
                new OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement t, String statusCode) {
                        switch (statusCode) {
                            case "0":
                                if (mView != null) {
                                    mView.saveSuccess();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.saveError(e.getMessage());
                        }
                    }
                });
    }

}
