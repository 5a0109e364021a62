/*
 * Room row for a saved signature: image as text, its size, and time for newest-first ordering.
 */
package com.prilaria.viewer.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "signature")
data class SignatureEntity(
    val image: String,
    val width: Int,
    val height: Int,
    val time: Long,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
