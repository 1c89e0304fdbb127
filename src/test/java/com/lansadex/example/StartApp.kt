package com.lansadex.example

import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.lansadex.module_host.MainActivity
import com.lansadex.stubs.CalendarProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host here, Robolectric, and prints what each page of MainActivity shows.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // Robolectric has no calendar provider; the plans page's reminders go to the stand-in.
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.tab
        for (i in 0 until tabs.tabCount) {
            activity.binding.viewPager.setCurrentItem(i, false)
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentByTag("f$i")
            // A list filled from a background thread (the plans) gets up to ~2 s for its rows or empty view.
            for (t in 0 until 200) {
                if (page?.view?.let { findList(it) }?.childCount != 0) break
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            println("== page ${i + 1}: ${tabs.getTabAt(i)!!.text} ==")
            page?.view?.let { printTexts(it, "  ") }
        }
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    private fun printTexts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is SuperTextView -> println("$indent${view.leftString}  ${view.rightString}")
            is TextView -> if (view.text.isNotBlank()) println("$indent${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
        }
    }
}
