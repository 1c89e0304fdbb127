/*
 * Tests the plan screen. It covers the default week when no plan is set, the daily quota following
 * the end date, refusing a start after the end, and the keep-or-reset question when words of the
 * plan are already learned. Each test stores the current book with currentBook, starts the screen
 * and waits for the quota, since it is filled by background work. pick drives the date dialog
 * through its wheels and its OK button.
 */
package com.example.module_beidanci

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.module_beidanci.databinding.DialogDatePickerJiHuaBinding
import com.example.module_beidanci.ui.ZhiDingJiHuaActivity
import com.example.module_beidanci.ui.today
import com.lansadex.lib_base.utils.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The study plan. */
class ZhiDingJiHuaTest : VocabTest() {

    private fun start(): ZhiDingJiHuaActivity {
        val activity = Robolectric.buildActivity(ZhiDingJiHuaActivity::class.java).setup().get()
        // The quota text stays empty until the data has reached the screen.
        waitFor("the plan") { activity.binding.tvCountJinRiDanCi.text.isNotEmpty() }
        return activity
    }

    /**
     * The rows show dates in this pattern, with month and day written without leading zeros.
     */
    private fun shown(date: Long) = DateTimeUtils.toDateTime(date, "yyyy.M.d")

    /** Picks the date in the dialog the row opens, as the wheels are turned, and confirms it. */
    private fun pick(activity: ZhiDingJiHuaActivity, row: View, date: Long) {
        row.performClick()
        idle()
        // The dialog's root is two parents above its year wheel; bind needs that nesting to stay
        // as it is.
        val dialog = DialogDatePickerJiHuaBinding.bind(activity.window.decorView.findViewById<View>(R.id.wheel_year).parent.parent as View)
        // Year positions count from 1970: year Y is position Y − 1970.
        dialog.wheelYear.setSelectedItemPosition(DateTimeUtils.toYear(date) - 1970, false)
        dialog.wheelMonth.setSelectedMonth(DateTimeUtils.toMonth(date))
        dialog.wheelDay.setYearAndMonth(DateTimeUtils.toYear(date), DateTimeUtils.toMonth(date))
        dialog.wheelDay.setSelectedDay(DateTimeUtils.toDay(date))
        dialog.tvOk.performClick()
        idle()
    }

    @Test
    fun aPlanGetsItsDatesAndQuotaAndIsSaved() {
        currentBook(0, 0)
        val activity = start()
        val b = activity.binding
        // no plan yet: a week from today, 8 words over 7 days
        assertEquals(listOf(shown(today), shown(today + 7 * day)), listOf(b.tvKaiShiShiJian.rightString, b.tvJieShuShiJian.rightString))
        // 8 words over the 7 days of the default plan gives 1 a day.
        assertEquals("1", b.tvCountJinRiDanCi.text)
        pick(activity, b.tvJieShuShiJian, today + 2 * day)
        assertEquals(shown(today + 2 * day), b.tvJieShuShiJian.rightString)
        // With the end two days after the start, the 8 words spread over 2 days: 4 a day.
        assertEquals("4", b.tvCountJinRiDanCi.text)
        // Nothing is learned yet: 0.00% done and 0 days of records.
        waitFor("progress") { b.tvProgress.text == "0.00%" && b.tvTian.text == "0" }
        // Without records, OK saves at once and closes the screen.
        b.tvOk.performClick()
        assertTrue(activity.isFinishing)
        waitFor("the saved plan") { books().single().dateEnd == today + 2 * day }
        assertEquals(today, books().single().dateStart)
    }

    @Test
    fun aStartAfterTheEndIsRefused() {
        currentBook(today, today + 2 * day)
        val activity = start()
        pick(activity, activity.binding.tvKaiShiShiJian, today + 3 * day)
        assertEquals("开始日期应小于结束日期", ShadowToast.getTextOfLatestToast())
        // The refused date leaves the start as it was.
        assertEquals(shown(today), activity.binding.tvKaiShiShiJian.rightString)
    }

    /** With records in the plan, OK asks whether to keep them (保留记录) or start afresh (实行新计划). */
    @Test
    fun recordsAreKeptOrReset() {
        currentBook(today, today + 7 * day, 0 to today)
        // Keep comes first, so the learned word is still there when the second round resets it to
        // 0.
        for ((button, learnDate) in listOf(DialogInterface.BUTTON_POSITIVE to today, DialogInterface.BUTTON_NEGATIVE to 0L)) {
            val activity = start()
            val b = activity.binding
            // One of the 8 words is learned: 12.50%, on one day.
            waitFor("the records") { b.tvTian.text == "1" && b.tvProgress.text == "12.50%" }
            assertEquals("1", b.tvCountHaoShi.text)
            b.tvOk.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(listOf("保留记录", "实行新计划"), listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { dialog.getButton(it).text })
            dialog.getButton(button).performClick()
            idle()
            assertTrue(activity.isFinishing)
            // The write happens in the background, so the test waits for it.
            waitFor("the records kept or reset") { words()[0].learnDate == learnDate }
        }
    }
}
