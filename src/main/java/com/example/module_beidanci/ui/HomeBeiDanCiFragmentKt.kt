@file:JvmName("HomeBeiDanCiFragmentKt")

package com.example.module_beidanci.ui

import com.lansadex.lib_base.utils.DateTimeUtils

/**
 * Top-level val computed on each read, so it advances past midnight.
 */
val today get() = DateTimeUtils.toDate(System.currentTimeMillis()).run {
    DateTimeUtils.toTimestamp(this)
}
