/*
 * Mutable holder for one calendar cell, a day or a month, with its display text and selection
 * state.
 */
package com.alsano.basemodule.bean

class DateBean(
    var itemType: Int = 1,
    var itemState: Int = ITEM_STATE_NORMAL,
    var date: String? = null,
    var day //日
            : String? = null,
    var monthStr //月
            : String? = null,
    var chineseDay //农历
            : String? = null,
    var isCurrentDay: Boolean = false,
    var isSelect: Boolean = false,
    var haveData: Int = -1
) {

    /**
     * Default itemType 1 equals item_type_day; itemState defaults to ITEM_STATE_NORMAL.
     */
    companion object {
        var item_type_day = 1
        var item_type_month = 2
        var ITEM_STATE_SELECTED = 3
        var ITEM_STATE_NORMAL = 4
    }
}
