// Stand-in for Allen's SuperTextView (com.allen.library), which no registry here serves: a row with
// a left and a right text, only the members this app calls.
package com.allen.library

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class SuperTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        // Only the left and right strings are read here. The library's SuperTextView also applies
        // its other attributes, such as text colours and sizes, which this stub ignores.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView)
        leftView.text = a.getString(R.styleable.SuperTextView_sLeftTextString)
        rightView.text = a.getString(R.styleable.SuperTextView_sRightTextString)
        a.recycle()
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    val leftString: String get() = leftView.text.toString()

    val rightString: String get() = rightView.text.toString()

    fun setLeftTextIsBold(isBold: Boolean): SuperTextView {
        leftView.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        return this
    }

    fun setRightString(text: CharSequence?): SuperTextView {
        rightView.text = text
        return this
    }
}
