package com.lansadex.example

import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.example.module_beidanci.ui.HomeBeiDanCiFragment
import com.example.module_beidanci.ui.HomeBeiDanCiPagerFragment
import com.example.module_beidanci.ui.ShuKuActivity
import com.example.module_beidanci.ui.ShuKuPagerFragment
import com.example.module_beidanci.ui.ZhiDingJiHuaActivity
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
        firstSteps(activity)
        println("== entry above the pages: ${activity.binding.tvSearch.text} ==")
        val tabs = activity.binding.tab
        for (i in 0 until tabs.tabCount) {
            activity.binding.viewPager.setCurrentItem(i, false)
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentByTag("f$i")
            // A list filled from a background thread gets its rows or empty view first.
            waitFor { page?.view?.let { findList(it) }?.childCount != 0 }
            println("== page ${i + 1}: ${tabs.getTabAt(i)!!.text} ==")
            page?.view?.let { printTexts(it, "  ") }
        }
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A first start has no current word book: pick the first one (切换) and take the plan it offers
     * (制定计划, 确定), as a user would, then wait for the home to show its words.
     */
    private fun firstSteps(activity: MainActivity) {
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeBeiDanCiFragment>().first()
        home.binding.tvQieHuan.performClick()
        val books = Robolectric.buildActivity(ShuKuActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = (books.supportFragmentManager.findFragmentByTag("f0") as ShuKuPagerFragment).binding.rv
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.hasOnClickListeners() == true }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { home.binding.tvZhiDingJiHua.isSelected }
        home.binding.tvZhiDingJiHua.performClick()
        val plan = Robolectric.buildActivity(ZhiDingJiHuaActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { plan.binding.tvTian.text == "0" && plan.binding.tvCountJinRiDanCi.text.isNotEmpty() }
        plan.binding.tvOk.performClick()
        waitFor { home.binding.tvCountJinRiDanCi.text != "0" }
        waitFor { (home.childFragmentManager.findFragmentByTag("f0") as HomeBeiDanCiPagerFragment).binding.rv.childCount > 0 }
    }

    /** Background work (the databases) runs on other threads: let the main looper take its results. */
    private fun waitFor(tries: Int = 200, done: () -> Boolean) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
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
