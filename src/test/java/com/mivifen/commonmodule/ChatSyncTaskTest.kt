/*
 * Runs ChatAndReportTask against a local HTTP server that hands out a chain of sync keys and
 * message batches, then reads the results back from Room. Each test starts with no database: the
 * Room singleton is closed, nulled and its file deleted before and after. The first run fetches
 * key K1 and syncs two messages. A flush notice inserted afterwards makes the next run sync from
 * the stored key, or, when the server fails, leaves the notice unhandled.
 */
package com.mivifen.commonmodule

import android.os.Looper
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.factory.FlushNotifyOnMqttViewModelFactory
import com.mivifen.commonmodule.room.AppDatabase
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.task.ChatAndReportTask
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ServerSettingUtils
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel
import com.sun.net.httpserver.HttpServer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.InetSocketAddress

/**
 * Job S5, message sync: with no sync key stored, ChatAndReportTask asks the server for one
 * (chat/getSyncKey), pulls the messages (chat/syncMsg), stores them and the key in Room; an MQTT
 * "flush" notice stored later makes the next run sync again from the stored key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApplication::class)
class ChatSyncTaskTest {

    private lateinit var server: HttpServer
    /**
     * Holds the request bodies of the syncMsg calls, appended under a lock from the server's
     * threads.
     */
    private val syncBodies = mutableListOf<String>()
    /**
     * Volatile because the test thread writes it and the server's handler threads read it.
     */
    @Volatile private var syncFails = false

    /**
     * The id also becomes the last digit of serverHandlerTime and the suffix of clientMessageId,
     * so ids must stay in 1..9 to keep the time valid.
     */
    private fun message(id: Int, text: String) =
        """{"messageId":$id,"from":{"msgSenderType":1,"username":"doctor"},"to":{"toSessionNo":"S-1","toUserId":7},""" +
            """"chatType":1,"msgContentType":0,"messageJson":"{\"text\":\"$text\"}","serverHandlerTime":"2026-01-01 10:00:0$id","clientMessageId":"c-$id","isEcho":false}"""

    @Before
    fun start() {
        // Also cleared first, since an earlier test class may have left a database open or on
        // disk.
        forgetDatabase()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            // A fresh client gets K1. A sync with K1 returns K2 and messages 1 and 2; any other
            // key returns K3 and message 3, so a second sync adds exactly one message.
            val body = when {
                path.endsWith("chat/getSyncKey") -> """{"code":0,"data":"K1"}"""
                path.endsWith("chat/syncMsg") -> {
                    val request = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    synchronized(syncBodies) { syncBodies.add(request) }
                    // Failure is reported in the JSON code with HTTP 200, so the task must check
                    // the body, not the status.
                    if (syncFails) """{"code":500,"message":"busy"}"""
                    else if (request.contains("K1")) """{"code":0,"data":{"syncKey":"K2","msgCount":2,"continueFlag":false,"msgList":[${message(1, "你好")},${message(2, "请按时吃药")}]}}"""
                    else """{"code":0,"data":{"syncKey":"K3","msgCount":1,"continueFlag":false,"msgList":[${message(3, "复查")}]}}"""
                }
                else -> """{"code":404,"message":"unknown"}"""
            }.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        RetrofitAPI.init(EnvironmentType.Dev)
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(true, "127.0.0.1", server.address.port.toString()))
        // The server setting is stored before the handler applies it, so requests reach this
        // server.
        ServerSettingUtils.onBaseUrlInitHandler()
    }

    @After
    fun stop() {
        server.stop(0)
        RetrofitUrlManager.getInstance().removeGlobalDomain()
        forgetDatabase()
    }

    private fun forgetDatabase() {
        // The open database is closed before its singleton is nulled, releasing the file so it can
        // be deleted and the next getInstance builds a fresh one.
        ReflectionHelpers.getStaticField<Any?>(RoomManager::class.java, "sDatabase")?.let { (it as AppDatabase).close() }
        ReflectionHelpers.setStaticField(RoomManager::class.java, "sDatabase", null)
        File(LocalPathUtils.onDatabase()).delete()
    }

    /**
     * Gives no verdict on timeout; the assertions that follow report what went wrong.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun messagesAreSyncedAndAFlushNoticeSyncsAgain() {
        val db = RoomManager.getInstance()
        val flushViewModel = FlushNotifyOnMqttViewModelFactory().create(FlushNotifyOnMqttViewModel::class.java)
        val task = ChatAndReportTask(flushViewModel)
        // Everything is keyed by user 7 and session S-1, matching toUserId and toSessionNo in the
        // served messages.
        task.onSetUserId(7)

        task.onExecuteTask()
        // Waits until the run has ended and both the key and the two messages are stored.
        waitFor { !task.isRunning && db.syncKeyDao().queryAll(7).isNotEmpty() && db.syncMessageDao().queryAll(7).size == 2 }

        assertEquals(listOf("K1" to "K2"), db.syncKeyDao().queryAll(7).map { it.requestSyncKey to it.responseSyncKey })
        // Sorted because the order in which rows are stored is not what this checks.
        val texts = db.chatInfoDao().queryAllList(7, "S-1").mapNotNull { it.clientMessageId }.sorted()
        assertEquals(listOf("c-1", "c-2"), texts)

        // an MQTT flush notice: the next run syncs from the last stored key
        db.flushNotifyOnMqttDao().insertOne(FlushNotifyOnMqtt(insertTime = 1L, userId = 7, sessionType = 1, handlerStatus = false))
        // The notice must be stored before this run, so the run finds it and syncs again.
        task.onExecuteTask()
        // Done when the third message is stored, no unhandled notice is left and the run has
        // ended.
        waitFor { db.syncMessageDao().queryAll(7).size == 3 && db.flushNotifyOnMqttDao().queryOldestNoneHandler(7) == null && !task.isRunning }

        // The second sync sent K2, the response key stored by the first run.
        assertTrue(syncBodies.last().contains("K2"))
        assertEquals(3, db.syncMessageDao().queryAll(7).size)
        // Two key rows, requested with K1 and then K2.
        assertEquals(listOf("K1", "K2"), db.syncKeyDao().queryAll(7).map { it.requestSyncKey })
    }

    @Test
    fun aFailedSyncKeepsTheFlushNoticeForTheNextRun() {
        val db = RoomManager.getInstance()
        val task = ChatAndReportTask(FlushNotifyOnMqttViewModelFactory().create(FlushNotifyOnMqttViewModel::class.java))
        task.onSetUserId(7)
        task.onExecuteTask()
        waitFor { !task.isRunning && db.syncKeyDao().queryAll(7).isNotEmpty() && db.syncMessageDao().queryAll(7).size == 2 }

        // Set only after the first run, so just the flush-triggered sync fails.
        syncFails = true
        db.flushNotifyOnMqttDao().insertOne(FlushNotifyOnMqtt(insertTime = 1L, userId = 7, sessionType = 1, handlerStatus = false))
        task.onExecuteTask()
        // Waits for the second syncMsg request and the end of that run.
        waitFor { syncBodies.size == 2 && !task.isRunning }

        // The failed run sent exactly one sync request, so it does not retry on its own.
        assertEquals(2, syncBodies.size)
        // The notice stays unhandled, so a later run will pick it up again.
        assertNotNull(db.flushNotifyOnMqttDao().queryOldestNoneHandler(7))
    }
}
