/*
 * Describes the two kinds of repeating reminder, each fixing its text resource, notification id,
 * channel, first trigger time and repeat interval. Instances travel as Parcelable extras from
 * AlarmScheduler to AlarmReceiver. Each subclass computes its first trigger in its companion
 * whenever an instance is constructed. A copy rebuilt from a parcel therefore gets a freshly
 * computed trigger time rather than the sender's.
 */
package com.prilaria.viewer.scheduler

import android.app.AlarmManager
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.prilaria.viewer.R
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.ui.common.UNFINISHED_DOCUMENT_ALARM_NOTIFICATION_ID
import com.prilaria.viewer.ui.common.WEEKLY_ALARM_NOTIFICATION_ID
import java.util.Calendar

sealed class NotificationAlarmScheduleType(
    @StringRes val contentStringResource: Int,
    val notificationId: Int,
    val notificationChannelId: String,
    val notificationChannelName: String,
    val triggeredTime: Long,
    val intervalTime: Long,
) : Parcelable {

    class Weekly() : NotificationAlarmScheduleType(
        contentStringResource = R.string.content_weekly_notification,
        notificationId = WEEKLY_ALARM_NOTIFICATION_ID,
        notificationChannelId = "weekly",
        notificationChannelName = "weekly",
        triggeredTime = nextTriggerTime(),
        intervalTime = AlarmManager.INTERVAL_DAY * 7,
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Weekly carries no state, and createFromParcel reads and discards this single int,
            // which keeps write and read in step.
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Weekly> {
            override fun createFromParcel(parcel: Parcel): Weekly {
                parcel.readInt()
                return Weekly()
            }

            override fun newArray(size: Int): Array<Weekly?> {
                return arrayOfNulls(size)
            }

            // Tính toán thời gian bắt đầu của alarm vào lúc 20h tối thứ bảy hàng tuần
            private fun nextTriggerTime(): Long {
                // Setting DAY_OF_WEEK moves the date within the current calendar week and may land
                // before today. For example, called on a Saturday at 21:00, the result is 20:00
                // today, which has passed, so 7 days are added to reach next Saturday.
                return Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                    set(Calendar.HOUR_OF_DAY, 20)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    if (timeInMillis <= System.currentTimeMillis()) {
                        add(Calendar.DATE, 7)
                    }
                }.timeInMillis
            }
        }
    }

    class UnfinishedDocument(
        val document: Document,
    ) : NotificationAlarmScheduleType(
        contentStringResource = R.string.content_unfinished_document_notification,
        notificationId = UNFINISHED_DOCUMENT_ALARM_NOTIFICATION_ID,
        notificationChannelId = "unfinished_document",
        notificationChannelName = "unfinished_document",
        triggeredTime = nextTriggerTime(),
        intervalTime = AlarmManager.INTERVAL_DAY,
    ) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The document's own fields are the whole payload, so createFromParcel must read them
            // back through Document.CREATOR in the same order.
            document.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<UnfinishedDocument> {
            override fun createFromParcel(parcel: Parcel): UnfinishedDocument {
                return UnfinishedDocument(document = Document.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<UnfinishedDocument?> {
                return arrayOfNulls(size)
            }

            // Tính toán thời gian bắt đầu của alarm vào lúc 8h sáng hàng ngày
            private fun nextTriggerTime(): Long {
                return Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 8)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    // At 07:30 this gives 08:00 today. At 09:00, today's 08:00 has passed, so one
                    // day is added, giving 08:00 tomorrow.
                    if (timeInMillis <= System.currentTimeMillis()) {
                        add(Calendar.DATE, 1)
                    }
                }.timeInMillis
            }
        }
    }
}
