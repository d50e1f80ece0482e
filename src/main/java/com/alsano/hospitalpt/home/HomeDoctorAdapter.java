/*
 * Lists DoctorBean rows using pt_layout_doctor_item. Because onNext binds nothing, each row shows
 * only the layout's own static content.
 */
package com.alsano.hospitalpt.home;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.List;

public class HomeDoctorAdapter extends BaseCommonAdapter<DoctorBean> {
    /**
     * Protected, so only classes in this package or subclasses can create the adapter.
     */
    protected HomeDoctorAdapter(List<DoctorBean> mList) {
        super(mList, R.layout.pt_layout_doctor_item);
    }

    @Override
    protected void onNext(RecyclerHolder holder, DoctorBean bean, int pos) {
    }
}
