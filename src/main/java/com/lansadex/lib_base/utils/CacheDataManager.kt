package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Measures and empties the app's cache folders (internal and, where there is one, external).
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        formatSize(cacheDirs(context).sumOf { folderSize(it) })
    }

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    /**
     * Under 1 KB reads "0K"; above, the largest unit that keeps the number at 1 or more, to two places.
     */
    private fun formatSize(size: Long): String {
        var value = size / 1024.0
        if (value < 1) return "0K"
        for (unit in listOf("KB", "MB", "GB")) {
            if (value < 1024) return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + unit
            value /= 1024
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB"
    }
}
