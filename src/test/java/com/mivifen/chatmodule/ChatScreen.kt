/*
 * Builds ChatActivity directly from an extras Bundle and gives tests its views, fragments and chat
 * rows. The Bundle is either the one recorded when a message-tab row was tapped (fromMessageTab)
 * or one made from a module code and json (byRoute). Messages are written straight into the Room
 * sync table under the signed-in user. Friend texts are appended to the stub server's session
 * data. Lookups throw when a view is missing, and inChat waits until a row holding the wanted view
 * exists.
 */
package com.mivifen.chatmodule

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
import com.mivifen.chatmodule.activity.ChatActivity
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.friendmodule.FriendScreen
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.SessionScreen
import com.mivifen.stubserver.SessionEndpoints
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the friend chat: /ChatModule/ChatActivity opened with the extras a caller sent
 * (recorded by [MainScreen.navigation]), the local chat rows of the signed-in user, and the
 * stand-in's chat data.
 */
class ChatScreen(val main: MainScreen, extras: Bundle) {

    /**
     * Built at construction with setup(), which takes the activity to resumed before init idles
     * the looper.
     */
    val controller: ActivityController<ChatActivity> = Robolectric.buildActivity(
        ChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtras(extras)
    ).setup()
    val activity: ChatActivity get() = controller.get()
    /**
     * A getter, so each read takes the current session data from the stub state.
     */
    val data: SessionEndpoints.SessionData get() = SessionEndpoints.data(main.stub.state())

    init {
        MainScreen.idle()
    }

    /** The fragments in the activity and the child fragments below them. */
    fun fragments(): List<Fragment> = with(MainScreen) { activity.allFragments() }

    /**
     * single() fails when no fragment of that type is attached, or more than one is.
     */
    inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().single()

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** The chat list as the window lays it out. */
    fun chatList(): RecyclerView = view(R.id.rv_chat)

    /** The first view [id] in the chat list's rows, scrolled to as a user does (awaited). */
    fun inChat(id: Int): View {
        // Walks every adapter position through rowAt and returns the first row holding id; a list
        // with no adapter counts as empty.
        fun find() = chatList().let { list -> (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { StartTestSupport.rowAt(list, it).findViewById<View>(id) } }
        // Rows can appear after asynchronous loads, so the search is retried until it finds one or
        // await gives up.
        main.await("row with the view") { find() != null }
        return find()!!
    }

    /** A message of [sessionNo] as the chat sync stores it; [json] is SyncMessage JSON without "to". */
    fun storeMessage(sessionNo: String, json: String) {
        val message = GsonUtils.fromJson(json, SyncMessage::class.java)
        // The JSON carries no recipient, so one is set from the session and the current user to
        // place the row in that chat.
        message.to = To(sessionNo, userId())
        // Stored under the signed-in user's id, the same key queryAll takes when tests read rows
        // back.
        message.userId = userId()
        RoomManager.getInstance().syncMessageDao().insertOne(message)
    }

    /**
     * Throws when no user info or uid is stored, so these helpers need a signed-in session.
     */
    fun userId(): Int = com.mivifen.commonmodule.utils.MMKVUtils.getUserInfo()!!.uid!!

    /** The friend's text messages into [sessionNo], held by the stand-in as chat/sendTextMsg holds them. */
    fun friendSends(sessionNo: String, vararg texts: String) = texts.forEach {
        // Each text becomes one append, addressed to the single session and sent as type text from
        // FriendScreen.FRIEND.
        data.append(JsonParser.parseString("""{"sessionNoList":["$sessionNo"],"payload":{"msgText":"$it"}}""").asJsonObject, "text", FriendScreen.FRIEND)
    }

    /** The texts of the chat's rows on screen, top to bottom. */
    fun shownTexts(): List<String> = view<RecyclerView>(R.id.rv_chat).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.mapNotNull { it.findViewById<TextView>(R.id.tv_chat_text)?.text?.toString() }
    }

    companion object {
        /**
         * The system-notice session number that fromMessageTab opens by default.
         */
        const val SYS = "sys-13800001111"

        /** Taps the message-tab row of [sessionNo] (a system-notice session opens the chat, 1002). */
        fun fromMessageTab(main: MainScreen, sessionNo: String = SYS): ChatScreen =
            ChatScreen(main, SessionScreen.tapMessageRow(main, sessionNo, "/ChatModule/ChatActivity"))

        /** Opens the chat by its route with the module code and JSON extra a caller sends. */
        fun byRoute(main: MainScreen, moduleCode: Int, json: String): ChatScreen =
            ChatScreen(main, Bundle().apply { putInt("Key_ModuleCode", moduleCode); putString("Key_JsonStr", json) })
    }
}
