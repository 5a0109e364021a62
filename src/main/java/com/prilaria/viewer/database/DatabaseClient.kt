/*
 * Declares the Room database with four entity tables and one abstract DAO getter per table, and
 * Room generates the implementation. The schema is at version 5. Only the 2→3 step is generated
 * automatically here. Hand-written Migration objects such as migration3To4 are not listed in this
 * annotation, and Room applies them only when they are passed to the database builder.
 */
package com.prilaria.viewer.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.prilaria.viewer.database.dao.BookmarkDocumentDao
import com.prilaria.viewer.database.dao.FavoriteDocumentDao
import com.prilaria.viewer.database.dao.RecentDocumentDao
import com.prilaria.viewer.database.dao.SignatureDao
import com.prilaria.viewer.database.entity.BookmarkDocumentEntity
import com.prilaria.viewer.database.entity.FavoriteDocumentEntity
import com.prilaria.viewer.database.entity.RecentDocumentEntity
import com.prilaria.viewer.database.entity.SignatureEntity

/**
 * Each version bump needs a migration path from every older installed version, or Room will refuse
 * to open the database.
 */
@Database(
    entities = [RecentDocumentEntity::class, BookmarkDocumentEntity::class, FavoriteDocumentEntity::class, SignatureEntity::class],
    version = 5,
    autoMigrations = [
        AutoMigration(from = 2, to = 3, spec = DatabaseMigrations.Schema2to3::class)
    ]
)
abstract class DatabaseClient : RoomDatabase() {
    abstract fun recentDocumentDao(): RecentDocumentDao

    abstract fun bookmarkDocumentDao(): BookmarkDocumentDao

    abstract fun favoriteDocumentDao(): FavoriteDocumentDao

    abstract fun signatureDao(): SignatureDao

    companion object {
        /**
         * Changing this name makes the database open a new, empty file instead of the existing
         * data.
         */
        const val DATABASE_NAME = "documentviewer.db"
    }
}
