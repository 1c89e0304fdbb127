// Stand-in for gzu-liyujiang's DateEntity (AndroidPicker): a calendar day, month 1–12.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class DateEntity private constructor(val year: Int, val month: Int, val day: Int) {

    companion object {
        /**
         * Today, that many years on (before, when negative).
         */
        @JvmStatic
        fun yearOnFuture(years: Int): DateEntity {
            val calendar = Calendar.getInstance().apply { add(Calendar.YEAR, years) }
            return DateEntity(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)
    }
}
