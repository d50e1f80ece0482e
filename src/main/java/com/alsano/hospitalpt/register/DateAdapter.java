/*
 * Binds each InspectionDateBean into one cell of a horizontal date strip, showing a day label, a
 * month-day label and a selected style, and reports taps to a listener. The listener is read when
 * the tap happens, so setItemClickListener may be called after the cells are bound.
 */
package com.alsano.hospitalpt.register;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.basemodule.utils.DateUtil;
import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.List;

public class DateAdapter extends BaseCommonAdapter<InspectionDateBean> {

    public DateAdapter(List<InspectionDateBean> mData) {
        super(mData, R.layout.pt_layout_date_item);
    }

    @Override
    protected void onNext(RecyclerHolder holder, InspectionDateBean data, int position) {
        LinearLayout llContainer = holder.getView(R.id.pt_ll_container);
        TextView tvDay = holder.getView(R.id.pt_tv_week);
        TextView tvDate = holder.getView(R.id.pt_tv_date);
        CalendarUtil.getDate();
        // The first three adapter positions are labelled today, tomorrow and the day after
        // tomorrow, so the list must start at the current day, as ExpertFragment builds it;
        // position 3 onward shows the weekday worked out from data.date.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            tvDay.setText("今天");
        } else if (holder.getAbsoluteAdapterPosition() == 1) {
            tvDay.setText("明天");
        } else if (holder.getAbsoluteAdapterPosition() == 2) {
            tvDay.setText("后天");
        } else {
            tvDay.setText(DateUtil.dateToWeek(data.date));
        }
        // Expects data.date in yyyy-MM-dd form: dropping the first five characters (the year and
        // its dash) leaves MM-dd.
        tvDate.setText(data.date.substring(5));
        // data.select is the only input for the selected style, so the owner must flip the flags
        // and notify the adapter before a cell restyles.
        llContainer.setSelected(data.select);
        tvDay.setTextColor(data.select ? BaseApp.getInstance().getResources().getColor(R.color.colorPrimary) : BaseApp.getInstance().getResources().getColor(R.color.colorTextSecond));
        tvDate.setTextColor(data.select ? BaseApp.getInstance().getResources().getColor(R.color.colorPrimary) : BaseApp.getInstance().getResources().getColor(R.color.colorTextSecond));
        // Reports the bound item and the position it had when bound; with no listener set, a tap
        // does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(data, position);
        });
    }

    private ListItemClickListener itemClickListener;

    public void setItemClickListener(ListItemClickListener listener) {
        itemClickListener = listener;
    }
}
