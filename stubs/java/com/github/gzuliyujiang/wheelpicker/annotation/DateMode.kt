// Stand-in for gzu-liyujiang's DateMode (AndroidPicker): which wheels a date picker shows.
package com.github.gzuliyujiang.wheelpicker.annotation

annotation class DateMode {
    companion object {
        /**
         * Year, month and day wheels.
         */
        const val YEAR_MONTH_DAY = 0
    }
}
