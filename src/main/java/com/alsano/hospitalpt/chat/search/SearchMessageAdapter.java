/*
 * Renders message search results as rows with an avatar, a name, a content preview and a time.
 * When isFirst is set, a row shows the other party relative to the logged-in member; otherwise it
 * shows the sender. Text messages show their content with each case-insensitive match of the
 * current search word coloured, while other types show a fixed label. The search word comes from
 * setCheckStr, which the screen calls before handing over each new result list.
 */
package com.alsano.hospitalpt.chat.search;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.util.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {


    /**
     * The word to highlight. convert needs it for text rows, so it has to be set before such rows
     * bind.
     */
    private String mCheckStr;
    SimpleDateFormat  simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private  boolean isFirst = false;
    /**
     * 默认构造函数
     */
    public SearchMessageAdapter(boolean isFirst) {
        super(R.layout.pt_layout_message);
        this.isFirst = isFirst;
    }

    /**
     * 功能描述：搜索聊天记录适配器
     *
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        ImageView imageView = helper.getView(R.id.pt_iv_doctor_header);
        TextView tv_name = helper.getView(R.id.pt_tv_doctor_name);
        TextView tv_hospital = helper.getView(R.id.pt_tv_doctor_office);
        TextView tv_news_content = helper.getView(R.id.pt_tv_msg_content);
        TextView tv_news_time = helper.getView(R.id.pt_tv_msg_time);
        if (isFirst){
            // Needs stored family info. If the member sent the message, the row shows the
            // recipient; otherwise it shows the sender. Example: memberId "m1", fromId "m1", toId
            // "d7" shows d7's avatar and toName.
            if (DBManager.getInstance().getFamilyInfo().getMemberId().equals(item.getFromId())){
                // The stored portrait path is appended to a fixed server prefix. The default
                // doctor image shows while loading and when loading fails.
                Glide.with(imageView).load("https://hospital.example:8081/" + item.getToHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(imageView);
                tv_name.setText(!TextUtils.isEmpty(item.getToName()) ? item.getToName() : "");
            }else{
                Glide.with(imageView).load("https://hospital.example:8081/" + item.getFromHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(imageView);
                tv_name.setText(!TextUtils.isEmpty(item.getFromName()) ? item.getFromName() : "");
            }
        }else{
            Glide.with(imageView).load("https://hospital.example:8081/" + item.getFromHeadPortraitUrl()).error(R.mipmap.pt_def_doctor).placeholder(R.mipmap.pt_def_doctor).into(imageView);
            tv_name.setText(!TextUtils.isEmpty(item.getFromName()) ? item.getFromName() : "");
        }

        // The type is a string code. A code outside "0" to "8" matches no case and leaves the
        // content view as it was.
        switch (item.getMessageType()) {
            case "0":
                //系统消息
                tv_news_content.setText("系统消息");
                break;
            case "1":
                //文本信息
                tv_news_content.setText(matcherSearchText(item.getContent(),mCheckStr));
                break;
            case "2":
                //图片
                tv_news_content.setText("[图片]");
                break;
            case "3":
                //问诊问卷
                tv_news_content.setText("[问诊问卷]");
                break;
            case "4":
                //处方
                tv_news_content.setText("[处方]");
                break;
            case "5":
                //复查提醒
                tv_news_content.setText("[复查提醒]");
                break;
            case "6":
                //检查通知单
                tv_news_content.setText("[检查通知单]");
                break;
            case "7":
                //检验检查记录
                 tv_news_content.setText("[检验/检查记录]");
                break;

            case "8":
                //诊疗结束
                 tv_news_content.setText("[诊疗结束]");
        }

        // messageTime must match the "yyyy-MM-dd HH:mm:ss" pattern. Any other format is logged and
        // leaves the time view unchanged.
        try {
            tv_news_time.setText(TimeUtil.DateformatTime(simpleDateFormat.parse(item.getMessageTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }



    /**
     * Colours every case-insensitive match of keyWord in text. Both strings are lowercased, and
     * the keyword is quoted so that characters such as '.' or '*' match literally. Match offsets
     * from the lowercased copy are applied to the original text. Example: text "Take Aspirin" with
     * keyword "asp" matches at 5 to 8, so "Asp" is coloured.
     */
    private SpannableString matcherSearchText(String text,String keyWord){
        SpannableString ss = new SpannableString(text);//定义spannablestring
        // 关键字按字面匹配，避免输入中的正则符号引发异常
        Pattern p = Pattern.compile(Pattern.quote(keyWord.toLowerCase()));
        Matcher m = p.matcher(new SpannableString(text.toLowerCase()));
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // Each match needs its own span object, because setting the same span again only moves
            // it to the new range.
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorThemeBlue));
            ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;

    }

     /**
      * Rebinds every row so that rows already shown are highlighted with the new word.
      */
     public void setCheckStr(String mCheckStr){
        this.mCheckStr = mCheckStr;
        notifyDataSetChanged();
     }
}
