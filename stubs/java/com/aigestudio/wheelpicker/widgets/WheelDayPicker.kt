// Stand-in for AigeStudio's WheelDayPicker (com.aigestudio.wheelpicker.widgets), which no registry
// here serves: a wheel of the days of one month of one year (month lengths and leap years as the
// calendar has them).
package com.aigestudio.wheelpicker.widgets

import android.content.Context
import android.util.AttributeSet
import com.aigestudio.wheelpicker.WheelPicker
import java.util.Calendar

class WheelDayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelPicker(context, attrs) {

    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var month = Calendar.getInstance().get(Calendar.MONTH) + 1

    val currentDay: Int get() = currentItemPosition + 1

    init {
        setYearAndMonth(year, month)
    }

    fun setYear(year: Int) = setYearAndMonth(year, month)

    fun setMonth(month: Int) = setYearAndMonth(year, month)

    /**
     * The days of that month (1 to 12); a selected day past its end moves to its last day.
     */
    fun setYearAndMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        val days = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
            .getActualMaximum(Calendar.DAY_OF_MONTH)
        setData((1..days).toList())
    }

    fun setSelectedDay(day: Int) {
        setSelectedItemPosition(day - 1, false)
    }
}
