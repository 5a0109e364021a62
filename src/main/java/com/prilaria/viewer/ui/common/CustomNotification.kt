/*
 * Builds and posts two notifications that open MainActivity when tapped: a scheduled reminder
 * whose message comes from a NotificationAlarmScheduleType and fills custom collapsed and expanded
 * layouts, and a plain notice naming a newly added document. Each builds its intent and a
 * PendingIntent keyed by the notification id, then the notification. On Android 8 and later it
 * creates its channel before posting.
 */
package com.prilaria.viewer.ui.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.prilaria.viewer.R
import com.prilaria.viewer.scheduler.NotificationAlarmScheduleType
import com.prilaria.viewer.ui.main.MainActivity

import kotlin.random.Random

/**
 * These ids are fixed, so posting the same kind again replaces the shown notification instead of
 * adding another.
 */
const val WEEKLY_ALARM_NOTIFICATION_ID = 1001
const val UNFINISHED_DOCUMENT_ALARM_NOTIFICATION_ID = 1002

fun Context.createAlarmNotification(
    notificationAlarmScheduleType: NotificationAlarmScheduleType,
    notificationId: Int,
    notificationChannelId: String,
    notificationChannelName: String
) {
    // Create an explicit intent for an Activity in your app
    val intent = Intent(this, MainActivity::class.java)
        .putExtra(MainActivity.EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE, notificationAlarmScheduleType)
    val notificationAlarmScheduleContentString =
        getString(notificationAlarmScheduleType.contentStringResource)

    // If the service is unavailable, the cast yields null and nothing is posted, without an error.
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    val contentView = RemoteViews(packageName, R.layout.notification_message)
    val contentViewBig = RemoteViews(packageName, R.layout.notification_message_expand)

    // Both layouts get the same text, so the message reads the same collapsed or expanded.
    contentView.setTextViewText(R.id.tv_content, notificationAlarmScheduleContentString)
    contentViewBig.setTextViewText(R.id.tv_content, notificationAlarmScheduleContentString)

    // The notification id doubles as the request code, so each id keeps its own pending intent.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(
        this,
        notificationId,
        intent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a mutability flag is mandatory; the immutable intent cannot be
            // altered by the receiver. The extras are refreshed here too, so a later document
            // replaces the one of an earlier reminder.
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    )

    // On Android 8 and later this channel id must match the channel created below, or the
    // notification is not shown.
    val builder = NotificationCompat.Builder(this, notificationChannelId)
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setCustomContentView(contentView)
        .setCustomBigContentView(contentViewBig)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)

    val notification = builder.build()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Default importance plays a sound but shows no heads-up banner. Creating an existing
        // channel again does not change its importance.
        val notificationChannel = NotificationChannel(
            notificationChannelId,
            notificationChannelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        manager?.createNotificationChannel(notificationChannel)
    }
    manager?.notify(notificationId, notification)
}

private const val NEW_ADDED_FILE_NOTIFICATION_CHANNEL_ID = "new_added_file_notification"
private const val NEW_ADDED_FILE_NOTIFICATION_CHANNEL_NAME = "new added file"

fun Context.createNewAddedFileNotification(documentName: String) {
    // Create an explicit intent for an Activity in your app
    val intent = Intent(this, MainActivity::class.java)
    // A random id, so each new-document notice normally gets its own slot and pending intent
    // rather than replacing the previous one.
    val notificationId = Random.nextInt()
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    val pendingIntent: PendingIntent = PendingIntent.getActivity(
        this,
        notificationId,
        intent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // No update flag is set, since this intent carries no extras to refresh.
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    )

    val builder = NotificationCompat.Builder(this, NEW_ADDED_FILE_NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setContentTitle(getString(R.string.title_dialog_new_added_file))
        .setContentText(documentName)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)

    val notification = builder.build()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // High importance lets this notice appear as a heads-up banner.
        val notificationChannel = NotificationChannel(
            NEW_ADDED_FILE_NOTIFICATION_CHANNEL_ID,
            NEW_ADDED_FILE_NOTIFICATION_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )
        manager?.createNotificationChannel(notificationChannel)
    }
    manager?.notify(notificationId, notification)
}
