/*
 * Runs the chat screen's network calls and reports each outcome to the ChatView held in mView.
 * Most methods first read the stored family account from DBManager. Each then sends a parameter
 * map or a multipart file through HttpModel. Replies come back to an OnHttpChangeListener with a
 * result code string, where "0" means success. For message type 11, sendMsg expects its content to
 * be a stored file path, like the one sendVoiceMsg passes to showVoiceSuccess. getMsgDetail also
 * thins out message timestamps before the list is shown.
 */
package com.alsano.hospitalpt.chat;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.ChatBean;
import com.alsano.hospitalpt.bean.ChatDetailBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.voice.VoiceUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * chat Presenter
 */
public class ChatPresenter extends BaseMvpPresenter<ChatView> {

    /**
     * 获取会话列表详情
     *
     * @param docterId 根据id 查询
     */
    public void getMsgDetail(String docterId) {
        // Every parameter set needs the stored account. Without one, the view is told the user is
        // not logged in and no request is sent.
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null) {
            mView.showMessageListError("您还未登录");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("docterId", docterId);
        map.put("userId", familyInfo.getUserId());
        map.put("memberId", familyInfo.getMemberId());
        HttpModel.requestData(UrlConstants.GET_DETAIL_MSG, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String s) {
                // A non-zero result code falls through silently: the view gets neither a list, an
                // empty state nor an error.
                if (s.equals("0") && mView != null) {
                    ChatDetailBean chatListBeans = GsonConvertUtil.getInstance().jsonConvertObj(ChatDetailBean.class, jsonElement);
                    if (chatListBeans != null) {
                        List<ChatBean> message = chatListBeans.getMessage();
                        //图片
                        if (chatListBeans.getPics() != null && !chatListBeans.getPics().isEmpty()) {
                            mView.showPicsSuccess(chatListBeans.getPics());
                        }
                        if (message != null && message.size() > 0) {
                            // Message times must match this pattern. A time that fails to parse is
                            // logged, keeps its value and does not move the reference.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date gone = null;
                            try {
                                gone = simpleDateFormat.parse(message.get(0).getTime());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The first message is the starting reference, so its time stays
                            // visible.
                            for (int i = 1; i < message.size(); i++) {
                                ChatBean chatListBean = message.get(i);
                                Date d1 = null;
                                try {
                                    d1 = simpleDateFormat.parse(chatListBean.getTime());
                                    // Seconds are divided by 60 with integer division, so the
                                    // partial minute is dropped. A time earlier than the reference
                                    // gives a negative value, which also hides it.
                                    long diff = (d1.getTime() - gone.getTime()) / 1000;
                                    long min = diff / 60;
                                    if (min < 5) {
                                        //5分钟内的隐藏时间
                                        chatListBean.setTime(null);
                                    } else {
                                        // Only a shown message moves the reference. Later messages
                                        // are measured from the last visible time, not from the
                                        // message just before them.
                                        gone = simpleDateFormat.parse(chatListBean.getTime());
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            mView.showMessageListSuccess(message);
                        } else {
                            mView.showMessageListEmpty();
                        }
                    } else {
                        mView.showMessageListEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showMessageListError(e.getMessage());
                }
            }
        });
    }

    /**
     * 发送消息
     *
     * @param orderId     订单id
     * @param fromId      信息发送方
     * @param content     信息内容
     * @param messageType 消息类型（11：语音）
     * @param toId        信息目标id，
     */
    public void sendMsg(String orderId, String fromId, String content, int messageType, String toId) {
        // Without a stored account the send is dropped with no view callback, unlike getMsgDetail,
        // which reports it.
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null) {
            return;
        }
        // Whitespace-only text is rejected. The check trims the text, but the untrimmed content is
        // what gets sent.
        if (TextUtils.isEmpty(content.trim())) {
            mView.showSendError("不能发送空白消息");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", familyInfo.getUserId());
        map.put("memberId", familyInfo.getMemberId());
        map.put("fromId", fromId);
        map.put("content", content);
        map.put("messageType", messageType);
        map.put("toId", toId);

        // For type 11 the content is treated as a relative file path. It is wrapped as UrlBean
        // JSON with the path and a length that VoiceUtil reads from the full file URL, and this
        // replaces the plain content put above.
        if (messageType == 11) {
            UrlBean urlBean = new UrlBean();
            urlBean.setUrl(content);
            urlBean.setLength(VoiceUtil.getRingDuring("https://files.example:8081/" + content));
            map.put("content", new Gson().toJson(urlBean));
        } else {
            map.put("content", content);
        }

        HttpModel.requestData(UrlConstants.SENDL_MSG, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String s) {
                // Only result code "0" counts as success.
                if ("0".equals(s) && mView != null) {
                    mView.showSendSuccess();
                } else if (mView != null) {
                    mView.showSendError("发送失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors on send are reported through the message-list error callback,
                // not showSendError.
                if (mView != null) {
                    mView.showMessageListError(e.getMessage());
                }
            }
        });
    }

    /**
     * 上传文件
     *
     * @param path 文件路径
     */
    public void sendImageMsg(String path) {
        // The file is sent as raw octet-stream in a single form part named file, under its own
        // file name. sendVoiceMsg builds its upload the same way.
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), requestFile).build();
        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, body, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String s) {
                if (s.equals("0")) {
                    // The view receives the JSON text of the returned data element, not a parsed
                    // value.
                    mView.showUploadSuccess(jsonElement.toString());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showSendError(e.getMessage());
                }
            }
        });
    }

    /**
     * 发送语音消息
     */
    public void sendVoiceMsg(String audioPath) {
        File file = new File(audioPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), requestFile).build();
        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, body, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String s) {
                if (s.equals("0")) {
                    // The upload result is read as a UrlBean, and only its url is passed on to the
                    // view.
                    UrlBean urlBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, jsonElement);
                    mView.showVoiceSuccess(urlBean.getUrl());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showSendError(e.getMessage());
                }
            }
        });

    }

    /**
     * 选择要支付的订单
     *
     * @param orderId
     */
    public void selectOrderInfo(String orderId) {
        // Returns with no callback on an empty order id, no stored account, or an account without
        // a member id.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        FamilyUserBean mb = DBManager.getInstance().getFamilyInfo();

        if (mb == null || TextUtils.isEmpty(mb.getMemberId())) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("memberId", mb.getMemberId());
        map.put("userId", mb.getUserId());
        map.put("orderId", orderId);

        HttpModel.requestData(UrlConstants.ADD_ORDER_PAYMENT, map, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement jsonElement, String code) {
                // Only code "0" with a convertible OrderBean reaches the view; every other code is
                // ignored.
                switch (code) {
                    case "0":
                        OrderBean o = GsonConvertUtil.getInstance().jsonConvertObj(OrderBean.class, jsonElement);
                        if (o != null) {
                            mView.showOrderSuccess(o);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showSendError(e.getMessage());
                }
            }
        });
    }
}
