package com.alsano.hospitalpt.widget;

import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;

/**
 * 描述：医生下属子项的点击事件监听器
 */
public interface DoctorChildItemClickListener {
    /**
     * 点击医生下属的子项
     * @param doctorBean
     * @param clinicBean
     */
    void clickChild(DoctorBean doctorBean,ClinicBean clinicBean);
}
