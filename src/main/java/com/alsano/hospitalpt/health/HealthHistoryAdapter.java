/*
 * Renders a patient's past-history list, in which each HealthHistoryBean picks one of four row
 * layouts by its mult type: birth date, past diagnosis, surgery or major trauma, and self-reported
 * event. onMult registers type-to-layout pairs, and onNext fills the chosen layout. Except for
 * birth date, each row parses its own JSON payload into a typed bean at bind time. Tapping the
 * content text of a surgery or event row opens a detail screen through ARouter. Tapping anywhere
 * on any row goes to the optional ListItemClickListener.
 */
package com.alsano.hospitalpt.health;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.hospitalpt.bean.HealthDetailBean;
import com.alsano.hospitalpt.bean.HealthDiagnoseBean;
import com.alsano.hospitalpt.bean.HealthHistoryBean;
import com.alsano.project_util.recyclerview.BaseCommonMultAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.List;

/**
 * 既往史
 */
public class HealthHistoryAdapter  extends BaseCommonMultAdapter<HealthHistoryBean> {

    public HealthHistoryAdapter(List<HealthHistoryBean> list) {
        super(list);
    }

    /**
     * The integer keys here must match the values returned by HealthHistoryBean.getMultType,
     * because onNext switches on those same numbers.
     */
    @Override
    protected void onMult() {
        //出生日期
        addMult(0,R.layout.pt_layout_history_item_birthday);
        //既往诊断
        addMult(1,R.layout.pt_layout_history_item_diagnose);
        //手术及重要外伤史
        addMult(2,R.layout.pt_layout_history_item_option);
        //自填事件
        addMult(3,R.layout.pt_layout_history_item_event);
    }

    @Override
    protected void onNext(RecyclerHolder holder, HealthHistoryBean bean, int pos) {
        // A mult type outside 0 to 3 matches no case and leaves the inflated layout unfilled, but
        // the row-wide click below is still attached.
        switch (bean.getMultType()){
            case 0:
                //出生日期
                TextView tv_content0 = holder.getView(R.id.pt_tv_content);
                // The "yyyy-MM-dd" date is turned into a timestamp string so that getStrTime can
                // reformat it. For example, "1990-05-01" becomes "1990年05月01日", followed by the
                // age in brackets.
                String birthDay = String.valueOf(DateUtil.str2TimeStemp(bean.getTime(),"yyyy-MM-dd"));
                birthDay = DateUtil.getStrTime(birthDay,"yyyy年MM月dd日");
                String age = DateUtil.getAge(bean.getTime());
                tv_content0.setText(birthDay + "(" +age+"岁)");
                break;
            case 1:
                //既往诊断
                TextView tv_date1 = holder.getView(R.id.pt_tv_date);
                TextView tv_title1 = holder.getView(R.id.pt_tv_title);
                TextView tv_content1 = holder.getView(R.id.pt_tv_content);
                tv_date1.setText(bean.getTime());
                // If the JSON can't be converted, diagnoseBean is null and the title and content
                // are cleared below.
                HealthDiagnoseBean diagnoseBean = GsonConvertUtil.getInstance().strConvertObj(HealthDiagnoseBean.class, bean.getJson());
                tv_title1.setText(diagnoseBean != null ? diagnoseBean.getDiagnoseName() : "");
                // Shows the doctor name, then "医生", then the office in brackets.
                tv_content1.setText(diagnoseBean != null ? diagnoseBean.getDoctorName() + "医生(" + diagnoseBean.getOfficeName() + ")" : "");

                break;
            case 2:
                //手术及重要外伤史
                TextView tv_date2 = holder.getView(R.id.pt_tv_date);
                TextView tv_content2 = holder.getView(R.id.pt_tv_content);
                HealthDetailBean detailBean = GsonConvertUtil.getInstance().strConvertObj(HealthDetailBean.class,bean.getJson());
                // A null bean or an empty name both show an empty string, so a reused holder never
                // keeps an earlier row's text.
                if (detailBean != null && !TextUtils.isEmpty(detailBean.getName())){
                    tv_content2.setText(detailBean.getName());
                }else {
                    tv_content2.setText("");
                }
                // The date column shows the detail bean's "other" field, not bean.getTime().
                tv_date2.setText(detailBean != null ? detailBean.getOther() : "");
                // The listener is attached on every bind and captures this row's detailBean as the
                // "data" extra.
                tv_content2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/allergy/SurgicalTraumaDetailActivity")

                                .withSerializable("data", detailBean)
                                .navigation();
                    }
                });
                break;
            case 3:
                //自填事件
                TextView tv_date3 = holder.getView(R.id.pt_tv_date);
                TextView tv_content3 = holder.getView(R.id.pt_tv_content);
                EventBean eventBean = GsonConvertUtil.getInstance().strConvertObj(EventBean.class,bean.getJson());
                if (eventBean != null && !TextUtils.isEmpty(eventBean.getEvenTitle())){
                    tv_content3.setText(eventBean.getEvenTitle());
                }else {
                    tv_content3.setText("");
                }
                tv_date3.setText(eventBean != null ? eventBean.getSubmitDateTime() : "");
                // With no parsed event, the click listener is cleared so a recycled holder can't
                // open an earlier row's event.
                if (eventBean == null) {
                    tv_content3.setOnClickListener(null);
                    break;
                }
                Gson gson = new Gson();
                // The content and label fields hold JSON arrays as strings. They are parsed here,
                // on every bind, so that the Serializable bean passed on click already carries
                // both lists.
                List<EventFileBean> contentList = gson.fromJson(eventBean.getContent(), new TypeToken<List<EventFileBean>>() {}.getType());
                List<EventTypeBean> labelList = gson.fromJson(eventBean.getEventLabel(), new TypeToken<List<EventTypeBean>>() {}.getType());
                eventBean.setLabelList(labelList);
                eventBean.setContentList(contentList);
                tv_content3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the submit time separately as "date" along with the whole event
                        // bean.
                        ARouter.getInstance().build("/event/EventInfoActivity")
                                .withString("date", eventBean.getSubmitDateTime())
                                .withSerializable("event", eventBean)
                                .navigation();;
                    }
                });
                break;
        }
        // Set after the switch so every row type gets it. The pos captured here is the position at
        // bind time.
        holder.itemView.setOnClickListener(view -> {
            //点击事件
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean,pos);
            }
        });
    }

    /**
     * Null until setItemClickListener is called, and while null, row taps do nothing.
     */
    private ListItemClickListener itemClickListener;

    /**
     * 点击事件
     * @param itemClickListener
     */
    public  void setItemClickListener(ListItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
