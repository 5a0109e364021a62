/*
 * Checks the unfinished-document reminder end to end under Robolectric. AlarmScheduler.schedule
 * registers an alarm, and the test reads that alarm back from the shadow AlarmManager. It then
 * hands the alarm's saved intent straight to AlarmReceiver and reads the tap intent of the
 * notification that gets posted. A second schedule followed by another firing shows that the alarm
 * and the tap both carry the newer document.
 */
package com.prilaria.viewer.scheduler

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderNotificationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!

    /** Fires the scheduled alarm as AlarmManager would, and returns the tap intent of the notification it posts. */
    private fun fire(): Intent {
        // The !! fails the test if nothing is scheduled at the moment fire() is called.
        val alarm = shadowOf(alarmManager).peekNextScheduledAlarm()!!
        // Calling onReceive directly replaces the system's delivery; savedIntent is the Intent
        // that was wrapped in the alarm's PendingIntent.
        AlarmReceiver().onReceive(context, shadowOf(alarm.operation).savedIntent)
        // UNFINISHED_ID must match the id the receiver posts under, or no notification is found
        // and the next line fails.
        val notification = shadowOf(notificationManager).getNotification(UNFINISHED_ID)
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun theUnfinishedDocumentReminderFiresDailyAndItsTapReopensTheLatestDocument() {
        val first = Document("1", "a.pdf", 10, "/sdcard/a.pdf", 0)
        AlarmScheduler.schedule(context, NotificationAlarmScheduleType.UnfinishedDocument(first))
        val alarm = shadowOf(alarmManager).peekNextScheduledAlarm()!!
        // The repeat interval must be exactly one day for the daily reminder.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        val tap = fire()
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(first, (tap.getParcelableExtra(MainActivity.EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE,
            NotificationAlarmScheduleType.UnfinishedDocument::class.java))?.document)

        // A later document replaces the earlier one in both the alarm and the notification's tap.
        val second = Document("2", "b.docx", 10, "/sdcard/b.docx", 0)
        // fire() peeks the next scheduled alarm, so this passes only if scheduling the second
        // document replaced what that alarm delivers.
        AlarmScheduler.schedule(context, NotificationAlarmScheduleType.UnfinishedDocument(second))
        assertEquals(second, (fire().getParcelableExtra(MainActivity.EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE,
            NotificationAlarmScheduleType.UnfinishedDocument::class.java))?.document)
    }

    private companion object {
        const val UNFINISHED_ID = 1002
    }
}
