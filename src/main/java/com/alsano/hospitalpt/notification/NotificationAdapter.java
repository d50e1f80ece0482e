/*
 * Renders notification rows, choosing a layout for each notification type code and filling it from
 * the bean. The constructor maps type codes to layouts, and some codes share a layout. convert
 * first sets the time label that every row has. It then switches on the row's view type, parses
 * the bean's JSON content into the matching bean class, and fills that layout's fields.
 * Implementing LoadMoreModule supplies the load-more footer that the activity drives for paging.
 */
package com.alsano.hospitalpt.notification;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.NotificationBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.bean.PrescriptionNotificationBean;
import com.alsano.hospitalpt.bean.VisitNotBean;
import com.alsano.hospitalpt.bean.VisitStopBean;

class NotificationAdapter extends BaseMultiItemQuickAdapter<NotificationBean, BaseViewHolder> implements LoadMoreModule {

  /**
   * Each code registered here must match a value the bean reports as its item type, which selects
   * both the layout and the case in convert.
   */
  public NotificationAdapter() {
    addItemType(1, R.layout.pt_item_notifition_system);
    addItemType(101, R.layout.pt_item_notifition_certification);
    addItemType(201, R.layout.pt_item_notifition_pay);
    // 211 and 212 share the refund layout, 401 and 405 share the complaint layout, and 1103 and
    // 1104 share the visit layout.
    addItemType(211, R.layout.pt_item_notifition_refund);
    addItemType(212, R.layout.pt_item_notifition_refund);
    addItemType(221, R.layout.pt_item_notifition_order_end);


    addItemType(301, R.layout.pt_item_notifition_adjustment);
    addItemType(401, R.layout.pt_item_notifition_tousu);
    addItemType(405, R.layout.pt_item_notifition_tousu);
    addItemType(601, R.layout.pt_item_med_pay);
    addItemType(602, R.layout.pt_item_notifition_ship);
    addItemType(603, R.layout.pt_item_notifition_receipt);

    addItemType(1002, R.layout.pt_item_notifition_mission);

    addItemType(1103, R.layout.pt_item_notifition_visit);
    addItemType(1104, R.layout.pt_item_notifition_visit);
    addItemType(1102, R.layout.pt_item_notifition_visit_pay);
    addItemType(1201, R.layout.pt_item_notifition_visit_notice);
    addItemType(1202,R.layout.pt_item_notifition_visit_stop);
    addItemType(1301,R.layout.pt_item_notifition_jztz);





  }

  @Override
  protected void convert(BaseViewHolder holder, NotificationBean bean) {
    // The time label is filled for every row before the switch. An empty message time shows blank
    // instead of being formatted.
    holder.setText(R.id.pt_tv_notice_time, TextUtils.isEmpty(bean.getMessageTime()) ? "" : DateUtil.getChatTime(bean.getMessageTime()));
    // Cases 101 and 1102, and any code without a case, fill nothing beyond the time.
    switch (holder.getItemViewType()) {
      case 1:
        ImageView iv = holder.getView(R.id.pt_iv_notice_bg);
        // The cover path is appended to a fixed server base. The image is center-cropped and then
        // given 12-pixel rounded corners, with the same placeholder shown while loading and on
        // error.
        Glide.with(iv).load("https://hospital.example:8081/" + bean.getCover())
                .placeholder(R.mipmap.pt_placeholder_default_img)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(12)))
                .error(R.mipmap.pt_placeholder_default_img)
                .into(iv);
        holder.setText(R.id.pt_tv_notice_title, bean.getTitle());
        TextView desc = holder.getView(R.id.pt_tv_notice_desc);
        desc.setText(bean.getContentText());
        // The description is hidden when empty so the row leaves no blank gap.
        desc.setVisibility(TextUtils.isEmpty(bean.getContentText()) ? View.GONE : View.VISIBLE);
        break;
      case 101:
        break;
      case 201: //待看诊
        OrderBean order = new Gson().fromJson(bean.getContent(), OrderBean.class);
        // With null content the row returns before its fields are filled, so only the time label
        // is updated.
        if (order == null) return;
        TextView tvCost = holder.getView(R.id.pt_tv_notice_order_fee);
        // The fee is drawn in a typeface loaded from the app's "woff.ttf" asset, and the typeface
        // is created again on each bind.
        tvCost.setTypeface(Typeface.createFromAsset(BaseApp.getInstance().getAssets(), "woff.ttf"));
        // Concatenating with an empty string converts the cost to text, whatever its type.
        tvCost.setText( "" + order.getCost());

        holder.setText(R.id.pt_tv_notice_order_time, order.getOrderTime())
                .setText(R.id.pt_tv_notice_order_no, order.getOrderNo())
                .setText(R.id.pt_tv_notice_doctor, String.format("%s\t\t%s\t\t%s", order.getDocterName(), order.getSubjectName(), order.getTechnicalTitle()));
        break;
      case 211: //退款
      case 212:
        OrderBean refundOrder = new Gson().fromJson(bean.getContent(), OrderBean.class);
        if (refundOrder == null) return;
        TextView tvRefundCost = holder.getView(R.id.pt_tv_notice_order_fee);
        tvRefundCost.setTypeface(Typeface.createFromAsset(BaseApp.getInstance().getAssets(), "woff.ttf"));
        tvRefundCost.setText(refundOrder.getCost());
        holder.setText(R.id.pt_tv_notice_order_no, refundOrder.getOrderNo())
                .setText(R.id.pt_tv_notice_doctor, refundOrder.getRefundType());

