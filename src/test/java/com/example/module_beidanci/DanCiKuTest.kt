/*
 * Checks that the word-book page has three tabs with the expected labels. It also checks that,
 * with no words learned, each tab's list shows only the empty-data placeholder.
 */
package com.example.module_beidanci

import com.example.module_beidanci.ui.DanCiKuActivity
import com.example.module_beidanci.ui.DanCiKuPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The word-book page. */
class DanCiKuTest : VocabTest() {

    @Test
    fun eachOfTheThreeTabsShowsItsEmptyView() {
        val activity = Robolectric.buildActivity(DanCiKuActivity::class.java).setup().get()
        val tabs = activity.binding.tab
        assertEquals(listOf("今日单词", "已掌握单词", "单词列表"), (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!).single() })
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            idle()
            // The tag f plus the tab index finds the fragment behind each page.
            val rv = (activity.supportFragmentManager.findFragmentByTag("f$i") as DanCiKuPagerFragment).binding.rv
            assertEquals(listOf("暂无数据"), texts(rv))
        }
    }
}
