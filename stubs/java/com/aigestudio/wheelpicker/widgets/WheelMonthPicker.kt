// Stand-in for AigeStudio's WheelMonthPicker (com.aigestudio.wheelpicker.widgets), which no registry
// here serves: a wheel of the months 1 to 12.
package com.aigestudio.wheelpicker.widgets

import android.content.Context
import android.util.AttributeSet
import com.aigestudio.wheelpicker.WheelPicker

class WheelMonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelPicker(context, attrs) {

    val currentMonth: Int get() = currentItemPosition + 1

    init {
        setData((1..12).toList())
    }

    fun setSelectedMonth(month: Int) {
        setSelectedItemPosition(month - 1, false)
    }
}
