/*
 * Binds each medicine to nine labelled text fields. When a value is null or empty, the label is
 * shown alone; otherwise the value follows it. The count gains a box suffix, and the price gains a
 * ￥ prefix after its label.
 */
package com.alsano.hospitalpt.prescriptiondetail

import android.text.TextUtils
import android.widget.TextView

import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.bean.MedicineBean
import com.alsano.project_util.recyclerview.BaseCommonAdapter
import com.alsano.project_util.recyclerview.holder.RecyclerHolder

/**
 * The constructor list is cast to a nullable mutable list to match the base adapter's element
 * type.
 */
class PrescriptionMedicineAdapter( data: List<MedicineBean>) : BaseCommonAdapter<MedicineBean?>(data as MutableList<MedicineBean?>?,
    R.layout.pt_layout_persciption_medicine
) {


    /**
     * Both holder and model are dereferenced with !!, so either being null throws
     * NullPointerException.
     */
    override fun onNext(holder: RecyclerHolder?, model: MedicineBean?, position: Int) {
        val tv_medicine_name = holder!!.getView<TextView>(R.id.tv_medicine_name)
        val tv_medicine_specification=holder!!.getView<TextView>(R.id.tv_medicine_specification)
        val tv_medicine_unit=holder!!.getView<TextView>(R.id.tv_medicine_unit)
        val tv_medicine_count=holder!!.getView<TextView>(R.id.tv_medicine_count)
        val tv_medicine_dosage=holder!!.getView<TextView>(R.id.tv_medicine_dosage)
        val tv_medicine_way=holder!!.getView<TextView>(R.id.tv_medicine_way)
        val tv_medicine_feb=holder!!.getView<TextView>(R.id.tv_medicine_feb)
        val tv_medicine_type=holder!!.getView<TextView>(R.id.tv_medicine_type)
        val tv_medicine_price=holder!!.getView<TextView>(R.id.tv_medicine_price)
        // TextUtils.isEmpty is true for both null and "", so both cases show only the label.
        tv_medicine_name.text=if (TextUtils.isEmpty(model!!.name)) "药品名称：" else "药品名称：" + model!!.name
        tv_medicine_specification.text=if (TextUtils.isEmpty(model!!.dose)) "药品规格：" else "药品规格：" + model!!.dose
        tv_medicine_unit.text=if (TextUtils.isEmpty(model!!.units)) "单位：" else "单位：" + model!!.units
        // A number of "2" gives "数量：2盒", while an empty number omits the suffix too.
        tv_medicine_count.text=if (TextUtils.isEmpty(model!!.number)) "数量：" else "数量：" + model!!.number + "盒"
        tv_medicine_dosage.text=if (TextUtils.isEmpty(model!!.single)) "用量：" else "用量：" + model!!.single
        tv_medicine_way.text=if (TextUtils.isEmpty(model!!.use_way)) "用药途径：" else "用药途径：" + model!!.use_way
        tv_medicine_feb.text=if (TextUtils.isEmpty(model!!.frequency)) "频次：" else "频次：" + model!!.frequency
        tv_medicine_type.text=if (TextUtils.isEmpty(model!!.group_name)) "药品类别：" else "药品类别：" + model!!.group_name
        // The currency sign appears only with a price, e.g. "单价：￥12"; otherwise "单价：".
        tv_medicine_price.text=if (TextUtils.isEmpty(model!!.price)) "单价：" else "单价：￥" + model!!.price
    }
}
