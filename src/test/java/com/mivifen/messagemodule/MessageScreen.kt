/*
 * Drives one message-list screen in Robolectric tests. The companion seeds sessions for a fixed
 * account into the backend stub's message tab. The constructor builds MessageActivity from the
 * extras that SessionScreen.tapMessageRow returns for one session, then drains pending main-thread
 * work. So callers seed sessions before opening the main screen, and construct MessageScreen only
 * afterwards. list and row give tests laid-out views to query.
 */
package com.mivifen.messagemodule

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mivifen.mainmodule.MainScreen
import com.mivifen.messagemodule.activity.MessageActivity
import com.mivifen.sessionmodule.SessionScreen
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.MessageEndpoints
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Test support for the system-message lists: a message-tab session of [type] added to the
 * stand-in, tapped, and /MessageModule/MessageActivity opened with what the tab sent.
 */
class MessageScreen(val main: MainScreen, sessionNo: String) {

    /**
     * The activity is built and set up during construction, so the session must already exist in
     * the stub's data; setup() takes it through onCreate, onStart and onResume.
     */
    val activity: MessageActivity = Robolectric.buildActivity(
        MessageActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MessageActivity::class.java)
            .putExtras(SessionScreen.tapMessageRow(main, sessionNo, "/MessageModule/MessageActivity"))
    ).setup().get()

    init {
        // Runs queued looper work so that views and first loads posted during setup have happened
        // before a test reads them.
        MainScreen.idle()
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out. The fixed
     * 1080x1920 box gives it room, so row can find holders for positions on that first screen; for
     * positions off it the lookup returns null and row throws.
     */
    fun list(id: Int): RecyclerView = activity.findViewById<RecyclerView>(id)!!.apply {
        measure(0, 0); layout(0, 0, 1080, 1920)
    }

    fun row(listId: Int, position: Int): View = list(listId).findViewHolderForAdapterPosition(position)!!.itemView

    companion object {
        /**
         * Every session and message-list entry these helpers write is filed under this one
         * account.
         */
        const val USER = "13800001111"

        fun messages(stub: BackendStub): MessageEndpoints.MessageData = MessageEndpoints.data(stub.state())

        /** Adds a session of [type] with [unread] messages to the user's message tab. */
        fun addSession(stub: BackendStub, sessionNo: String, type: Int, unread: Int) {
            // Appends the session as raw JSON to the account's session list. The name comes from
            // the type, so type 14 gives "s14", and the session starts neither pinned nor muted.
            // Adding the same sessionNo twice leaves two entries.
            MainEndpoints.data(stub.state()).sessionsOf(USER).add(json(
                """{"sessionNo":"$sessionNo","sessionType":$type,"sessionName":"s$type","msgLiteText":"","unreadCount":$unread,"showNumber":1,"isTop":false,"isDnd":false}"""
            ))
        }

        /**
         * Throws if the text does not parse to a JSON object.
         */
        fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject
    }
}
