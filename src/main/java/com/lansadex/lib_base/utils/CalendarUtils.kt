package com.lansadex.lib_base.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import java.util.TimeZone

/**
 * Events in the device calendar, through CalendarContract (the calendar permissions must be held).
 */
object CalendarUtils {

    private const val ACCOUNT = "plans"

    /**
     * Puts the event, with a reminder remindMinutes before its start, into the first calendar (a
     * local one is made when there is none). allDay is 1 for an all-day event, rRule its recurrence
     * rule (null: once). Returns the event's id, or null when the calendar takes no event.
     */
    fun addEventToCalendar(
        context: Context,
        title: String,
        description: String,
        start: Long,
        end: Long,
        remindMinutes: Int,
        allDay: Int,
        rRule: String?
    ): Long? {
        val calendarId = calendarId(context) ?: return null
        val event = ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId)
            put(Events.TITLE, title)
            put(Events.DESCRIPTION, description)
            put(Events.DTSTART, start)
            put(Events.DTEND, end)
            put(Events.ALL_DAY, allDay)
            put(Events.RRULE, rRule)
            put(Events.HAS_ALARM, 1)
            put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val eventId = context.contentResolver.insert(Events.CONTENT_URI, event)
            ?.let { ContentUris.parseId(it) } ?: return null
        val reminder = ContentValues().apply {
            put(Reminders.EVENT_ID, eventId)
            put(Reminders.MINUTES, remindMinutes)
            put(Reminders.METHOD, Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(Reminders.CONTENT_URI, reminder)
        return eventId
    }

    /**
     * Removes the event; the calendar drops its reminders with it.
     */
    fun deleteEventFromCalendar(context: Context, eventId: Long) {
        context.contentResolver.delete(ContentUris.withAppendedId(Events.CONTENT_URI, eventId), null, null)
    }

    private fun calendarId(context: Context): Long? {
        context.contentResolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), null, null, null)?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        val uri = Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        val calendar = ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, ACCOUNT)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.NAME, ACCOUNT)
            put(Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT)
            put(Calendars.OWNER_ACCOUNT, ACCOUNT)
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
        }
        return context.contentResolver.insert(uri, calendar)?.let { ContentUris.parseId(it) }
    }
}
