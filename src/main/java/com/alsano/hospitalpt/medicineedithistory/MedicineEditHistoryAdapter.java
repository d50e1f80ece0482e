/*
 * Binds each edit-history record to a row with the editor line, the edit time, the edit text and a
 * nested list of medicines decoded from the record's JSON snapshot. The nested list is rebuilt on
 * every bind with a non-scrolling layout manager, so the outer list does all the scrolling.
 * Implementing LoadMoreModule gives the adapter the load-more module the activity drives.
 */
package com.alsano.hospitalpt.medicineedithistory;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineEditHistoryBean;
import com.alsano.hospitalpt.bean.MedicineHistoryLitBean;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.List;

public class MedicineEditHistoryAdapter extends BaseQuickAdapter<MedicineEditHistoryBean, BaseViewHolder> implements LoadMoreModule {
    public MedicineEditHistoryAdapter() {
        super(R.layout.pt_layout_medicine_edit_history);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MedicineEditHistoryBean
            bean) {
        TextView tvContent = viewHolder.getView(R.id.pt_tv_content);
        TextView tvTime = viewHolder.getView(R.id.pt_tv_time);
        TextView tvEditContent = viewHolder.getView(R.id.pt_tv_edit_content);

        // For editor type "2" the line joins name, subject and technical title with slashes; for
        // any other type only the name is shown, blank when it is empty.
        if ("2".equals(bean.getEditorType())) {
            tvContent.setText(String.format("%s/%s/%s", bean.getEditName(), bean.getSubject(), bean.getTechnicalTitle()));
        } else {
            tvContent.setText(TextUtils.isEmpty(bean.getEditName()) ? "" : bean.getEditName());
        }
        // A non-empty time keeps its first 16 characters, so a 19-character time string loses its
        // last 3. A non-empty time shorter than 16 characters would make substring throw.
        tvTime.setText(TextUtils.isEmpty(bean.getEditTime()) ? "" : bean.getEditTime().substring(0, 16));
        tvEditContent.setText(TextUtils.isEmpty(bean.getEditContent()) ? "" : bean.getEditContent());

        View vFlagTop = viewHolder.getView(R.id.pt_v_flag_top);
        RecyclerView rvMedicine = viewHolder.getView(R.id.pt_rv_medicine);

        // Vertical scrolling is turned off so the nested list lays out all its items inside the
        // row instead of scrolling on its own.
        rvMedicine.setLayoutManager(new LinearLayoutManager(rvMedicine.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The snapshot string is parsed again on each bind, and a new EditMedicineAdapter is built
        // from the result.
        List<MedicineHistoryLitBean> medicineList = GsonConvertUtil.getInstance().strConvertArray(MedicineHistoryLitBean.class, bean.getSnapshot());
        EditMedicineAdapter mAdapter = new EditMedicineAdapter(medicineList);
        rvMedicine.setAdapter(mAdapter);

        // INVISIBLE keeps the marker's space, so the first row hides its top marker without
        // shifting its layout; every other row shows it.
        if (viewHolder.getAbsoluteAdapterPosition() == 0) {
            vFlagTop.setVisibility(View.INVISIBLE);
        } else {
            vFlagTop.setVisibility(View.VISIBLE);
        }
    }
}
