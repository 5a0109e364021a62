/*
 * Registers and removes repeating alarms that deliver a NotificationAlarmScheduleType to
 * AlarmReceiver. The type's notificationId is the PendingIntent request code, so cancel must be
 * given that same number to reach the alarm that schedule set.
 */
package com.prilaria.viewer.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object AlarmScheduler {

    fun schedule(context: Context, notificationAlarmScheduleType: NotificationAlarmScheduleType) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            putExtra(AlarmReceiver.EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE, notificationAlarmScheduleType)
        }
        // FLAG_UPDATE_CURRENT swaps the extra into any existing PendingIntent with this request
        // code, and setting an alarm with an equal PendingIntent replaces the earlier alarm.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                notificationAlarmScheduleType.notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        // RTC does not wake the device, and inexact repeating lets the system shift delivery, so a
        // notification can arrive late.
        alarmManager?.setInexactRepeating(
            AlarmManager.RTC,
            notificationAlarmScheduleType.triggeredTime,
            notificationAlarmScheduleType.intervalTime,
            pendingIntent,
        )
    }

    fun cancel(context: Context, requestCode: Int) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        val intent = Intent(context, AlarmReceiver::class.java)
        // Intent matching ignores extras, so this bare Intent still matches the PendingIntent that
        // schedule built for the same request code.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarmManager?.cancel(pendingIntent)
    }
}
