// Stand-in for Allen's ShapeFrameLayout (com.allen.library.shape), which no registry here serves: a plain
// FrameLayout; its shape attributes are not read, layouts give a background instead.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : android.widget.FrameLayout(context, attrs)
