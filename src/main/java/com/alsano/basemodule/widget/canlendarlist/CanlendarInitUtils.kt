/*
 * Builds the flat cell list for a month-by-month calendar that runs from January 2019 through the
 * month one month after today. days() moves one Calendar a month at a time and uses a second
 * Calendar as a day cursor inside each month. For each month it appends a header bean, leading
 * blanks from addDatePlaceholder so the 1st lands in its column of a Sunday-first week, one bean
 * per day, and trailing blanks that close the last week. The finished list is also kept in
 * currentBeans.
 */
package com.alsano.basemodule.widget.canlendarlist

import android.util.Log

import com.alsano.basemodule.bean.DateBean
import com.alsano.basemodule.utils.LunarUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object CanlendarInitUtils {
    /**
     * Set only at the end of days(), so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentBeans: List<DateBean?>
    fun days(): List<DateBean?> {
        val dateBeans: MutableList<DateBean?> = ArrayList()
        try {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val monthTitleDataFormat = SimpleDateFormat("yyyy-MM")
            // Taken before the calendar moves forward, so it holds today's date and is later used
            // to flag the current day.
            val currentDate = dateFormat.format(calendar.timeInMillis)

            //结束日期为当前日期一个月后
            calendar.add(Calendar.MONTH, 1)
            val endDateFormat = dateFormat.format(Date(calendar.timeInMillis))
            Log.d(CalendarList.TAG, "currentDate:$currentDate----------endDate:$endDateFormat")
            val endDateStr: String = dateFormat.format(Date(calendar.timeInMillis))
            // Formatting and then re-parsing drops the time of day, so endDate is midnight of the
            // date one month from now.
            val endDate: Date = dateFormat.parse(endDateStr)
            val today = Calendar.getInstance()
            // This calls Calendar.set(2019, 1, 0); month 1 is February and day 0 rolls back to 31
            // January 2019, so January 2019 is the first month built.
            today[2019, 1] = 0
            val startDateStr = dateFormat.format(today.time)
            val startDate = dateFormat.parse(startDateStr)
            calendar.time = startDate

            val endCalender = Calendar.getInstance()
            Log.d(
                CalendarList.TAG,
                "endDateStr:$endDateStr---------endDate:" + dateFormat.format(endDate)
            )
            Log.d(
                CalendarList.TAG,
                "startDateStr:$startDateStr---------endDate:" + dateFormat.format(endDate)
            )
            Log.d(
                CalendarList.TAG,
                " 11111111111 startDateStr: calendar" + dateFormat.format(calendar.timeInMillis) + "---------endDate.time:" + dateFormat.format(
                    endDate.time
                )
            )
            // Each pass builds one month, and the month that contains endDate is always included
            // because its 1st is never later than endDate.
            while (calendar.timeInMillis <= endDate.time) {
                //获取年月
                val dateBean = DateBean()
                dateBean.date = dateFormat.format(calendar.time)
                dateBean.monthStr = monthTitleDataFormat.format(calendar.time)
                // Only the header gets this item type; day beans and placeholder beans never set
                // itemType.
                dateBean.itemType =
                    DateBean.item_type_month
                dateBeans.add(dateBean)
                // To find the month's last day, the code moves to the 1st, adds a month and steps
                // back a day, for example 1 Feb 2019 to 1 Mar to 28 Feb.
                endCalender.time = calendar.time
                endCalender[Calendar.DAY_OF_MONTH] = 1
                val startTime = calendar.time
                endCalender.add(Calendar.MONTH, 1)
                endCalender.add(Calendar.DAY_OF_MONTH, -1)

                //设定循环的时间
                val endTime = endCalender.time
                endCalender[Calendar.DAY_OF_MONTH] = 1
                while (endCalender.timeInMillis <= endTime.time) {
                    // The number of leading blanks is the 1st's offset from Sunday, so a month
                    // that starts on a Wednesday gets 3 blanks and one that starts on a Sunday
                    // gets none.
                    if (endCalender[Calendar.DAY_OF_MONTH] == 1) {
                        when (endCalender[Calendar.DAY_OF_WEEK]) {
                            Calendar.SUNDAY -> {
                            }
                            Calendar.MONDAY -> addDatePlaceholder(dateBeans, 1, dateBean.monthStr)
                            Calendar.TUESDAY -> addDatePlaceholder(dateBeans, 2, dateBean.monthStr)
                            Calendar.WEDNESDAY -> addDatePlaceholder(
                                dateBeans,
                                3,
                                dateBean.monthStr
                            )
                            Calendar.THURSDAY -> addDatePlaceholder(dateBeans, 4, dateBean.monthStr)
                            Calendar.FRIDAY -> addDatePlaceholder(dateBeans, 5, dateBean.monthStr)
                            Calendar.SATURDAY -> addDatePlaceholder(dateBeans, 6, dateBean.monthStr)
                        }
                    }
                    val dateTodate = DateBean()
                    dateTodate.date = dateFormat.format(endCalender.time)
                    dateTodate.monthStr = dateBean.monthStr
                    dateTodate.day = "" + endCalender[Calendar.DAY_OF_MONTH]
                    // Splits the yyyy-MM string, so "2019-03" gives 2019 and 3; the month here is
                    // 1-based, unlike Calendar.MONTH.
                    val yeadMonthList = dateTodate.monthStr!!.split(Regex("-"), 0).toTypedArray()
                    val getYear = yeadMonthList[0].toInt()
                    val getMonth = yeadMonthList[1].toInt()
                    val getDay = dateTodate.day!!.toInt()
                    dateTodate.chineseDay = LunarUtil.getChinese(getYear, getMonth, getDay)
                    if (dateTodate.date == currentDate) {
                        dateTodate.isCurrentDay = true
                    }
                    dateBeans.add(dateTodate)
                    // On the last day, blanks fill the week out to Saturday, so a month that ends
                    // on a Sunday gets 6 and one that ends on a Saturday gets none.
                    if (endCalender.timeInMillis == endTime.time) {
                        when (endCalender[Calendar.DAY_OF_WEEK]) {
                            Calendar.SUNDAY -> addDatePlaceholder(dateBeans, 6, dateBean.monthStr)
                            Calendar.MONDAY -> addDatePlaceholder(dateBeans, 5, dateBean.monthStr)
                            Calendar.TUESDAY -> addDatePlaceholder(dateBeans, 4, dateBean.monthStr)
                            Calendar.WEDNESDAY -> addDatePlaceholder(dateBeans, 3, dateBean.monthStr)
                            Calendar.THURSDAY -> addDatePlaceholder(dateBeans, 2, dateBean.monthStr)
                            Calendar.FRIDAY -> addDatePlaceholder(dateBeans, 1, dateBean.monthStr)
                            Calendar.SATURDAY -> {
                            }
                        }
                    }
                    endCalender.add(Calendar.DAY_OF_MONTH, 1)
                }
                // Keeps the cursor on the 1st, so the loop test compares each month's first day
                // with endDate.
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar.add(Calendar.MONTH, 1)
            }
        } catch (e: Exception) {
            // Any exception ends the walk, but the beans added so far are still stored and
            // returned.
            Log.e(CalendarList.TAG, e.toString())
        }
        currentBeans = dateBeans
        return dateBeans
    }

    /**
     * Appends monthCount blank beans that carry only monthStr; a count of zero adds nothing.
     */
    private fun addDatePlaceholder(
        dateBeans: MutableList<DateBean?>,
        monthCount: Int,
        monthStr: String?
    ) {
        for (i in 0 until monthCount) {
            val dateBeanNull = DateBean()
            dateBeanNull.monthStr = monthStr
            dateBeans.add(dateBeanNull)
        }
    }

    /**
     * Maps a DAY_OF_WEEK number given as text, "1" for Sunday through "7" for Saturday, to a
     * one-character name; any other value, null included, is returned unchanged.
     */
    private fun getWeekStr(mWay: String?): String? {
        var weekStr = mWay
        if ("1" == mWay) {
            weekStr = "天"
        } else if ("2" == mWay) {
            weekStr = "一"
        } else if ("3" == mWay) {
            weekStr = "二"
        } else if ("4" == mWay) {
            weekStr = "三"
        } else if ("5" == mWay) {
            weekStr = "四"
        } else if ("6" == mWay) {
            weekStr = "五"
        } else if ("7" == mWay) {
            weekStr = "六"
        }
        return weekStr
    }
}
