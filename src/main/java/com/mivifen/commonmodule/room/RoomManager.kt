/*
 * Lazily builds one process-wide AppDatabase at the path from LocalPathUtils and creates the
 * parent folder first. Older files are upgraded through the two migrations below. The lock makes
 * concurrent first callers share one instance, and main-thread queries are allowed.
 */
package com.mivifen.commonmodule.room

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.LocalPathUtils
import java.io.File

object RoomManager {

    private val sLock = Any()
    private var sDatabase: AppDatabase? = null

    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Column names, types and primary key must match the SearchHistory entity, or Room's
            // schema check rejects the migrated file.
            database.execSQL("CREATE TABLE `SearchHistory` (`uid` INTEGER, `userId` INTEGER, `type` INTEGER, " +
                    "`keyword` TEXT, `count` INTEGER, `timeStamp` INTEGER, PRIMARY KEY(`uid`))")
        }
    }

    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The column is a nullable INTEGER with no default, so existing friend rows read back
            // null for it.
            database.execSQL("ALTER TABLE `FriendInfo` ADD COLUMN `recieveDeviceMsg` INTEGER")
        }
    }

    fun getInstance(): AppDatabase{
        synchronized(sLock) {
            if (null == sDatabase) {
                val databasePath = LocalPathUtils.onDatabase()
                val targetDir = File(databasePath)
                // mkdir creates only a single level, so this needs the grandparent directory to
                // exist already.
                if (!targetDir.parentFile.exists()){
                    targetDir.parentFile.mkdir()
                }
                LogHelper.log("jdoe","${targetDir.parentFile.exists()} databasePath：$databasePath")
                sDatabase = Room.databaseBuilder(BaseApplication.instance!!,
                                                 AppDatabase::class.java,
                                                 databasePath)
                                .allowMainThreadQueries()
                                .addMigrations(MIGRATION_1_2,MIGRATION_2_3)
                                .build()
            }
            return sDatabase!!
        }
    }


}
