package com.alsano.hospitalpt.chat;

import com.alsano.hospitalpt.bean.ChatBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

/**
 * 聊天界面
 */
public interface ChatView extends IBaseMvpView {
    /**
     * Callbacks driven by ChatPresenter's request results.
     */
    void showLoading();

    /**
     * 获取详情成功
     *
     * @param message
     */
    void showMessageListSuccess(List<ChatBean> message);

    /**
     * Shown when the detail response has no body or no messages.
     */
    void showMessageListEmpty();

    /**
     * Also reached on send failures and when no family user is stored.
     */
    void showMessageListError(String string);

    /**
     * 发送信息成功
     */
    void showSendSuccess();

    /**
     * @param string 发送信息失败
     */
    void showSendError(String string);

    /**
     * 成功获取到上传文件的路径
     *
     * @param paht
     */
    void showUploadSuccess(String paht);

    /**
     * 成功获取到语音文件路径
     *
     * @param voicePath
     */
    void showVoiceSuccess(String voicePath);

    /**
     * 获取订单成功
     *
     * @param bean
     */
    void showOrderSuccess(OrderBean bean);


    /**
     * 成功拿到消息图片
     *
     * @param pics
     */
    void showPicsSuccess(List<ChatBean> pics);
}
