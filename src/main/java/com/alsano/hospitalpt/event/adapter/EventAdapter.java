/*
 * Binds each event to a row showing its title and a one-line summary of its attachments. It also
 * takes on the library's load-more module for paged lists.
 */
package com.alsano.hospitalpt.event.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventBean;
import com.alsano.hospitalpt.bean.EventFileBean;

public class EventAdapter extends BaseQuickAdapter<EventBean,BaseViewHolder> implements LoadMoreModule{
    public EventAdapter() {
        super(R.layout.pt_item_event);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EventBean eventBean) {
        // The file-count label is shown only for events whose type is 1.
        holder.setText(R.id.pt_tv_event_name,eventBean.getEvenTitle()).setVisible(R.id.pt_tv_event_file_num,eventBean.getType()==1);
        int videoSize=0;
        int imageSize=0;
        int voiceSize=0;
        // 统计各类附件数量：3 视频，2 图片，1 语音
        for (int i=0;i<eventBean.getContentList().size();i++){
            EventFileBean fileInfo = eventBean.getContentList().get(i);
            if (fileInfo.getFileType()==3){
                videoSize++;
            }else if(fileInfo.getFileType()==2){
                imageSize++;
            }else if (fileInfo.getFileType()==1){
                voiceSize++;
            }
        }
        TextView tv = holder.getView(R.id.pt_tv_event_status);
        // Only one kind is reported, in the order video, image, voice: an event with 2 images and
        // 1 video shows "1个视频". Files of other types are not counted, so an event holding only
        // those shows the no-attachment text.
        if (videoSize>0){
            tv.setText(videoSize+"个视频");
        }else if (imageSize>0){
            tv.setText(imageSize+"个图片");
        }else if (voiceSize>0){
            tv.setText(voiceSize+"个语音");
        }else {
            tv.setText("无附件文本");
        }
    }
}