        break;
      case 221:
        holder.setText(R.id.pt_tv_notice_content, bean.getContent());
        break;
      case 301:
        holder.setText(R.id.pt_tv_notice_adjustment, bean.getContent());
        break;
      case 401: //接收投诉
      case 405: //已处理投诉
        ComplaintBean ca = new Gson().fromJson(bean.getContent(), ComplaintBean.class);
        // Unlike the other parsed cases, this branch does not return on null content. It skips the
        // two fields and falls through to break.
        if (ca != null) {
          holder.setText(R.id.pt_tv_notice_main_point, ca.getMainPoints())
                  .setText(R.id.pt_tv_notice_result, ca.getReceipt());
        }
        break;
      case 601: //待支付处方
        PrescriptionNotificationBean prescription = new Gson().fromJson(bean.getContent(), PrescriptionNotificationBean.class);
        if (prescription == null) return;
        TextView tvCosts = holder.getView(R.id.pt_tv_notice_order_fee);
        tvCosts.setTypeface(Typeface.createFromAsset(BaseApp.getInstance().getAssets(), "woff.ttf"));
        tvCosts.setText(prescription.getCost());
        // The order-time field shows the pay time, and the order-number field shows the
        // prescription id.
        holder.setText(R.id.pt_tv_notice_order_time, prescription.getPayTime())
                .setText(R.id.pt_tv_notice_order_no, prescription.getPrescriptionId());
        break;
      case 602: //待收货处方
        PrescriptionNotificationBean scPrescription = new Gson().fromJson(bean.getContent(), PrescriptionNotificationBean.class);
        if (scPrescription == null) return;
        // A missing express company or tracking proof shows as blank text.
        holder.setText(R.id.pt_tv_notice_express, TextUtils.isEmpty(scPrescription.getExpress()) ? "" : scPrescription.getExpress())
                .setText(R.id.pt_tv_notice_express_no, TextUtils.isEmpty(scPrescription.getExpressProof()) ? "" : scPrescription.getExpressProof());
        break;
      case 603: //已完成处方
        PrescriptionNotificationBean scPres = new Gson().fromJson(bean.getContent(), PrescriptionNotificationBean.class);
        if (scPres == null) return;
        holder.setText(R.id.pt_tv_notice_express, TextUtils.isEmpty(scPres.getExpress()) ? "" : scPres.getExpress())
                .setText(R.id.pt_tv_notice_express_no, TextUtils.isEmpty(scPres.getExpressProof()) ? "" : scPres.getExpressProof());
        break;

      case 1002:
        holder.setText(R.id.pt_tv_title, bean.getTitle());

        break;
      case 1103:
         VisitNotBean visitNotBean=new Gson().fromJson(bean.getContent(),VisitNotBean.class);
          if (visitNotBean == null) return;
          holder.setText(R.id.pt_tv_notice_content,String.format("%s医生同意了您的主管医生申请，可以去咨询了。",visitNotBean.getDocterName()));
          break;
      case 1104:
          VisitNotBean visitNotBean2=new Gson().fromJson(bean.getContent(),VisitNotBean.class);
          if (visitNotBean2 == null) return;
          // 1104 reuses the visit layout, replacing its title with a rejection heading and hiding
          // the next button.
          holder.setText(R.id.pt_tv_notice_content,String.format("%s医生拒绝了您的主管医生申请。",visitNotBean2.getDocterName())).setText(R.id.pt_title_not,String.format("拒绝通知")).setGone(R.id.pt_btn_next,true);
          break;
      case 1201:
          VisitNotBean visitNotBean3=new Gson().fromJson(bean.getContent(),VisitNotBean.class);
          if (visitNotBean3 == null) return;
          holder.setText(R.id.pt_tv_notice_content,String.format("%s医生更新了出诊公告，可以去咨询看一下。",visitNotBean3.getDoctor()));
          break;
      case 1202:
          VisitStopBean visitStopBean=new Gson().fromJson(bean.getContent(),VisitStopBean.class);
          if (visitStopBean == null) return;
          // The time field joins start and end with a tilde, so "09:00" and "12:00" become
          // "09:00～12:00". A missing doctor name becomes blank in the sentence. The remarks are
          // appended after a comma only when they are non-empty, so a reason with no remarks shows
          // alone.
          holder.setText(R.id.pt_tv_notice_order_time,String.format("%s～%s",visitStopBean.getStartTime(),visitStopBean.getEndTime())).setText(R.id.pt_tv_notice_content,String.format("%s医生发布了停诊公告，您暂时不能预约咨询了。",TextUtils.isEmpty(visitStopBean.getDocterName())?"":visitStopBean.getDocterName())).setText(R.id.pt_tv_notice_order_no,String.format("%s%s",visitStopBean.getReason(),TextUtils.isEmpty(visitStopBean.getRemarks())?"":","+visitStopBean.getRemarks()));
          break;
      case 1301:
          // 1301 content is parsed as a VisitStopBean only to read its content field into the row.
          VisitStopBean visitStopBean2=new Gson().fromJson(bean.getContent(),VisitStopBean.class);
          if (visitStopBean2 == null) return;
          holder.setText(R.id.pt_tv_notice_content,visitStopBean2.getContent());

          break;
    }
  }

}
