/*
 * Shows check items, each numbered from its list position, with its part in parentheses and its
 * cost.
 */
package com.alsano.hospitalpt.prescriptiondetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.bean.CheckNotItemBean

class JianDataAdapter(val dataList: List<CheckNotItemBean>) :
    BaseQuickAdapter<CheckNotItemBean, BaseViewHolder>(R.layout.item_layout_check, dataList.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: CheckNotItemBean) {
        helper.setText(
            R.id.tv_check_item_jy,
            ((helper.absoluteAdapterPosition + 1).toString() + "、" + item.inspectionName + "(" + item.partsName + ")")
        )
        // The cost is appended as-is, with no number formatting.
        helper.setText(R.id.tv_check_price_jy, "金额：￥" + item.costs)
    }
}
