package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Conversions between epoch milliseconds and text, in the device's time zone.
 */
object DateTimeUtils {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * The day of the timestamp as "yyyy-MM-dd".
     */
    fun toDate(timestamp: Long): String = toDateTime(timestamp, DATE_PATTERN)

    fun toDateTime(timestamp: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(timestamp)

    /**
     * Parses the text with the pattern; "yyyy-MM-dd" gives that day's midnight.
     */
    fun toTimestamp(date: String, pattern: String = DATE_PATTERN): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)!!.time

    fun toYear(timestamp: Long) = field(timestamp, Calendar.YEAR)

    /**
     * 1 to 12.
     */
    fun toMonth(timestamp: Long) = field(timestamp, Calendar.MONTH) + 1

    fun toDay(timestamp: Long) = field(timestamp, Calendar.DAY_OF_MONTH)

    fun toHour(timestamp: Long) = field(timestamp, Calendar.HOUR_OF_DAY)

    fun toMinute(timestamp: Long) = field(timestamp, Calendar.MINUTE)

    private fun field(timestamp: Long, field: Int): Int =
        Calendar.getInstance().apply { timeInMillis = timestamp }.get(field)
}
