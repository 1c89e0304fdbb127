// Stand-in for gzu-liyujiang's DatePicker (AndroidPicker): a bottom dialog with 取消 / 确定 over a
// DateWheelLayout; 确定 hands the picked year, month (1–12) and day to the listener.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

fun interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}

class DatePicker(activity: Activity) : Dialog(activity) {

    val wheelLayout = DateWheelLayout(activity)

    private var listener: OnDatePickedListener? = null

    init {
        // The header holds only 取消 and 确定. The library's picker also has a title view between
        // them, and here setTitle is just Dialog's window title.
        val buttons = LinearLayout(activity)
        listOf("取消", "确定").forEach { word ->
            buttons.addView(TextView(activity).apply {
                text = word
                gravity = Gravity.CENTER
                setPadding(0, 30, 0, 30)
                setOnClickListener {
                    if (word == "确定") {
                        listener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
                    }
                    dismiss()
                }
            }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(buttons)
            addView(wheelLayout)
        })
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener) {
        this.listener = listener
    }
}
