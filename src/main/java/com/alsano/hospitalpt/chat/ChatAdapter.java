/*
 * Binds chat messages to the rows of a multi-type RecyclerView list. Each ChatBean's item type
 * picks a layout, and the row is filled from the bean's time, its direction ("sent" or
 * "received"), its avatar path and a JSON content string that Gson parses into a type-specific
 * bean. convert runs for every bound row: it sets the shared time label, branches on the item type
 * to fill text, voice, image, questionnaire or card rows, then toggles a bottom spacer that only
 * the last row shows. Avatar and image taps go to the ImageClickListener, voice taps go to the
 * ChatActivity, and card taps open detail screens through ARouter paths. The click handlers read
 * mActivity and listener when tapped, so both should be set before the user can tap.
 */
package com.alsano.hospitalpt.chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ChatBean;
import com.alsano.hospitalpt.bean.CheckItemBean;
import com.alsano.hospitalpt.bean.CheckNotBean;
import com.alsano.hospitalpt.bean.CommitDoctorBean;
import com.alsano.hospitalpt.bean.DiagnosisBean;
import com.alsano.hospitalpt.bean.HospitalizedBean;
import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.MsgType;
import com.alsano.hospitalpt.bean.PrescriptionBean;
import com.alsano.hospitalpt.bean.ReviewDiseaseBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.bubbleview.BubbleTextView;
import com.alsano.hospitalpt.widget.voice.BubbleVoicePlayLeftView;
import com.alsano.hospitalpt.widget.voice.BubbleVoicePlayRightView;
import com.alsano.project_util.util.CardUtil;
import com.alsano.project_util.util.logger.Logger;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.YLCircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * A multi-item adapter from the quick-adapter library; implementing LoadMoreModule turns on that
 * library's load-more support for this list.
 */
