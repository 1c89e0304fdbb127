package com.module.jihua.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.view.MotionEvent
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.module.jihua.model.entity.JiHuaEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditJiHuaActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshPlansAndCalendar()

    private fun editor(plan: JiHuaEntity? = null) = Robolectric.buildActivity(
        EditJiHuaActivity::class.java,
        Intent(app, EditJiHuaActivity::class.java).apply { plan?.let { putExtra("entity", it) } }
    ).setup().get()

    /**
     * Opens the reminder picker, drags its wheel to the far end and confirms.
     */
    private fun pickLongestReminder(activity: EditJiHuaActivity) {
        activity.binding.lAlertBg.performClick()
        idle()
        val wheel = findView(activity.window.decorView) { it is WheelView }!!
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, if (action == MotionEvent.ACTION_DOWN) 5000f else 0f, 0))
        }
        findText(activity.window.decorView, "确定")!!.performClick()
        assertEquals("提前3小时提醒", activity.binding.tvAlert.text.toString())
    }

    @Test
    fun aNewPlanIsSavedWithNoReminder() {
        val activity = editor()
        assertEquals("不提醒", activity.binding.tvAlert.text.toString())
        activity.binding.etvTitle.setText("跑步")
        activity.binding.etvDesc.setText("5公里")
        activity.binding.tvOk.performClick()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        waitFor("the plan") { savedPlans().isNotEmpty() }
        val plan = savedPlans().single()
        assertEquals(listOf("不", "跑步", "5公里", null), listOf(plan.alertRawValue, plan.title, plan.desc, plan.eventId))
        assertEquals(
            "${activity.binding.tvDate.text} ${activity.binding.tvTime.text}",
            DateTimeUtils.toDateTime(plan.date, "yyyy年M月d日 HH:mm")
        )
        assertTrue(calendarRows(Events.CONTENT_URI).isEmpty())
    }

    @Test
    fun aReminderWithPermissionAddsAnEventAndStoresItsId() {
        grantCalendar()
        val activity = editor()
        activity.binding.etvTitle.setText("跑步")
        pickLongestReminder(activity)
        activity.binding.tvOk.performClick()
        waitFor("the plan") { savedPlans().isNotEmpty() }
        val plan = savedPlans().single()
        assertEquals("提前3小时", plan.alertRawValue)
        val event = calendarRows(Events.CONTENT_URI).single()
        assertEquals(plan.eventId.toString(), event["_id"])
        assertEquals(listOf("跑步", plan.date.toString()), listOf(event[Events.TITLE], event[Events.DTSTART]))
        val reminder = calendarRows(Reminders.CONTENT_URI).single()
        assertEquals(listOf(plan.eventId.toString(), "180"), listOf(reminder[Reminders.EVENT_ID], reminder[Reminders.MINUTES]))
    }

    @Test
    fun editingReplacesTheOldEvent() {
        grantCalendar()
        val oldEvent = CalendarUtils.addEventToCalendar(app, "跑步", "", 0L, 0L, 5, 0, null)!!
        savePlan(JiHuaEntity(alertRawValue = "提前5分钟", date = 0L, title = "跑步", desc = "", eventId = oldEvent))
        val activity = editor(savedPlans().single())
        activity.binding.etvTitle.setText("游泳")
        activity.binding.tvOk.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        waitFor("the plan updated") { savedPlans().single().title == "游泳" }
        val plan = savedPlans().single()
        assertNotEquals(oldEvent, plan.eventId)
        val event = calendarRows(Events.CONTENT_URI).single()
        assertEquals(listOf(plan.eventId.toString(), "游泳"), listOf(event["_id"], event[Events.TITLE]))
        assertEquals("5", calendarRows(Reminders.CONTENT_URI).single()[Reminders.MINUTES])
    }

    @Test
    fun withoutPermissionThePlanIsStillSaved() {
        val activity = editor()
        activity.binding.etvTitle.setText("跑步")
        pickLongestReminder(activity)
        activity.binding.tvOk.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        waitFor("the plan") { savedPlans().isNotEmpty() }
        val plan = savedPlans().single()
        assertEquals(listOf("提前3小时", null), listOf(plan.alertRawValue, plan.eventId))
        assertNull(calendarRows(Events.CONTENT_URI).firstOrNull())
    }
}
