/*
 * Room row marking a documentId as favorite; time orders the favorites Flow, newest first.
 */
package com.prilaria.viewer.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favoritedocument")
data class FavoriteDocumentEntity(
    val documentId: String,
    val time: Long,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
