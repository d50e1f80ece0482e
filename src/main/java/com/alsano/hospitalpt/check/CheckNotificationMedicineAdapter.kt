/*
 * Binds each MedicineBean to one row of a prescription medicine list, filling nine text views with
 * a fixed label followed by the matching field. The base adapter is given the row layout, and
 * onNext receives each row's holder and model.
 */
package com.alsano.hospitalpt.check

import android.text.TextUtils
import android.widget.TextView
import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.bean.MedicineBean
import com.alsano.project_util.recyclerview.BaseCommonAdapter
import com.alsano.project_util.recyclerview.holder.RecyclerHolder

class CheckNotificationMedicineAdapter(data: List<MedicineBean>) : BaseCommonAdapter<MedicineBean>(data, R.layout.pt_layout_persciption_medicine) {

    /**
     * Both holder and model are dereferenced with !!, so a null for either throws before any view
     * is set.
     */
    override fun onNext(holder: RecyclerHolder?, model: MedicineBean?, position: Int) {
        var tvMedicineName = holder!!.getView(R.id.tv_medicine_name) as TextView
        var tvMedicineSpecification = holder.getView(R.id.tv_medicine_specification) as TextView
        var tvMedicineUnit = holder.getView(R.id.tv_medicine_unit) as TextView
        var tvMedicineCount = holder.getView(R.id.tv_medicine_count) as TextView
        var tvMedicineDosage = holder.getView(R.id.tv_medicine_dosage) as TextView
        var tvMedicineWay = holder.getView(R.id.tv_medicine_way) as TextView
        var tvMedicineFeb = holder.getView(R.id.tv_medicine_feb) as TextView
        var tvMedicineType = holder.getView(R.id.tv_medicine_type) as TextView
        var tvMedicinePrice = holder.getView(R.id.tv_medicine_price) as TextView

        // An empty or null field leaves only the label, so the view never shows the text null for
        // that field.
        tvMedicineName.text = if (TextUtils.isEmpty(model!!.name)) "药品名称：" else "药品名称：" + model.name
        tvMedicineSpecification.text = if (TextUtils.isEmpty(model.dose)) "药品规格：" else "药品规格：" + model.dose
        tvMedicineUnit.text = if (TextUtils.isEmpty(model.units)) "单位：" else "单位：" + model.units
        tvMedicineCount.text = if (TextUtils.isEmpty(model.number)) "数量：" else "数量：" + model.number
        // Only dose is tested for emptiness. For dose "10mg" and single "2", the text becomes the
        // label plus "10mg*2".
        tvMedicineDosage.text = if (TextUtils.isEmpty(model.dose)) "用量：" else "用量：" + model.dose + "*" + model.single
        tvMedicineWay.text = if (TextUtils.isEmpty(model.use_way)) "用药途径：" else "用药途径：" + model.use_way
        tvMedicineFeb.text = if (TextUtils.isEmpty(model.frequency)) "频次：" else "频次：" + model.frequency
        tvMedicineType.text = if (TextUtils.isEmpty(model.group_name)) "药品类别：" else "药品类别：" + model.group_name
        // The price has no label. An empty price gives a blank view; otherwise price "12.5" with
        // number "3" shows "12.5*3" followed by the box unit.
        tvMedicinePrice.text = if (TextUtils.isEmpty(model.price)) "" else model.price + "*" + model.number + "盒"
    }
}
