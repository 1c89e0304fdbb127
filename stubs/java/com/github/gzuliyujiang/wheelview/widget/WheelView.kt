// Stand-in for gzu-liyujiang's WheelView (AndroidPicker), which no registry here serves: a column of
// items with the selected one in the middle between two indicator lines; dragging moves the
// selection one item per row and stops at either end.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.roundToInt

class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var textSize = 40f
        set(value) {
            field = value
            requestLayout()
        }

    var selectedTextSize = 40f
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Called with the new position when a drag changes the selection.
     */
    var onItemSelected: ((Int) -> Unit)? = null

    private var data: List<Any?> = emptyList()
    private var current = 0
    private var indicatorColor = Color.GRAY
    private var downY = 0f
    private var downItem = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    private val rowHeight get() = (max(textSize, selectedTextSize) * 2).toInt()

    /**
     * Shows these items and selects the first.
     */
    fun setData(data: List<*>) {
        this.data = data
        current = 0
        invalidate()
    }

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        invalidate()
    }

    /**
     * Selects the item equal to the value; a value not among the items changes nothing.
     */
    fun setDefaultValue(value: Any?) {
        val position = data.indexOf(value)
        if (position >= 0) {
            current = position
            invalidate()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = data[current] as T

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(rowHeight * 3, widthMeasureSpec),
            resolveSize(rowHeight * VISIBLE_ROWS, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val middle = height / 2f
        paint.color = indicatorColor
        paint.strokeWidth = 3f
        canvas.drawLine(0f, middle - rowHeight / 2f, width.toFloat(), middle - rowHeight / 2f, paint)
        canvas.drawLine(0f, middle + rowHeight / 2f, width.toFloat(), middle + rowHeight / 2f, paint)
        for (offset in -VISIBLE_ROWS / 2..VISIBLE_ROWS / 2) {
            val item = data.getOrNull(current + offset) ?: continue
            paint.textSize = if (offset == 0) selectedTextSize else textSize
            paint.color = if (offset == 0) Color.BLACK else Color.GRAY
            canvas.drawText(item.toString(), width / 2f, middle + offset * rowHeight + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downItem = current
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val position = (downItem + ((downY - event.y) / rowHeight).roundToInt())
                    .coerceIn(0, max(data.size - 1, 0))
                if (position != current) {
                    current = position
                    invalidate()
                    onItemSelected?.invoke(position)
                }
            }
        }
        return true
    }

    private companion object {
        const val VISIBLE_ROWS = 5
    }
}
