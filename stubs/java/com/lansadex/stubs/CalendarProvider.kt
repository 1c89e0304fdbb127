// Stand-in for the device's calendar provider (CalendarContract.AUTHORITY), which Robolectric has
// not: each table (calendars, events, reminders) keeps its rows in memory and gives each new row an
// id. A uri ending in an id names that row, else the whole table; selections are not read. Deleting
// an event deletes its reminders too. Register it with
// Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY).
package com.lansadex.stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.CalendarContract

class CalendarProvider : ContentProvider() {

    private val tables = mutableMapOf<String, MutableMap<Long, ContentValues>>()
    private var nextId = 1L

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        table(uri)[id] = ContentValues(values ?: ContentValues())
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id)
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor {
        val rows = rows(uri)
        val columns = projection
            ?: (listOf(BaseColumns._ID) + rows.values.flatMap { it.keySet() }).distinct().toTypedArray()
        return MatrixCursor(columns).apply {
            rows.forEach { (id, row) -> addRow(columns.map { if (it == BaseColumns._ID) id else row.get(it) }) }
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
        rows(uri).values.onEach { it.putAll(values ?: ContentValues()) }.size

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val ids = rows(uri).keys.toList()
        table(uri).keys.removeAll(ids.toSet())
        if (uri.pathSegments[0] == "events") {
            tables["reminders"]?.values?.removeAll { it.getAsLong(CalendarContract.Reminders.EVENT_ID) in ids }
        }
        return ids.size
    }

    private fun table(uri: Uri) = tables.getOrPut(uri.pathSegments[0]) { mutableMapOf() }

    private fun rows(uri: Uri): Map<Long, ContentValues> {
        val id = uri.pathSegments.getOrNull(1)?.toLongOrNull() ?: return table(uri).toMap()
        return table(uri).filterKeys { it == id }
    }
}
