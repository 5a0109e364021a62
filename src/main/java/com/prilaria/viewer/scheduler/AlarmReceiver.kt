/*
 * Turns an alarm broadcast into a notification by reading the NotificationAlarmScheduleType that
 * AlarmScheduler stored under the companion's extra key and passing it, with its id and channel
 * fields, to createAlarmNotification.
 */
package com.prilaria.viewer.scheduler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.prilaria.viewer.ui.common.createAlarmNotification

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Android 13 and later use the typed lookup, and older releases use a safe cast, so a
        // missing or wrong-typed extra gives null and no notification is posted.
        val type = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra(
                EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE,
                NotificationAlarmScheduleType::class.java,
            )
        } else {
            intent?.getParcelableExtra<Parcelable>(EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE) as? NotificationAlarmScheduleType
        }
        if (type != null && context != null) {
            context.createAlarmNotification(type, type.notificationId, type.notificationChannelId, type.notificationChannelName)
        }
    }

    companion object {
        const val EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE = "EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE"
    }
}
