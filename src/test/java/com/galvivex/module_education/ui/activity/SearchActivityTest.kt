/*
 * Robolectric tests of the search screen. Reached from MainActivity, it shows the hot searches,
 * refuses an empty field with a toast and shows the empty view when nothing matches. It searches a
 * tapped hot tag, opens a lesson page for a result, and brings the history back when the field is
 * cleared. The history outlives the activity until the clear dialog is confirmed. Each search is
 * followed by idling the main looper so its results are on screen.
 */
package com.galvivex.module_education.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_education.R
import com.lansadex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private fun start() = Robolectric.buildActivity(SearchActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun SearchActivity.search(text: String) {
        binding.etSearch.setText(text)
        binding.ivSearch.performClick()
        idle()
    }

    /**
     * Texts of the rows the list has laid out. Hot-search rows keep their text in tv_hot_search,
     * rows of the other lists in tv_hot.
     */
    private fun RecyclerView.texts() = (0 until childCount).map {
        getChildAt(it).findViewById<TextView>(if (id == R.id.rv_hot_search) R.id.tv_hot_search else R.id.tv_hot).text.toString()
    }

    @Test
    fun searchOpensFromMainActivityAndShowsMatchesOrTheEmptyViewAndClearingTheFieldBringsTheHistoryBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tvSearch.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, opened).setup().get().also { idle() }
        val b = activity.binding
        assertEquals(listOf("英语", "数学", "语文", "物理"), b.included.rvHotSearch.texts())
        assertEquals(View.GONE, b.included.clHistory.visibility)

        b.ivSearch.performClick()
        assertEquals("请先输入搜索内容", ShadowToast.getTextOfLatestToast())

        // The spaces around the word do not reach the history: it is stored as 化学.
        activity.search(" 化学 ")
        assertEquals(View.VISIBLE, b.includeEmpty.empty.visibility)
        assertEquals(View.GONE, b.clSearchResult.visibility)

        b.included.rvHotSearch.getChildAt(0).performClick()
        idle()
        assertEquals("英语", b.etSearch.text.toString())
        assertEquals(View.GONE, b.includeEmpty.empty.visibility)
        assertEquals(View.VISIBLE, b.clSearchResult.visibility)
        // 英语 matches two lessons.
        assertEquals(2, b.rvSearchResult.childCount)

        b.rvSearchResult.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChooseLessonActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(ChooseLessonActivity::class.java, started).setup().get()
        // The lesson page shows the chosen title as the first view of its content.
        assertEquals("英语语法精讲", (page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)

        b.ivClearInput.performClick()
        idle()
        assertEquals(View.VISIBLE, b.flSearchRecord.visibility)
        assertEquals(View.GONE, b.clSearchResult.visibility)
        // Newest first: 英语 before 化学.
        assertEquals(listOf("英语", "化学"), b.included.rvSearchHistory.texts())
    }

    @Test
    fun historyIsKeptAcrossStartsUntilTheDialogClearsIt() {
        // A repeated search stands once, at the front: searching 数学, 英语, 数学 leaves 数学 then 英语.
        start().apply { search("数学"); search("英语"); search("数学") }
        val b = start().binding
        assertEquals(View.VISIBLE, b.included.clHistory.visibility)
        assertEquals(listOf("数学", "英语"), b.included.rvSearchHistory.texts())

        b.included.ivClear.performClick()
        idle()
        // The confirm button is found from the window's root view rather than through the binding.
        b.root.rootView.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        assertEquals(View.GONE, b.included.clHistory.visibility)
        // A new start still shows no history, so the clearing was stored.
        assertEquals(View.GONE, start().binding.included.clHistory.visibility)
    }
}
