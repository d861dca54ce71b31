package com.mivifen.sessionmodule

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.room.RoomManager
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

    val controller: ActivityController<CustservActivity> = Robolectric.buildActivity(
        CustservActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CustservActivity::class.java).putExtras(extras)
    ).setup()
    val activity: CustservActivity get() = controller.get()
    val data: SessionEndpoints.SessionData get() = SessionEndpoints.data(main.stub.state())

    init {
        MainScreen.idle()
    }

    /** The fragment in the activity's container and the child fragments below it. */
    fun fragments(): List<Fragment> = with(MainScreen) { activity.allFragments() }

    inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().single()

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** The chat list laid out, so its rows have views. */
    fun chatList(): RecyclerView = view<RecyclerView>(R.id.rv_chat_info).apply {
        measure(0, 0); layout(0, 0, 1080, 1920)
    }

    /** Taps the view [id] in the chat list's row that has one. */
    fun tapInChat(id: Int) {
        main.await("row with the card") { chatList().let { list -> (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(id) != null } } }
        val list = chatList()
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }.first().performClick()
        MainScreen.idle()
    }

    /**
     * A message of [sessionNo] stored as the chat sync stores what chat/syncMsg answered
     * (SyncMessage JSON: from, to, msgContentType, messageJson, ...); [json] lacks "to".
     */
    fun storeMessage(sessionNo: String, json: String) {
        val message = GsonUtils.fromJson(json, SyncMessage::class.java)
        message.to = To(sessionNo, userId())
        message.userId = userId()
        RoomManager.getInstance().syncMessageDao().insertOne(message)
    }

    fun userId(): Int = com.mivifen.commonmodule.utils.MMKVUtils.getUserInfo()!!.uid!!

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
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.sessionNo == sessionNo })!!.itemView.performClick()
            main.await("$path opened") { main.navigation(path) != null }
            return main.navigation(path)!!
        }
    }
}

/** Hands the voice panel a finished recording, as the recorder does when it stops. */
fun com.mivifen.recordlibrary.fragment.VoiceRecordFragment.recorded(file: java.io.File, millis: Long) {
    com.mivifen.recordlibrary.fragment.VoiceRecordFragment::class.java
        .getDeclaredMethod("onVoiceRecordEventHandler", java.io.File::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, file, millis)
    MainScreen.idle()
}
