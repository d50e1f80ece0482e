/*
 * Binds each day of the strip to a row that shows a relative or weekday label, the month and day,
 * and the selected state. A tap passes the row's bean and position to the listener the activity
 * sets.
 */
package com.alsano.hospitalpt.inspection;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.basemodule.utils.DateUtil;
import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.List;

public class InspectionDateAdapter extends BaseCommonAdapter<InspectionDateBean> {

    private ListItemClickListener itemClickListener;

    public InspectionDateAdapter(List<InspectionDateBean> dataList) {
        super(dataList, R.layout.pt_layout_inspection_date_item);
    }

    @Override
    protected void onNext(RecyclerHolder holder, InspectionDateBean item, int position) {
        LinearLayout llContainer = holder.getView(R.id.pt_ll_container);
        TextView tvWeek = holder.getView(R.id.pt_tv_week);
        TextView tvDate = holder.getView(R.id.pt_tv_date);

        String currentDate = CalendarUtil.getDate();
        // Three return values of DateUtil.formatDateTime select fixed labels. Every other value
        // shows the weekday text from DateUtil.dateToWeek.
        if (DateUtil.formatDateTime(item.date) == -1) {
            tvWeek.setText("今天");
        } else if (DateUtil.formatDateTime(item.date) == -2) {
            tvWeek.setText("昨天");
        } else if (DateUtil.formatDateTime(item.date) == -3) {
            tvWeek.setText("前天");
        } else {
            tvWeek.setText(DateUtil.dateToWeek(item.date));
        }
        // For "yyyy-MM-dd" text, index 5 drops the four-digit year and its hyphen, leaving
        // "MM-dd".
        tvDate.setText(item.date.substring(5));

        llContainer.setSelected(item.select);

        holder.itemView.setOnClickListener(v -> {
            // Taps made before setItemClickListener is called are ignored.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, position);
            }
        });
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
