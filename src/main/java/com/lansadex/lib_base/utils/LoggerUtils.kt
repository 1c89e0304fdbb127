/*
 * Writes debug log lines, using a fixed tag when none is passed.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {

    private const val TAG = "LoggerUtils"

    fun d(message: String) = d(TAG, message)

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
