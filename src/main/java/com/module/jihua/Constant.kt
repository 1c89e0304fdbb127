/*
 * Holds the color string used for the mask behind popup dialogs.
 */
package com.module.jihua

object Constant {
    /**
     * 弹窗蒙层颜色
     */
    const val MASK_COLOR_STRING = "#77000000"
}
