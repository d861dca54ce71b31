/*
 * Opens the session activity the way the app does and gives tests handles on it. The companion
 * taps a message-tab row, reads the extras that tap recorded as navigation, and builds
 * CustservActivity with them. The instance then looks up fragments and views, reads the stub's
 * session data, writes chat rows into Room for the signed-in user, and feeds staff texts into the
 * stub. The recorded extension reaches the voice fragment's private recording handler.
 */
package com.mivifen.sessionmodule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.activity.CustservActivity
import com.mivifen.stubserver.SessionEndpoints
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the session chats: /SessionModule/SessionActivity opened with the extras a
 * caller sent (recorded by [MainScreen.navigation]), the stand-in's session data, and the local
 * chat rows of the signed-in user.
 */
class SessionScreen(val main: MainScreen, extras: Bundle) {

    /**
     * setup() takes the activity through create, start and resume at once, so the constructor
     * returns a screen that is already shown.
     */
    val controller: ActivityController<CustservActivity> = Robolectric.buildActivity(
        CustservActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CustservActivity::class.java).putExtras(extras)
    ).setup()
    val activity: CustservActivity get() = controller.get()
    /**
     * Read from the stub's state on every access, so it reflects the latest requests.
     */
    val data: SessionEndpoints.SessionData get() = SessionEndpoints.data(main.stub.state())

    init {
        // Lets queued main-looper work finish so fragments and first requests have run before any
        // test looks.
        MainScreen.idle()
    }

    /** The fragment in the activity's container and the child fragments below it. */
    fun fragments(): List<Fragment> = with(MainScreen) { activity.allFragments() }

    /**
     * single() fails when no fragment or more than one of type T is present, so a test must name a
     * fragment that is shown exactly once.
     */
    inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().single()

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** The chat list as the window lays it out. */
    fun chatList(): RecyclerView = view(R.id.rv_chat_info)

    /** Taps the view [id] in the chat list's row that has one, scrolled to as a user does. */
    fun tapInChat(id: Int, word: String? = null) {
        // Searched afresh on every call, since rows appear as the list loads; it returns the view
        // with that id from the first row that has one.
        fun find() = chatList().let { list -> (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { StartTestSupport.rowAt(list, it).findViewById<View>(id) } }
        main.await("row with the card") { find() != null }
        StartTestSupport.tap(find()!!, word)
        MainScreen.idle()
    }

    /**
     * A message of [sessionNo] stored as the chat sync stores what chat/syncMsg answered
     * (SyncMessage JSON: from, to, msgContentType, messageJson, ...); [json] lacks "to".
     */
    fun storeMessage(sessionNo: String, json: String) {
        val message = GsonUtils.fromJson(json, SyncMessage::class.java)
        message.to = To(sessionNo, userId())
        // Both to and userId use the signed-in user, since the tests read rows back through
        // queryAll(userId()).
        message.userId = userId()
        RoomManager.getInstance().syncMessageDao().insertOne(message)
    }

    /**
     * Throws if no user info is stored, so it works only with a signed-in MainScreen.
     */
    fun userId(): Int = com.mivifen.commonmodule.utils.MMKVUtils.getUserInfo()!!.uid!!

    /** The service staff's text messages into [sessionNo], held by the stand-in as chat/sendTextMsg holds them. */
    fun serviceSends(sessionNo: String, vararg texts: String) = texts.forEach {
        // Each text is added as a text message from sender nurse-0001 into the one session; the
        // session number and text go into the JSON verbatim.
        data.append(JsonParser.parseString("""{"sessionNoList":["$sessionNo"],"payload":{"msgText":"$it"}}""").asJsonObject, "text", "nurse-0001")
    }

    /** The texts of the chat's rows on screen, top to bottom. */
    fun shownTexts(): List<String> = view<RecyclerView>(R.id.rv_chat_info).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.mapNotNull { it.findViewById<TextView>(R.id.tv_chat_text)?.text?.toString() }
    }

    companion object {
        /** Taps the message-tab row of [sessionNo] and opens the session module with what it sent. */
        fun fromMessageTab(main: MainScreen, sessionNo: String): SessionScreen =
            SessionScreen(main, tapMessageRow(main, sessionNo, "/SessionModule/SessionActivity"))

        /** Taps the message-tab row of [sessionNo]; the extras it sent to [path]. */
        fun tapMessageRow(main: MainScreen, sessionNo: String, path: String): Bundle {
            main.tapTab(2)
            val list = main.view<RecyclerView>(com.mivifen.mainmodule.R.id.rl_message)
            main.await("session list") { (list.adapter?.itemCount ?: 0) > 0 }
            val adapter = list.adapter as com.mivifen.mainmodule.adapter.MessageAdapter
            StartTestSupport.tap(StartTestSupport.rowAt(list, adapter.data.indexOfFirst { it.sessionNo == sessionNo }))
            main.await("$path opened") { main.navigation(path) != null }
            return main.navigation(path)!!
        }
    }
}

/** Hands the voice panel a finished recording, as the recorder does when it stops. */
fun com.mivifen.recordlibrary.fragment.VoiceRecordFragment.recorded(file: java.io.File, millis: Long) {
    // Reflection reaches the private handler with a File and a primitive long, the call the
    // recorder makes when it stops; the idle then lets the send run.
    com.mivifen.recordlibrary.fragment.VoiceRecordFragment::class.java
        .getDeclaredMethod("onVoiceRecordEventHandler", java.io.File::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, file, millis)
    MainScreen.idle()
}
