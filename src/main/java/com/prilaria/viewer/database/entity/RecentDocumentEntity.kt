/*
 * Room row listing a documentId as recent; time orders the recent Flow, newest first.
 */
package com.prilaria.viewer.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recentdocument")
data class RecentDocumentEntity(
    val documentId: String,
    val time: Long,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
