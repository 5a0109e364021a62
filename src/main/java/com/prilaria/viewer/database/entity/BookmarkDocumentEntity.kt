/*
 * Room row holding a bookmarked page per documentId; only the generated id is unique.
 */
package com.prilaria.viewer.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmarkdocument")
data class BookmarkDocumentEntity(
    val documentId: String,
    val bookmarkPage: Int,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
