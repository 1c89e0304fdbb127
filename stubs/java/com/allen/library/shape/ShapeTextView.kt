// Stand-in for Allen's ShapeTextView (com.allen.library.shape), which no registry here serves: a plain
// TextView; its shape attributes are not read, layouts give a background instead.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.appcompat.widget.AppCompatTextView(context, attrs)
