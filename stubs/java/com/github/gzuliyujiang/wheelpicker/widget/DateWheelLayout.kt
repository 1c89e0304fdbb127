// Stand-in for gzu-liyujiang's DateWheelLayout (AndroidPicker): year, month and day wheels with their
// labels, kept within the range and to the days of the chosen month.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

/**
 * Only a Context constructor exists here, so unlike the library's DateWheelLayout this one cannot
 * be inflated from a layout file and must be built in code.
 */
class DateWheelLayout(context: Context) : LinearLayout(context) {

    private val yearWheel = WheelView(context)
    private val monthWheel = WheelView(context)
    private val dayWheel = WheelView(context)
    private val labels = List(3) { TextView(context) }
    private var start = DateEntity.yearOnFuture(0)
    private var end = DateEntity.yearOnFuture(10)

    val selectedYear get() = yearWheel.getCurrentItem<Int>()
    val selectedMonth get() = monthWheel.getCurrentItem<Int>()
    val selectedDay get() = dayWheel.getCurrentItem<Int>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        listOf(yearWheel, monthWheel, dayWheel).forEachIndexed { i, wheel ->
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(labels[i])
            wheel.onItemSelected = { fill(selectedYear, selectedMonth, selectedDay) }
        }
        fill(start.year, start.month, start.day)
    }

    /**
     * The three wheels always show, which is YEAR_MONTH_DAY, the one mode known here.
     */
    fun setDateMode(@Suppress("UNUSED_PARAMETER") @DateMode mode: Int) {}

    fun setRange(start: DateEntity, end: DateEntity) {
        this.start = start
        this.end = end
        fill(selectedYear, selectedMonth, selectedDay)
    }

    fun setDateLabel(year: String, month: String, day: String) {
        listOf(year, month, day).forEachIndexed { i, label -> labels[i].text = label }
    }

    fun setIndicatorColor(color: Int) {
        listOf(yearWheel, monthWheel, dayWheel).forEach { it.setIndicatorColor(color) }
    }

    fun setDefaultValue(date: DateEntity) = fill(date.year, date.month, date.day)

    /**
     * Selects the nearest day within the range to the given one.
     */
    private fun fill(year: Int, month: Int, day: Int) {
        yearWheel.setData((start.year..end.year).toList())
        yearWheel.setDefaultValue(year.coerceIn(start.year, end.year))
        val y = selectedYear
        val months = (if (y == start.year) start.month else 1)..(if (y == end.year) end.month else 12)
        monthWheel.setData(months.toList())
        monthWheel.setDefaultValue(month.coerceIn(months))
        val m = selectedMonth
        val lastDay = Calendar.getInstance().apply { set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = (if (y == start.year && m == start.month) start.day else 1)..
                (if (y == end.year && m == end.month) end.day else lastDay)
        dayWheel.setData(days.toList())
        dayWheel.setDefaultValue(day.coerceIn(days))
    }
}
