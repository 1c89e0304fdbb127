/*
 * Robolectric tests of the plans page, which is the 计划 tab of MainActivity. They check that its
 * list follows the plan database, that + and a row open EditJiHuaActivity, and that a row's delete
 * dialog removes the plan and its calendar event. Plans are saved on a background thread and the
 * list fills later, so each test polls the page with waitFor.
 */
package com.module.jihua.ui

import android.provider.CalendarContract
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.module_host.MainActivity
import com.module.jihua.R
import com.module.jihua.model.entity.JiHuaEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class XuYuanFragmentTest {

    // 5 March 2024, 09:07
    private val date = Calendar.getInstance().apply { set(2024, 2, 5, 9, 7, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    /**
     * Runs before each test, so the plans and calendar rows that one test saves are not seen by
     * the next.
     */
    @Before
    fun setUp() = freshPlansAndCalendar()

    private fun openPlans(): Pair<MainActivity, XuYuanFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab titles are read so that the plans tab is picked by its label, not by a fixed
        // position.
        val tabs = (0 until activity.binding.tab.tabCount).map { activity.binding.tab.getTabAt(it)!!.text }
        assertEquals("设置", tabs.last())
        activity.binding.viewPager.setCurrentItem(tabs.indexOf("计划"), false)
        // Idling lets the pager create the plans fragment before the fragment manager is searched
        // for it.
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<XuYuanFragment>().first()
    }

    @Test
    fun listsTheSavedPlansAndFollowsChanges() {
        val (_, page) = openPlans()
        waitFor("the empty view") { findText(page.binding.rv, "还没有计划，点右上角 + 添加") != null }
        savePlan(JiHuaEntity(alertRawValue = "提前5分钟", date = date, title = "跑步", desc = "5公里", eventId = null))
        savePlan(JiHuaEntity(alertRawValue = "不", date = date, title = "读书", desc = "", eventId = null))
        // Both conditions must hold, so the wait ends only when the second plan's title is on
        // screen as well.
        waitFor("two rows") { page.binding.rv.childCount == 2 && findText(page.binding.rv, "读书") != null }
        val row = page.binding.rv.getChildAt(0)
        // The first row is the plan saved first. Its date has no zero padding (2024.3.5), and its
        // alert is the raw value with 提醒 appended: 提前5分钟 shows as 提前5分钟提醒, and 不 shows as 不提醒
        // below.
        for (text in listOf("2024.3.5", "提前5分钟提醒", "跑步", "5公里")) assertNotNull(text, findText(row, text))
        assertNotNull(findText(page.binding.rv.getChildAt(1), "不提醒"))
    }

    @Test
    fun plusOpensANewEditorAndARowOpensTheEditorWithItsPlan() {
        savePlan(JiHuaEntity(alertRawValue = "提前5分钟", date = date, title = "跑步", desc = "5公里", eventId = null))
        val (activity, page) = openPlans()
        waitFor("the row") { findText(page.binding.rv, "跑步") != null }
        page.binding.ivAdd.performClick()
        val add = shadowOf(activity).nextStartedActivity
        assertEquals(EditJiHuaActivity::class.java.name, add.component!!.className)
        assertFalse(add.hasExtra("entity"))

        page.binding.rv.getChildAt(0).performClick()
        val edit = shadowOf(activity).nextStartedActivity
        // The row passes the stored plan as a serializable extra, and the editor below is built
        // from that intent.
        assertEquals(savedPlans().single(), edit.getSerializableExtra("entity"))
        val editor = Robolectric.buildActivity(EditJiHuaActivity::class.java, edit).setup().get()
        assertEquals("跑步", editor.binding.etvTitle.text.toString())
        assertEquals("5公里", editor.binding.etvDesc.text.toString())
        // The editor shows the plan's single timestamp as a 年月日 date and a zero-padded time.
        assertEquals("2024年3月5日", editor.binding.tvDate.text.toString())
        assertEquals("09:07", editor.binding.tvTime.text.toString())
        assertEquals("提前5分钟提醒", editor.binding.tvAlert.text.toString())
        assertNotNull(findText(editor.binding.titleBar, "编辑计划"))
    }

    @Test
    fun theDeleteDialogRemovesThePlanAndItsCalendarEvent() {
        grantCalendar()
        // Calendar permission is granted first so that CalendarUtils can write the event. The !!
        // fails the test if no event id comes back.
        val eventId = CalendarUtils.addEventToCalendar(RuntimeEnvironment.getApplication(), "跑步", "", date, date, 5, 0, null)!!
        savePlan(JiHuaEntity(alertRawValue = "提前5分钟", date = date, title = "跑步", desc = "", eventId = eventId))
        val (activity, page) = openPlans()
        waitFor("the row") { findText(page.binding.rv, "跑步") != null }
        // The row's R.id.iv view opens the delete confirmation. Idling lets the dialog show before
        // its text is searched.
        page.binding.rv.getChildAt(0).findViewById<android.view.View>(R.id.iv).performClick()
        idle()
        assertNotNull(findText(activity.window.decorView, "确定删除这个计划吗？"))
        activity.window.decorView.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitFor("the plan gone") { savedPlans().isEmpty() && findText(page.binding.rv, "跑步") == null }
        // Both tables end empty because this calendar provider deletes an event's reminders along
        // with the event.
        assertTrue(calendarRows(CalendarContract.Events.CONTENT_URI).isEmpty())
        assertTrue(calendarRows(CalendarContract.Reminders.CONTENT_URI).isEmpty())
    }
}
