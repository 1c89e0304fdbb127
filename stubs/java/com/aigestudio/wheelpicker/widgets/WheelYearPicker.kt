// Stand-in for AigeStudio's WheelYearPicker (com.aigestudio.wheelpicker.widgets), which no registry
// here serves: a wheel of the years of a frame.
package com.aigestudio.wheelpicker.widgets

import android.content.Context
import android.util.AttributeSet
import com.aigestudio.wheelpicker.WheelPicker
import java.util.Calendar

class WheelYearPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelPicker(context, attrs) {

    private var yearStart = Calendar.getInstance().get(Calendar.YEAR)

    val currentYear: Int get() = yearStart + currentItemPosition

    init {
        setYearFrame(yearStart, yearStart)
    }

    /**
     * The years from start to end, both included.
     */
    fun setYearFrame(start: Int, end: Int) {
        yearStart = start
        setData((start..end).toList())
    }
}
