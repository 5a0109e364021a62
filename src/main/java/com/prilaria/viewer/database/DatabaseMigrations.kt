/*
 * Holds the schema migration steps: a spec that guides Room's generated 2→3 auto-migration and a
 * hand-written 3→4 migration.
 */
package com.prilaria.viewer.database

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {
    /**
     * A dropped column can't be inferred from the schemas alone, so this annotation tells Room to
     * remove uri.
     */
    @DeleteColumn(tableName = "recentdocuments", columnName = "uri")
    class Schema2to3 : AutoMigrationSpec
    val migration3To4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The columns must match what Room expects for SignatureEntity, or schema validation
            // fails when the database opens.
            val columnDefinitions =
                "`image` TEXT NOT NULL DEFAULT '', " +
                        "`width` INTEGER NOT NULL DEFAULT 0, " +
                        "`height` INTEGER NOT NULL DEFAULT 0, " +
                        "`time` INTEGER NOT NULL DEFAULT 0, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"

            // IF NOT EXISTS makes the statement a no-op if the table is already present.
            val createTableQuery = "CREATE TABLE IF NOT EXISTS `signatures` ($columnDefinitions)"

            db.execSQL(createTableQuery)
        }
    }
}