public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder> implements LoadMoreModule {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Shared Gson instance that turns each message's JSON content, and nested JSON strings inside
     * it, into bean objects during binding.
     */
    Gson gson = new Gson();
    /**
     * Supplied through setActivity; voice bubble taps call its playVoice with the tapped bean and
     * that row's position.
     */
    private ChatActivity mActivity;
    private ImageClickListener listener;

    /**
     * Registers one layout per item type, and each ChatBean's item type chooses among them. Card
     * types 4, 5, 6, 8 and 9 share the left-aligned card layout, type 7 uses the right-aligned
     * card layout, and type 10 maps to an empty layout that convert leaves unfilled.
     */
    public ChatAdapter(List<ChatBean> data) {
        super(data);
        addItemType(0, R.layout.pt_item_chat_system);
        addItemType(1, R.layout.pt_item_chat_text_right);
        addItemType(2, R.layout.pt_item_chat_img_right);
        addItemType(3, R.layout.pt_item_chat_question);
        addItemType(4, R.layout.pt_item_chat_other_left);
        addItemType(5, R.layout.pt_item_chat_other_left);
        addItemType(6, R.layout.pt_item_chat_other_left);
        addItemType(7, R.layout.pt_item_chat_other_right);
        addItemType(8, R.layout.pt_item_chat_other_left);
        addItemType(9, R.layout.pt_item_chat_other_left);
        addItemType(10, R.layout.pt_item_empty);
        addItemType(11, R.layout.pt_item_chat_voice);
    }

    /**
     * Voice bubble click handlers dereference this activity only when tapped, so it has to be set
     * before the user can tap a voice row.
     */
    public void setActivity(ChatActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Fills one recycled row. Views keep whatever state an earlier binding gave them, so each
     * branch sets visibility, text and click listeners explicitly for the cases it handles.
     */
    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        // The time label shows only when the item has a non-empty time, formatted by
        // DateUtil.getChatTime. Any exception in this block is swallowed, so binding always goes
        // on to the type branches.
        try {
            TextView tvTime = holder.getView(R.id.pt_tv_time);
            if (tvTime != null && !TextUtils.isEmpty(item.getTime())) {
                tvTime.setText(DateUtil.getChatTime(item.getTime()));
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // A text row's layout holds both a left and a right bubble, and the direction decides
        // which one is visible. "sent" uses the right side with the patient default avatar;
        // "received" uses the left side with the doctor default avatar.
        if (item.getItemType() == 1) {//文本
            LinearLayout pt_view_text_left = holder.getView(R.id.pt_view_text_left);//文本左
            LinearLayout pt_view_text_right = holder.getView(R.id.pt_view_text_right);//文本右
            YLCircleImageView pt_iv_right_header = holder.getView(R.id.pt_iv_right_header);//头像右
            YLCircleImageView pt_iv_left_header = holder.getView(R.id.pt_iv_left_header);//头像左
            BubbleTextView pt_btv__right_content = holder.getView(R.id.pt_btv__right_content);//内容右
            BubbleTextView pt_btv_left_content = holder.getView(R.id.pt_btv_left_content);//内容左
            if (item.getType().equals("sent")) {
                pt_view_text_left.setVisibility(View.GONE);
                pt_view_text_right.setVisibility(View.VISIBLE);
                pt_btv__right_content.setText(item.getContent());
                // The avatar URL is the fixed media host prefix plus the relative path stored on
                // the bean. Glide shows the default avatar while loading and again if loading
                // fails.
                Glide.with(pt_iv_right_header).load("https://media.hospital.example:8081/"+item.getHeadPortraitUrl()).error(R.mipmap.pt_def_patient).placeholder(R.mipmap.pt_def_patient).into(pt_iv_right_header);
            } else if (item.getType().equals("received")) {
                pt_view_text_left.setVisibility(View.VISIBLE);
                pt_view_text_right.setVisibility(View.GONE);
                pt_btv_left_content.setText(item.getContent());
                Glide.with(pt_iv_left_header).load("https://media.hospital.example:8081/"+item.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(pt_iv_left_header);
                // Only the doctor-side avatar is clickable; the listener receives no id, so it
                // decides itself which doctor to show.
                pt_iv_left_header.setOnClickListener(v -> listener.toDoctorDetail());
            }
        } else if (item.getItemType() == 10) {
        } else if (item.getItemType() == 11) {//音频
            LinearLayout pt_view_text_left = holder.getView(R.id.pt_view_text_left);//文本左
            LinearLayout pt_view_text_right = holder.getView(R.id.pt_view_text_right);//文本右
            YLCircleImageView pt_iv_right_header = holder.getView(R.id.pt_iv_right_header);//头像右
            YLCircleImageView pt_iv_left_header = holder.getView(R.id.pt_iv_left_header);//头像左
            BubbleVoicePlayRightView voice_view_right = holder.getView(R.id.voice_view_right);//音频右
            BubbleVoicePlayLeftView voice_view_Left = holder.getView(R.id.voice_view_Left);//音频左
            if (item.getType().equals("sent")) {
                pt_view_text_left.setVisibility(View.GONE);
                pt_view_text_right.setVisibility(View.VISIBLE);
                try {
                    // The content is JSON for a UrlBean whose length is a numeric string, for
                    // example "12" becomes setCurrentLength(12).
                    UrlBean voiceBean = gson.fromJson(item.getContent(), UrlBean.class);
                    if (voiceBean != null && voiceBean.getLength() != null) {
                        // A non-numeric length makes Integer.valueOf throw, and the catch below
                        // then skips the play state and the click listener for this row, but the
                        // avatar still loads.
                        voice_view_right.setCurrentLength(Integer.valueOf(voiceBean.getLength()));
                    }
                    // The playing flag lives on the ChatBean rather than on the view, so a
                    // recycled or rebound row shows the right animation state.
                    if (item.isVoiceIsPlaying()) {
                        voice_view_right.playStart();
                    } else {
                        voice_view_right.playStop();
                    }
                    // The position is read from the holder when tapped, not when bound, so it
                    // still points at this message after rows are inserted above it.
                    voice_view_right.setClickListener(new ClickProxy(v -> mActivity.playVoice(item, holder.getAbsoluteAdapterPosition())));
                } catch (Exception e) {

                }
                Glide.with(pt_iv_right_header).load("https://media.hospital.example:8081/"+item.getHeadPortraitUrl()).error(R.mipmap.pt_def_patient).placeholder(R.mipmap.pt_def_patient).into(pt_iv_right_header);
            } else if (item.getType().equals("received")) {
                pt_view_text_left.setVisibility(View.VISIBLE);
                pt_view_text_right.setVisibility(View.GONE);
                try {
                    UrlBean voiceBean = gson.fromJson(item.getContent(), UrlBean.class);
                    if (voiceBean != null && voiceBean.getLength() != null) {
                        voice_view_Left.setCurrentLength(Integer.valueOf(voiceBean.getLength()));
                    }
                    if (item.isVoiceIsPlaying()) {
                        voice_view_Left.playStart();
                    } else {
                        voice_view_Left.playStop();
                    }
                    // Same as the sent side: the activity gets the bean and the current adapter
                    // position.
                    voice_view_Left.setClickListener(new ClickProxy(v -> mActivity.playVoice(item, holder.getAbsoluteAdapterPosition())));
                } catch (Exception e) {

                }
                Glide.with(pt_iv_left_header).load("https://media.hospital.example:8081/"+item.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(pt_iv_left_header);
                pt_iv_left_header.setOnClickListener(v -> listener.toDoctorDetail());
            }
        } else {
            // Image rows parse the content into a UrlBean and prefix its url with the media host.
            // If parsing yields no bean, imgUrl keeps its initial value.
            if (item.getItemType() == 2) {//图片
                YLCircleImageView pt_user_header_left = holder.getView(R.id.pt_user_header_left);//头像左
                LinearLayout pt_view_img_left = holder.getView(R.id.pt_view_img_left);//图片左
                YLCircleImageView pt_user_header_right = holder.getView(R.id.pt_user_header_right);//头像右
                LinearLayout pt_view_img_right = holder.getView(R.id.pt_view_img_right);//图片右
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                ImageView pt_image_container_left = holder.getView(R.id.pt_image_container_left);//图片
                ImageView pt_image_container_right = holder.getView(R.id.pt_image_container_right);//图片
                String imgUrl = "";
                UrlBean imgBean = gson.fromJson(item.getContent(), UrlBean.class);
                if (imgBean != null) {
                    imgUrl = "https://media.hospital.example:8081/"+imgBean.getUrl();
                }
                // Direction picks which half of the layout is visible and whether the patient or
                // doctor default avatar is used. The image itself uses the same placeholder on
                // both sides.
                if (item.getType().equals("sent")) {
                    pt_view_img_left.setVisibility(View.GONE);
                    pt_view_img_right.setVisibility(View.VISIBLE);
                    Glide.with(pt_user_header_right).load("https://media.hospital.example:8081/"+item.getHeadPortraitUrl()).error(R.mipmap.pt_def_patient).placeholder(R.mipmap.pt_def_patient).into(pt_user_header_right);
                    Glide.with(pt_image_container_right).load(imgUrl).error(R.mipmap.pt_placeholder_default_img).placeholder(R.mipmap.pt_placeholder_default_img).into(pt_image_container_right);
                } else if (item.getType().equals("received")) {
                    pt_view_img_left.setVisibility(View.VISIBLE);
                    pt_view_img_right.setVisibility(View.GONE);
                    Glide.with(pt_user_header_left).load("https://media.hospital.example:8081/"+item.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(pt_user_header_left);
                    Glide.with(pt_image_container_left).load(imgUrl).error(R.mipmap.pt_placeholder_default_img).placeholder(R.mipmap.pt_placeholder_default_img).into(pt_image_container_left);
                }
                // Click handlers go on both sides whatever the direction, because only one side is
                // visible at a time. Image taps pass this message's id to the listener.
                pt_user_header_left.setOnClickListener(v -> {
                    listener.toDoctorDetail();
                });
                pt_image_container_right.setOnClickListener(v -> {
                    listener.imgClick(item.getMessageId());
                });
                pt_image_container_left.setOnClickListener(v -> listener.imgClick(item.getMessageId()));
            } else if (item.getItemType() == 7) {//检查列表
                YLCircleImageView ivHeader = holder.getView(R.id.iv_header);
                ImageView ivIcon = holder.getView(R.id.iv_icon);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvDesc = holder.getView(R.id.tv_desc);
                LinearLayout viewChatOther = holder.getView(R.id.view_chat_other);
                ivHeader.setOnClickListener(v -> listener.toDoctorDetail());
                Glide.with(ivHeader).load("https://media.hospital.example:8081/"+item.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(ivHeader);
                tvTitle.setText(MsgType.getName(item.getMessageType()));
                try {
                    InspectionListBean listBean = new Gson().fromJson(item.getContent(), InspectionListBean.class);
                    // A null bean clears the description and click binding.
                    if (listBean != null) {
                        tvDesc.setText(listBean.getGroupName());
                        viewChatOther.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The whole bean travels as the "inspectionId" extra, so the
                                // detail screen receives the parsed object rather than just an id.
                                ARouter.getInstance().build("/inspectiondetail/InspectionDetailActivity").withSerializable("inspectionId", listBean).navigation();
                            }
                        });
                    } else {
                        tvDesc.setText("");
                        viewChatOther.setOnClickListener(null);
                    }
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            } else if (item.getItemType() == 3) {//问卷
                TextView pt_tv_title = holder.getView(R.id.pt_tv_title);//标题
                YLCircleImageView pt_iv_header = holder.getView(R.id.pt_iv_header);//头像
                TextView pt_tv_name = holder.getView(R.id.pt_tv_name);//姓名
                TextView pt_tv_question = holder.getView(R.id.pt_tv_question);//问卷调查
                TextView pt_tv_desc = holder.getView(R.id.pt_tv_desc);//病情描述
                RecyclerView pt_rv_pic = holder.getView(R.id.pt_rv_pic);//图片
                TextView pt_tv_modify = holder.getView(R.id.pt_tv_modify);//修改问卷
                RelativeLayout pt_view_question = holder.getView(R.id.pt_view_question);//问卷调查

                if (!TextUtils.isEmpty(item.getContent())) {
                    CommitDoctorBean.AskpageBean bean = gson.fromJson(item.getContent(), CommitDoctorBean.AskpageBean.class);
                    pt_tv_title.setText("问诊问卷");
                    // The avatar here comes from the family info held by DBManager, not from the
                    // message bean, and it is left unchanged when that info is null.
                    if(DBManager.getInstance().getFamilyInfo()!=null) {
                        String url = "https://media.hospital.example:8081/" + DBManager.getInstance().getFamilyInfo().getHeadPortraitUrl();
                        Glide.with(pt_iv_header).load(url).error(R.mipmap.pt_def_patient).placeholder(R.mipmap.pt_def_patient).into(pt_iv_header);
                    }
                    try {
                        // Sex and age are derived from the id number by CardUtil and joined with
                        // the name using double tabs. If that fails, the stack trace is printed
                        // and the name label keeps its old text.
                        Map carInfo = CardUtil.getCarInfo(bean.getIdNumber());
                        String name = bean.getName();
                        pt_tv_name.setText(String.format("%s\t\t%s\t\t%s岁", name, carInfo.get("sex"), carInfo.get("age")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Tapping the card and tapping any picture in the strip both open the
                    // questionnaire detail with the same askPageId.
                    pt_view_question.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/questionnairedetail/QuestionnaireDetailActivity")
                                    .withString("askPageId", bean.getAskPageId()).navigation();
                        }
                    });
                    pt_tv_desc.setText(String.format("病情描述：%s", bean.getDisease()));
                    // A new horizontal layout manager and picture adapter are created on every
                    // bind, showing the picture list from the parsed bean.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(pt_rv_pic.getContext());
                    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    pt_rv_pic.setLayoutManager(linearLayoutManager);
                    ChatQuestionPicAdapter chatQuestionPicAdapter = new ChatQuestionPicAdapter(bean.getUrl());
                    pt_rv_pic.setAdapter(chatQuestionPicAdapter);
                    // The modify label and the questionnaire label are hidden on every bind of
                    // this row type.
                    pt_tv_modify.setVisibility(View.GONE);
                    pt_tv_question.setVisibility(View.GONE);
                    chatQuestionPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            ARouter.getInstance().build("/questionnairedetail/QuestionnaireDetailActivity")
                                    .withString("askPageId", bean.getAskPageId()).navigation();
                        }
                    });
                }
            } else {
                // Every type not handled above reaches this branch, including 0, 4, 5, 6, 8 and 9.
                // The common avatar, icon, title and click area are looked up first, with any
                // exception swallowed so the per-type blocks below still run. Type 0 matches none
                // of those blocks.
                ImageView pt_iv_icon = null;
                TextView pt_tv_title = null;
                TextView pt_tv_desc = null;
                LinearLayout pt_view_chat_other = null;
                try {
                    YLCircleImageView pt_iv_header = holder.getView(R.id.pt_iv_header);//头像
                    pt_iv_icon = holder.getView(R.id.pt_iv_icon);//消息图标
                    pt_tv_title = holder.getView(R.id.pt_tv_title);//消息标题
                    pt_tv_desc = holder.getView(R.id.pt_tv_desc);//消息内容
                    pt_view_chat_other = holder.getView(R.id.pt_view_chat_other);
                    pt_iv_header.setOnClickListener(v -> listener.toDoctorDetail());
                    Glide.with(pt_iv_header).load("https://media.hospital.example:8081/"+item.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(pt_iv_header);
                    pt_tv_title.setText(MsgType.getName(item.getMessageType()));
                } catch (Exception e) {

                }
                // Prescription cards: drugList is itself a JSON string, parsed into MedicineBean
                // items whose names are joined with commas. For names A and B the builder holds
                // "A,B,", the last character is cut off, and the text becomes "RP：A,B". With no
                // medicines only the prefix is shown.
                if (item.getItemType() == 4) {//处方
                    pt_iv_icon.setImageResource(R.mipmap.pt_message_sign_prescription);
                    PrescriptionBean bean = gson.fromJson(item.getContent(), PrescriptionBean.class);
                    if (bean != null) {
                        List<MedicineBean> medicineBeans = gson.fromJson(bean.getDrugList(), new TypeToken<List<MedicineBean>>() {
                        }.getType());
                        StringBuilder sb = new StringBuilder();
                        if (medicineBeans != null && medicineBeans.size() > 0) {
                            for (int i = 0; i < medicineBeans.size(); i++) {
                                sb.append(medicineBeans.get(i).getName() + ",");
                            }
                        }
                        if (sb.length() > 1) {
                            pt_tv_desc.setText("RP：" + sb.toString().substring(0, sb.length() - 1));
                        } else {
                            pt_tv_desc.setText("RP：" + sb.toString());
                        }
                        // The card opens the prescription detail, passing only the prescription
                        // id.
                        pt_view_chat_other.setOnClickListener(v -> ARouter.getInstance().build("/prescriptiondetail/PrescriptionDetailActivity")
                                .withSerializable("prescriptionId", bean.getPrescriptionId()).navigation());
                    }
                } else if (item.getItemType() == 5) {//复查
                    pt_iv_icon.setImageResource(R.mipmap.pt_message_sign_review);
                    ReviewDiseaseBean bean = gson.fromJson(item.getContent(), ReviewDiseaseBean.class);
                    if (bean != null) {
                        pt_tv_desc.setText(DateUtil.changeYue(bean.getRemindDate()) + "是您的复查日");
                    } else {
                        pt_tv_desc.setText("");
                    }
                    pt_view_chat_other.setOnClickListener(bean == null ? null : v -> ARouter.getInstance().build("/reviewhint/ReviewHintActivity")
                            .withString("prescriptionId", bean.getId()).navigation());
                } else if (item.getItemType() == 6) {//检查检验
                    try {
                        pt_iv_icon.setImageResource(R.mipmap.pt_message_sign_examine);
                        CheckItemBean bean = gson.fromJson(item.getContent(), CheckItemBean.class);
                        if (bean != null) {
                            CheckNotBean checkNotBean = gson.fromJson(bean.getInspections(), CheckNotBean.class);
                            bean.setInspection(checkNotBean);
                            StringBuilder sb = new StringBuilder();
                            if (checkNotBean != null && checkNotBean.getJCTreatInfo() != null) {
                                for (int i = 0; i < checkNotBean.getJCTreatInfo().size(); i++) {
                                    sb.append(checkNotBean.getJCTreatInfo().get(i).getInspectionName() + "(" + checkNotBean.getJCTreatInfo().get(i).getPartsName() + "),");
                                }
                            }
                            if (checkNotBean != null && checkNotBean.getJYTreatInfo() != null) {
                                for (int i = 0; i < checkNotBean.getJYTreatInfo().size(); i++) {
                                    sb.append(checkNotBean.getJYTreatInfo().get(i).getInspectionName() + "(" + checkNotBean.getJYTreatInfo().get(i).getPartsName() + "),");
                                }
                            }
                            // The trailing comma is cut off. With no items the description is
                            // cleared.
                            if (sb.length() > 0) {
                                pt_tv_desc.setText("检查/检验项：" + sb.substring(0, sb.length() - 1));
                            } else {
                                pt_tv_desc.setText("");
                            }
                            pt_view_chat_other.setOnClickListener(v -> ARouter.getInstance().build("/check/CheckNotificationDetailActivity")
                                    .withString("prescriptionId", bean.getId()).navigation());
                        }
                    } catch (Exception e) {
                    }
                } else if (item.getItemType() == 8) {//诊断
                    pt_iv_icon.setImageResource(R.mipmap.pt_message_sign_diagnosis);
                    DiagnosisBean bean = gson.fromJson(item.getContent(), DiagnosisBean.class);
                    if (bean != null) {
                        pt_tv_desc.setText(bean.getDiagnoseName());
                    } else {
                        pt_tv_desc.setText("");
                    }
                    // The click passes the message's avatar path as "icon" and the parsed bean,
                    // which may be null, as "diagnosis".
                    pt_view_chat_other.setOnClickListener(v -> ARouter.getInstance().build("/diagnosepay/DiagnosisResultActivity").withString("icon", item.getHeadPortraitUrl()).withSerializable("diagnosis", bean).navigation());
                } else if (item.getItemType() == 9) {//住院证
                    pt_iv_icon.setImageResource(R.mipmap.message_sign_hospitalized);
                    HospitalizedBean bean = gson.fromJson(item.getContent(), HospitalizedBean.class);
                    pt_tv_desc.setText("请前往住院处排队登记");
                    pt_tv_title.setText("住院证");
                    pt_view_chat_other.setOnClickListener(v -> ARouter.getInstance().build("/chat/hospitalized/HospitalizedCardDetailActivity").withSerializable("DATA", bean).navigation());//跳转住院证详情页
                }
            }
        }
        // Every row passes its spacer to showBottomEmptyView, together with its layout position at
        // bind time.
        View view = holder.getView(R.id.bottom_empty_view);
        showBottomEmptyView(view, item, holder.getLayoutPosition());
    }

    /**
     * Shows the spacer only when the row is the last item in the data. With three messages only
     * position 2 shows it. The choice is made only when a row binds, so an earlier last row keeps
     * its spacer until it is rebound.
     */
    private void showBottomEmptyView(View view, ChatBean item, int layoutPosition) {
        if (layoutPosition == getData().size() - 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Avatar and image taps in every row type call this listener when tapped.
     */
    public void setImageClickListener(ImageClickListener imageClickListener) {
        listener = imageClickListener;
    }

    public interface ImageClickListener {
        void imgClick(String messageId);

        void toDoctorDetail();
    }
}
