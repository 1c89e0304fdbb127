@file:JvmName("HomeBeiDanCiFragmentKt")

package com.example.module_beidanci.ui

import com.lansadex.lib_base.utils.DateTimeUtils

/**
 * Top-level val computed once on first use; it does not advance afterwards.
 */
val today = DateTimeUtils.toDate(System.currentTimeMillis()).run {
    DateTimeUtils.toTimestamp(this)
}
