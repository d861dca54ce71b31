/*
 * Runs each DAO of AppDatabase against an in-memory Room database that is rebuilt before every
 * test and closed after it, so no test sees another's rows. Each test inserts rows for users 7 and
 * 8, checks the per-user queries, writes a changed row back through updateOne, then deletes. It
 * finally checks that user 8's rows survived user 7's deletes. The message test reads the same
 * SyncMessage rows through chatInfoDao and medicalServiceDao as well, which only works because all
 * these DAOs query one shared schema.
 */
package com.mivifen.commonmodule

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.From
import com.http.retrofit.data.response.RelativesInfo
import com.http.retrofit.data.response.SyncKey
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.entity.SearchHistory
import com.mivifen.commonmodule.room.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job S4, the local database: every DAO's queries on a real SQLite database built by AppDatabase_Impl
 * (the hand-written ones and those of the first commit, over the same schema).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonRoomDatabaseTest {

    /**
     * Rebuilt in open before every test; being lateinit, any use before open would throw.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Nothing reaches disk, so every test starts with empty tables; allowMainThreadQueries is
        // needed because the DAO calls below block and run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun syncResumesFromTheNewestUnhandledKeyOfTheUser() {
        val dao = db.syncKeyDao()
        // User 7's two keys chain K0 to K1 to K2, and only the second is unhandled; user 8's
        // unhandled row proves every query and delete is scoped by userId.
        dao.insertOne(SyncKey(userId = 7, requestSyncKey = "K0", responseSyncKey = "K1", msgCount = 20, continueFlag = false, handlerStatus = true))
        dao.insertOne(SyncKey(userId = 7, requestSyncKey = "K1", responseSyncKey = "K2", msgCount = 50, continueFlag = true, handlerStatus = false))
        dao.insertOne(SyncKey(userId = 8, requestSyncKey = "X0", responseSyncKey = "X1", handlerStatus = false))

        // queryAll is expected in insertion order, K0 before K1.
        assertEquals(listOf("K0", "K1"), dao.queryAll(7).map { it.requestSyncKey })
        // The continue key must be user 7's unhandled K1-to-K2 row, not user 8's unhandled row.
        val toContinue = dao.queryContinueSyncKey(7)!!
        assertEquals("K2", toContinue.responseSyncKey)
        // queryLastSyncKey lands on the same row, the newest of user 7.
        assertEquals("K2", dao.queryLastSyncKey(7)!!.responseSyncKey)
        assertEquals("K1", dao.queryByRequestSyncKey(7, "K1")!!.requestSyncKey)

        // Once it is marked handled and written back, user 7 has no unhandled key, so
        // queryContinueSyncKey returns null while both rows remain.
        toContinue.handlerStatus = true
        dao.updateOne(toContinue)
        assertNull(dao.queryContinueSyncKey(7))
        assertEquals(2, dao.queryAll(7).size)

        // Deleting by request key removes only K0; deleteAll(7) then empties user 7 and leaves
        // user 8's single row.
        dao.deleteByRequestSyncKey(7, "K0")
        assertEquals(listOf("K1"), dao.queryAll(7).map { it.requestSyncKey })
        dao.deleteAll(7)
        assertTrue(dao.queryAll(7).isEmpty())
        assertEquals(1, dao.queryAll(8).size)
    }

    @Test
    fun friendsAreKeptPerUserWithTheirRelativesInfo() {
        val dao = db.friendInfoDao()
        // me has isMyself 0 and an empty chatSessionNo; the test expects queryMyself to find it
        // and queryAll to leave it out.
        val me = FriendInfo(id = 1, userId = 7, username = "me", realName = "本人",
            relativesInfo = RelativesInfo(relativesId = 100, isMyself = 0, chatSessionNo = "", tag = arrayListOf(1, 3)))
        val mum = FriendInfo(id = 2, userId = 7, username = "mum", nickname = "妈妈",
            relativesInfo = RelativesInfo(relativesId = 101, isMyself = 1, relativesRelate = 1, chatSessionNo = "S-101",
                sharedDevicesList = arrayListOf(DeviceInfoVo()), recieveDeviceMsg = 0))
        val dad = FriendInfo(id = 3, userId = 7, username = "dad",
            relativesInfo = RelativesInfo(relativesId = 102, isMyself = 1, chatSessionNo = "S-102"))
        val otherUsersFriend = FriendInfo(id = 4, userId = 8, username = "x",
            relativesInfo = RelativesInfo(relativesId = 103, chatSessionNo = "S-103"))
        // All four are stored by one insertList call; user 8's friend checks that every query is
        // scoped by userId.
        dao.insertList(arrayListOf(me, mum, dad, otherUsersFriend))

        // chat list: only friends with a chat session, newest stored first
        assertEquals(listOf("dad", "mum"), dao.queryAll(7).map { it.username })
        // tag comes back as the list [1, 3], so the list survives the write to and read from its
        // column.
        assertEquals("me", dao.queryMyself(7)!!.username)
        assertEquals(arrayListOf(1, 3), dao.queryMyself(7)!!.relativesInfo!!.tag)

        // The nested RelativesInfo fields, the shared device list included, come back on the row
        // found by session number.
        val byChat = dao.queryByChatSessionNo(7, "S-101")!!
        assertEquals("妈妈", byChat.nickname)
        assertEquals(1, byChat.relativesInfo!!.sharedDevicesList!!.size)
        assertEquals(0, byChat.relativesInfo!!.recieveDeviceMsg)
        assertEquals("mum", dao.queryByRelativesRelate(7, 1)!!.username)
        assertEquals("dad", dao.queryByRelativesId(7, 102)!!.username)
        // S-103 belongs to user 8, so user 7's lookup gets null.
        assertNull(dao.queryByChatSessionNo(7, "S-103"))
        assertEquals("mum", dao.query2501(7, "mum")!!.username)

        // forwarding: every friend with a session but the current one
        assertEquals(listOf("dad"), dao.queryTransmitListByNoneChatSessionNo(7, "S-101").map { it.username })
        // Excluding relativesId 100 drops me and lists dad before mum, the same newest-first order
        // as queryAll.
        assertEquals(listOf("dad", "mum"), dao.queryByNoneRelativesId(7, 100).map { it.username })

        // The change is made on the nested object; updateOne has to write it into the row for the
        // lookup by relativesId to see it.
        byChat.relativesInfo!!.remarkName = "老妈"
        dao.updateOne(byChat)
        assertEquals("老妈", dao.queryByRelativesId(7, 101)!!.relativesInfo!!.remarkName)

        dao.deleteByRelativesId(7, 102)
        assertNull(dao.queryByRelativesId(7, 102))
        // No friend has relativesId 0, so an empty result from queryByNoneRelativesId(7, 0) means
        // user 7 has no friends left; user 8's friend is still found.
        dao.deleteAll(7)
        assertTrue(dao.queryByNoneRelativesId(7, 0).isEmpty())
        assertNotNull(dao.queryByChatSessionNo(8, "S-103"))
    }

    @Test
    fun searchHistoryIsListedNewestFirstPerType() {
        val dao = db.searchHistoryDao()
        // Timestamps 100, 300 and 200 go in out of order, so the listing order can only come from
        // timeStamp, newest first; the type-2 row checks the type filter.
        dao.insertOne(SearchHistory(userId = 7, type = 1, keyword = "感冒", count = 1, timeStamp = 100))
        dao.insertOne(SearchHistory(userId = 7, type = 1, keyword = "发烧", count = 1, timeStamp = 300))
        dao.insertOne(SearchHistory(userId = 7, type = 1, keyword = "咳嗽", count = 1, timeStamp = 200))
        dao.insertOne(SearchHistory(userId = 7, type = 2, keyword = "血压计", count = 1, timeStamp = 400))

        assertEquals(listOf("发烧", "咳嗽", "感冒"), dao.queryAll(7, 1).map { it.keyword })
        // Raising count to 2 and timeStamp to 500 moves this keyword to the front of the list.
        val cold = dao.queryByKeyword(7, 1, "感冒")!!
        cold.count = cold.count!! + 1
        cold.timeStamp = 500
        dao.updateOne(cold)
        assertEquals(listOf("感冒", "发烧", "咳嗽"), dao.queryAll(7, 1).map { it.keyword })
        assertEquals(2, dao.queryByKeyword(7, 1, "感冒")!!.count)

        // The delete is scoped by user, type and keyword; deleteAll(7, 1) then leaves the type-2
        // row.
        dao.deleteByKeyword(7, 1, "发烧")
        assertNull(dao.queryByKeyword(7, 1, "发烧"))
        dao.deleteAll(7, 1)
        assertTrue(dao.queryAll(7, 1).isEmpty())
        assertEquals(1, dao.queryAll(7, 2).size)
    }

    @Test
    fun messagesAndFlushNoticesUseTheFirstCommitDaos() {
        val messages = db.syncMessageDao()
        // from and to are nested objects stored in the message row, and the text sits in
        // messageJson.
        val text = SyncMessage(userId = 7, messageId = 11, from = From(msgSenderType = 1, username = "mum"),
            to = To(toSessionNo = "S-101", toUserId = 7), msgContentType = 0, messageJson = "{\"text\":\"你好\"}",
            serverHandlerTime = "2026-01-01 10:00:00", clientMessageId = "c-1", isEcho = false)
        messages.insertOne(text)
        // The lookup needs user, session and clientMessageId together.
        val stored = messages.queryByClientMessageId(7, "S-101", "c-1")!!
        assertEquals("mum", stored.from!!.username)
        assertEquals(false, stored.isEcho)
        // chatInfoDao sees the same message for the session, and its text search finds it by a
        // substring of messageJson.
        assertEquals(1, db.chatInfoDao().queryAllList(7, "S-101").size)
        assertEquals(1, db.chatInfoDao().queryTextListBySearchContent(7, "S-101", "你好").size)

        // A message with msgContentType 89; medicalServiceDao's list is expected to hold only this
        // one, id 12, and not the text message 11.
        val consult = SyncMessage(userId = 7, messageId = 12, to = To(toSessionNo = "S-9"), msgContentType = 89)
        messages.insertOne(consult)
        // The DAO returns a Flow; first() takes its current value, and runBlocking waits for it on
        // the test thread.
        val consultOrders = runBlocking { db.medicalServiceDao().queryListAsFlow(7).first() }
        assertEquals(listOf(12), consultOrders!!.map { it.messageId })

        val flush = db.flushNotifyOnMqttDao()
        // The newer notice is inserted first, so getting 1000 back can only come from ordering by
        // insertTime.
        flush.insertOne(FlushNotifyOnMqtt(insertTime = 2000, userId = 7, sessionType = 1, handlerStatus = false))
        flush.insertOne(FlushNotifyOnMqtt(insertTime = 1000, userId = 7, sessionType = 1, handlerStatus = false))
        val oldest = flush.queryOldestNoneHandler(7)!!
        assertEquals(1000L, oldest.insertTime)
        // After it is marked handled, the 1000 notice is skipped and the next unhandled one, 2000,
        // is returned.
        oldest.handlerStatus = true
        flush.updateOne(oldest)
        assertEquals(2000L, flush.queryOldestNoneHandler(7)!!.insertTime)
    }
}
