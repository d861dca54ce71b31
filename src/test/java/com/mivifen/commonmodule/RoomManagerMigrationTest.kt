/*
 * Writes a version-1 database file by hand at the path RoomManager opens, then opens it through
 * RoomManager.getInstance and checks the upgraded schema through the DAOs. RoomManager keeps its
 * database in the static field sDatabase. forgetDatabase therefore closes and clears that field
 * and deletes the file before and after each test; without it a test would get the instance
 * already opened by another. The second test starts with no file and checks that a new database is
 * created at version 3.
 */
package com.mivifen.commonmodule

import android.database.sqlite.SQLiteDatabase
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.RelativesInfo
import com.mivifen.commonmodule.entity.SearchHistory
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.LocalPathUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * Job S4, upgrading the local database: a database file written by version 1 of the app (no
 * SearchHistory table, FriendInfo without recieveDeviceMsg) is opened by RoomManager, which runs
 * MIGRATION_1_2 and MIGRATION_2_3, passes Room's schema check and keeps the rows it had.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApplication::class)
class RoomManagerMigrationTest {

    /**
     * FriendInfo has no recieveDeviceMsg column and there is no SearchHistory table, so both must
     * come from the migrations when this file is opened.
     */
    private val version1Tables = listOf(
            "CREATE TABLE IF NOT EXISTS `MeasureReport` (`beginTime` TEXT, `cachedDataPath` TEXT, `dataSummary` TEXT, `deviceInfo` TEXT, `finishTime` TEXT, `measureRecordId` INTEGER, `measurementTypeIds` TEXT, `reportNo` TEXT, PRIMARY KEY(`measureRecordId`))",
            "CREATE TABLE IF NOT EXISTS `medicalservice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `chatSessionNo` TEXT, `messageJson` TEXT, `recUpdateTime` TEXT)",
            "CREATE TABLE IF NOT EXISTS `SyncKey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `requestSyncKey` TEXT, `responseSyncKey` TEXT, `msgCount` INTEGER, `continueFlag` INTEGER, `handlerStatus` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `SyncMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `messageId` INTEGER, `chatType` INTEGER, `msgContentType` INTEGER, `messageJson` TEXT, `userSendTime` TEXT, `serverHandlerTime` TEXT, `clientMessageId` TEXT, `isEcho` INTEGER, `msgStatus` INTEGER NOT NULL, `fileLocalPath` TEXT, `isHasOption` INTEGER NOT NULL, `isOperateSelect` INTEGER NOT NULL, `msgSenderType` INTEGER, `sysBizId` INTEGER, `sysBizNo` TEXT, `username` TEXT, `toSessionNo` TEXT, `toUserId` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `FlushNotifyOnMqtt` (`insertTime` INTEGER, `userId` INTEGER, `sessionType` INTEGER, `time` TEXT, `ts` INTEGER, `handlerStatus` INTEGER, PRIMARY KEY(`insertTime`))",
            "CREATE TABLE IF NOT EXISTS `FriendInfo` (`id` INTEGER, `userId` INTEGER, `username` TEXT, `nickname` TEXT, `realName` TEXT, `personicon` TEXT, `descript` TEXT, `region` TEXT, `sex` INTEGER, `age` INTEGER, `telephone` TEXT, `relativesId` INTEGER, `status` INTEGER, `remarkName` TEXT, `onlineStatus` INTEGER, `tag` TEXT, `relativesRelate` INTEGER, `mainAccountType` INTEGER, `isMyself` INTEGER, `reportSessionNo` TEXT, `chatSessionNo` TEXT, `sharedDevicesList` TEXT, `focusedDeviceList` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `chatinfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER, `messageId` INTEGER, `chatSessionNo` TEXT, `clientMessageId` TEXT, `fromUserId` INTEGER, `fromUsername` TEXT, `messageJson` TEXT, `msgStatus` INTEGER, `recUpdateTime` TEXT, `reportSessionNo` TEXT, `deviceServiceId` INTEGER, `submitRecordNo` TEXT)"
    )

    @Before
    @After
    fun forgetDatabase() {
        // The private static is read by reflection, and it is null if nothing has opened the
        // database yet.
        ReflectionHelpers.getStaticField<Any?>(RoomManager::class.java, "sDatabase")?.let {
            (it as com.mivifen.commonmodule.room.AppDatabase).close()
        }
        ReflectionHelpers.setStaticField(RoomManager::class.java, "sDatabase", null)
        // Each test then chooses its own starting point: a hand-written version-1 file or no file
        // at all.
        File(LocalPathUtils.onDatabase()).delete()
    }

    @Test
    fun aVersion1DatabaseIsMigratedAndKeepsItsRows() {
        val path = LocalPathUtils.onDatabase()
        // SQLite cannot create a file in a directory that does not exist, so the database
        // directory is made first.
        File(path).parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(path, null).use { old ->
            version1Tables.forEach { old.execSQL(it) }
            // One friend row holding only columns that version 1 had; every other column stays
            // null.
            old.execSQL("INSERT INTO FriendInfo (id, userId, username, relativesId, chatSessionNo) VALUES (5, 7, 'mum', 101, 'S-101')")
            // The user_version of 1 is what makes Room run the migrations from 1 instead of
            // creating the tables anew.
            old.version = 1
        }

        // The first use opens the file: Room upgrades it from 1 to 3 and checks the result against
        // the entities, throwing if a migration left out a column or a table.
        val db = RoomManager.getInstance()

        val mum = db.friendInfoDao().queryByChatSessionNo(7, "S-101")!!
        assertEquals("mum", mum.username)
        // Writing recieveDeviceMsg and reading it back shows the added column exists and is
        // mapped.
        mum.relativesInfo!!.recieveDeviceMsg = 1
        db.friendInfoDao().updateOne(mum)
        assertEquals(1, db.friendInfoDao().queryByRelativesId(7, 101)!!.relativesInfo!!.recieveDeviceMsg)

        // The table added by a migration accepts a row and returns it.
        db.searchHistoryDao().insertOne(SearchHistory(userId = 7, type = 1, keyword = "感冒", timeStamp = 1))
        assertEquals("感冒", db.searchHistoryDao().queryByKeyword(7, 1, "感冒")!!.keyword)
        // The file's user_version is now 3.
        assertEquals(3, db.openHelper.readableDatabase.version)
    }

    @Test
    fun aNewDatabaseIsCreatedAtVersion3() {
        // forgetDatabase deleted any file, so Room creates the version-3 tables directly.
        val db = RoomManager.getInstance()
        db.friendInfoDao().insertOne(FriendInfo(id = 1, userId = 7, relativesInfo = RelativesInfo(relativesId = 9, isMyself = 0)))
        assertEquals(9, db.friendInfoDao().queryMyself(7)!!.relativesInfo!!.relativesId)
        // The database is a real file at LocalPathUtils.onDatabase(), not an in-memory one.
        assertTrue(File(LocalPathUtils.onDatabase()).exists())
        assertEquals(3, db.openHelper.readableDatabase.version)
    }
}
