// Stand-in for Allen's ShapeConstraintLayout (com.allen.library.shape), which no registry here serves: a plain
// ConstraintLayout; its shape attributes are not read, layouts give a background instead.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet

class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs)
