/*
 * A scrollable month calendar: a FrameLayout holding a seven-column RecyclerView whose rows are
 * month headers and day cells taken from CanlendarInitUtils.currentBeans. setStartDay builds the
 * CalendarAdapter, loads those beans, scrolls to the selected month and routes taps back to this
 * view. It must run before scrollToToday, because adapter and scrollYear are lateinit. The adapter
 * colours each day from the date-to-int map and the selected date. A tap on a real day reaches the
 * onDateSelected callback, with null for dates later than the CalendarUtil.getDate() value.
 */
package com.alsano.basemodule.widget.canlendarlist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsano.basemodule.R
import com.alsano.basemodule.bean.DateBean
import com.alsano.basemodule.utils.LunarUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class CalendarList : FrameLayout {

    companion object {
        val TAG = "CalendarList"
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }


    lateinit var recyclerView: RecyclerView
    lateinit var adapter: CalendarAdapter
    lateinit var scrollYear: String


    /**
     * LunarUtil.init runs before any row is built. item_calendar is inflated with attachToRoot
     * false and then added explicitly, so recyclerView can be found in the inflated tree.
     */
    private fun init(context: Context) {
        LunarUtil.init(context)
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false)
        this.addView(inflate)

        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

    }

    /**
     * selectDate is expected as yyyy-MM-dd: it is split on "-" to find the month to scroll to, and
     * compared by string equality with each bean's date for highlighting. Keys in map use the same
     * date strings, and each value picks a marker colour in onBindViewHolder.
     */
    fun setStartDay(selectDate: String, map: Map<String, Int>) {
        this.adapter = CalendarAdapter(map, selectDate, context)

        // There is one column per weekday; the lookup below gives month headers all 7 spans so
        // each fills a whole row, while day cells take 1.
        val layoutManager = GridLayoutManager(context, 7)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (DateBean.item_type_month == (adapter.data[position])?.itemType) 7 else 1
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this.adapter
        // 取选中日期的 "年-月" 用于定位到对应月份
        val arrays = selectDate.split("-".toRegex()).toTypedArray()
        // For selectDate in the form yyyy-MM-dd this yields yyyy-MM, the format matched against
        // monthStr below; a string without any "-" throws an index exception here.
        scrollYear = arrays[0] + "-" + arrays[1]

        this.adapter.data.addAll(CanlendarInitUtils.currentBeans.filterNotNull())
        // The adapter reports only a position, so the bean is looked up again here and passed to
        // onClick.
        this.adapter.onRecyclerviewItemClick = object : CalendarAdapter.OnRecyclerviewItemClick {
            override fun onItemClick(v: View?, position: Int) {
                onClick(adapter.data[position])
            }

        }
        // The scan stops at the first bean whose monthStr matches; if none matches, no scroll
        // happens and the list stays at its top.
        for (i in 0 until this.adapter.data.size) {
            if (scrollYear == this.adapter.data[i].monthStr) {
                this.recyclerView.scrollToPosition(i)
                break
            }
        }
    }


    /**
     * Month headers and blank padding cells (empty day) are ignored. A real day is forwarded as
     * its date when isContains accepts it, and as null otherwise.
     */
    private fun onClick(dateBean: DateBean) {
        if (dateBean.itemType != DateBean.item_type_month && !TextUtils.isEmpty(dateBean.day)) {
            if (isContains(dateBean.date)) {
                onDateSelected?.invoke(dateBean.date!!)
            } else {
                onDateSelected?.invoke(null)
            }
        }
    }

    /**
     * 判断日期是否不晚于今天
     */
    fun isContains(data: String?): Boolean {
        // Both strings are parsed with the same yyyy-MM-dd pattern, so calendar days at midnight
        // are compared. If data fails to parse, the exception is printed, the second parse is
        // skipped and both sides keep plain Date() instants.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        var date2 = Date()
        var date = Date()
        try {
            date2 = formatter.parse(data)
            try {
                date = formatter.parse(CalendarUtil.getDate())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Returns true when the parsed date is on or before the reference date; the same day gives
        // compareTo 0 and is accepted.
        return date2.compareTo(date) <= 0
    }

    /**
     * mapDate and selectDate are read on every bind, so changes to them appear when a row is next
     * rebound; data is filled by the owning view after construction.
     */
    class CalendarAdapter(
        var mapDate: Map<String, Int>,
        var selectDate: String,
        var context: Context

    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        lateinit var red_drawable: Drawable
        lateinit var today_drawable: Drawable
        lateinit var select_drawable: Drawable
        lateinit var blue_drawable: Drawable


        /**
         * The drawables are loaded once per adapter and shared by all day cells; the !! makes a
         * missing resource fail at construction time.
         */
        init {
            red_drawable = context.getDrawable(R.drawable.bg_shap_red)!!
            today_drawable = context.getDrawable(R.drawable.bg_calendar_item_today)!!
            select_drawable = context.getDrawable(R.drawable.bg_item_selected)!!
            blue_drawable = context.getDrawable(R.drawable.bg_shap_blue)!!
        }

        override fun getItemCount(): Int {
            return data!!.size
        }

        /**
         * This is a mixed list of header and day beans, and each entry's itemType decides both its
         * holder kind and its grid span.
         */
        var data = ArrayList<DateBean>()

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerView.ViewHolder {
            var holder: RecyclerView.ViewHolder
            // Any view type other than item_type_day gets a month holder.
            if (i == DateBean.item_type_day) {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_day, viewGroup, false)
                val dayViewHolder =
                    DayViewHolder(view)
                holder = dayViewHolder
            } else {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_month, viewGroup, false)
                val monthViewHolder =
                    MonthViewHolder(view)
                holder = monthViewHolder
            }
            // layoutPosition is read when the tap happens, not captured now, so a recycled holder
            // reports the row it currently shows.
            holder.itemView.setOnClickListener {
                onRecyclerviewItemClick?.onItemClick(it, holder.layoutPosition)
            }
            return holder
        }


        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            i: Int
        ) {
            if (viewHolder is MonthViewHolder) {
                val monthViewHolder = viewHolder
                val monthStr: String? =
                    data!![i].monthStr
                val split = monthStr?.split("-".toRegex())!!.toTypedArray()
                monthViewHolder.tv_month.text = split[0] + "年" + split[1] + "月"
            } else {
                val dayViewHolder = viewHolder as DayViewHolder
                val context: Context = dayViewHolder.container.context
                val date =
                    data!![i]
                // Padding cells without a date are fully blanked and return early, since a
                // recycled holder may still carry text and backgrounds from a real day.
                if (TextUtils.isEmpty(date.date)) {
                    dayViewHolder.tv_hasData.background = null
                    dayViewHolder.tv_chinese_day.text = ""
                    dayViewHolder.container.background = null
                    dayViewHolder.tv_day.text = ""
                    return
                }

                // The date's map entry is stored in the bean as haveData, with -1 when absent. A
                // value of 1 draws the red marker, 0 the blue one, and -1 clears it.
                if (mapDate[date.date!!] == null) {
                    date.haveData = -1
                } else {
                    date.haveData = (mapDate[date.date!!])!!
                }
                if (date.haveData == -1) {
                    dayViewHolder.tv_hasData.background = null
                }
                if (date.haveData== 1) {
                    dayViewHolder.tv_hasData.background = red_drawable
                } else if (date.haveData== 0) {
                    dayViewHolder.tv_hasData.background = blue_drawable
                }

                // The selected style wins over the today style. Every other day has its background
                // cleared and colorText restored, so a recycled cell does not keep white text.
                if (date.date.equals(selectDate)) {
                    dayViewHolder.tv_day.setTextColor(Color.WHITE)
                    dayViewHolder.tv_chinese_day.setTextColor(Color.WHITE)
                    dayViewHolder.container.background = select_drawable
                } else if (date.isCurrentDay) {
                    dayViewHolder.container.background = today_drawable
                    dayViewHolder.tv_day.setTextColor(Color.WHITE)
                    dayViewHolder.tv_chinese_day.setTextColor(Color.WHITE)
                } else {
                    dayViewHolder.container.background = null
                    dayViewHolder.tv_day.setTextColor(context.getColor(R.color.colorText))
                    dayViewHolder.tv_chinese_day.setTextColor(context.getColor(R.color.colorText))
                }

                dayViewHolder.tv_day.text = date.day
                dayViewHolder.tv_check_in_check_out!!.text = date.chineseDay
            }
        }



        override fun getItemViewType(position: Int): Int {
            return data!![position].itemType
        }

        interface OnRecyclerviewItemClick {
            fun onItemClick(v: View?, position: Int)
        }

        /**
         * This is set by CalendarList.setStartDay; while it is null, taps do nothing.
         */
        var onRecyclerviewItemClick: OnRecyclerviewItemClick? = null

        inner class MonthViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var tv_month: TextView

            init {
                tv_month = itemView.findViewById<View>(R.id.tv_month) as TextView
            }
        }

        inner class DayViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            var tv_day: TextView
            var tv_check_in_check_out: TextView
            var container: View
            var tv_chinese_day: TextView
            var tv_hasData: TextView

            init {
                tv_day = itemView.findViewById<View>(R.id.tv_day) as TextView
                tv_check_in_check_out =
                    itemView.findViewById<View>(R.id.tv_chinese_day) as TextView
                container = itemView.findViewById(R.id.container)
                tv_chinese_day =
                    itemView.findViewById<View>(R.id.tv_chinese_day) as TextView
                tv_hasData = itemView.findViewById<View>(R.id.tv_hasData) as TextView

            }
        }

    }

    /**
     * 日期选择回调，晚于今天的日期回调 null
     */
    private var onDateSelected: ((date: String?) -> Unit)? = null
    /**
     * This replaces any earlier callback, so only the latest one receives dates.
     */
    fun setOnDateSelected(onDateSelected: (date: String?) -> Unit) {
        this.onDateSelected = onDateSelected
    }

    /**
     * 滑动到尾部
     */
    fun scrollToToday() {
        // Scrolls to the last loaded bean; calling this before setStartDay throws, because adapter
        // is still uninitialised.
        recyclerView.scrollToPosition(adapter.data.size - 1)
    }
}
