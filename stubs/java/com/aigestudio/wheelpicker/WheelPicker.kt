// Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker), which no registry here serves:
// a wheel of items built on the platform's NumberPicker, only the members this app calls.
package com.aigestudio.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

open class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelPicker, data: Any, position: Int)
    }

    var data: List<Any> = emptyList()
        private set

    val currentItemPosition: Int get() = value

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    /**
     * Replaces the items; the selection stays at its position, or at the last item when the list
     * got shorter.
     */
    fun setData(items: List<Any>) {
        val position = minOf(value, items.size - 1)
        data = items
        displayedValues = null
        minValue = 0
        maxValue = items.size - 1
        displayedValues = items.map { it.toString() }.toTypedArray()
        value = position
    }

    @Suppress("UNUSED_PARAMETER")
    fun setSelectedItemPosition(position: Int, animated: Boolean) {
        value = position
    }

    /**
     * Told when the user turns the wheel to another item.
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        setOnValueChangedListener { _, _, position -> listener.onItemSelected(this, data[position], position) }
    }
}
