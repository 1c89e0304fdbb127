/*
 * Creates its three text views in code and places them in the frame by gravity: back at the start
 * at full height, the title centred, and the right text at the end, centred vertically.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A title bar: a back control that closes the screen, a centred title (android:text in a layout)
 * and a right-hand text.
 */
class TitleBar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val tvBack = TextView(context).apply {
        text = "‹"
        textSize = 26f
        // These paddings are raw pixels, so their size varies with screen density.
        setPadding(32, 0, 32, 0)
        gravity = Gravity.CENTER
    }
    private val tvTitle = TextView(context).apply { textSize = 17f }
    private val tvRight = TextView(context).apply {
        textSize = 14f
        setPadding(32, 0, 32, 0)
    }

    init {
        // Only android:text is asked for, so index 0 is that attribute; without it the title
        // starts empty.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        tvTitle.text = a.getText(0)
        a.recycle()
        addView(tvBack, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(tvRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        tvBack.setOnClickListener { findActivity()?.finish() }
    }

    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }

    fun setRightText(text: CharSequence) {
        tvRight.text = text
    }

    private fun findActivity(): Activity? {
        var c = context
        // A wrapped context, such as a theme wrapper, is unwrapped step by step until an Activity
        // turns up; when none is found, back does nothing.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
