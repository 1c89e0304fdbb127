package com.module.jihua.ui

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lansadex.stubs.CalendarProvider
import com.module.jihua.model.entity.JiHuaEntity
import com.module.jihua.model.vm.JiHuaDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * Each test gets its own plan database (the last test's singleton is closed and dropped; the
 * application is new) and an empty calendar.
 */
fun freshPlansAndCalendar() {
    val instance = JiHuaDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (instance.get(null) as JiHuaDatabase?)?.close()
    instance.set(null, null)
    Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
}

fun grantCalendar() = shadowOf(RuntimeEnvironment.getApplication())
    .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Background work runs on real threads: idles the main looper until done, at most ~5 s.
 */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(500) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("waited in vain: $what")
}

fun savePlan(plan: JiHuaEntity) = thread { JiHuaDatabase.getInstance().dao().add(plan) }.join()

fun savedPlans(): List<JiHuaEntity> = runBlocking { JiHuaDatabase.getInstance().dao().getAllData().first() }

/**
 * The calendar's rows, each column by name.
 */
fun calendarRows(uri: Uri): List<Map<String, String?>> =
    RuntimeEnvironment.getApplication().contentResolver.query(uri, null, null, null, null)!!.use { c ->
        generateSequence { if (c.moveToNext()) c.columnNames.associateWith { c.getString(c.getColumnIndex(it)) } else null }.toList()
    }

fun findView(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
    return null
}

fun findText(view: View, text: String) = findView(view) { it is TextView && it.text.toString() == text }
