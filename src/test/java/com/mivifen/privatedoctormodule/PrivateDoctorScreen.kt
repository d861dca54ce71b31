/*
 * Wraps a PrivateDoctorActivity built by Robolectric from the Intent that MainScreen captured, and
 * gives tests lookups into its fragments, chat rows and order rows, each polling through
 * main.await until the item appears. The companion seeds the stub's orders for the fixed user and
 * opens the activity from either tab. The expected call order is orders, then fromMineTab or
 * fromMessageTab, then storeMessage and inChat; tests tear down the controller themselves.
 */
package com.mivifen.privatedoctormodule

import com.mivifen.health.testing.StartTestSupport
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.mainmodule.MainScreen
import com.mivifen.privatedoctormodule.activity.PrivateDoctorActivity
import com.mivifen.privatedoctormodule.adapter.PrivateDoctorOrderAdapter
import com.mivifen.stubserver.MainEndpoints
import org.robolectric.Robolectric

/**
 * Test support for the private-doctor pages: /PrivatedoctorModule/PrivateDoctorActivity opened as
 * the mine tab (orders, 1001) or the message tab (chat, 1003) opens it, on the user's orders in
 * the stand-in.
 */
class PrivateDoctorScreen(val main: MainScreen, intent: Intent) {

    /**
     * setup runs on construction, so the activity is already resumed when the constructor returns.
     */
    val controller = Robolectric.buildActivity(PrivateDoctorActivity::class.java, intent).setup()
    /**
     * A getter, so it always returns the controller's current activity instance.
     */
    val activity: PrivateDoctorActivity get() = controller.get()

    /** The page on top of the activity's container. */
    fun top(): Fragment = activity.supportFragmentManager.fragments.last { it.isAdded && it.id == R.id.rootFragmentContainer_privatedoctormodule1 }

    /**
     * The not-null assertion makes a missing id fail right here with an NPE.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** The fragments in the activity and the child fragments below them. */
    fun fragments(): List<Fragment> = with(MainScreen) { activity.allFragments() }

    /**
     * Reified so the is check works at runtime; the await waits for at least one match, then
     * single() fails if the type is present more than once.
     */
    inline fun <reified T : Fragment> fragment(): T {
        main.await(T::class.java.simpleName) { fragments().any { it is T } }
        return fragments().filterIsInstance<T>().single()
    }

    /** The first view [id] in the chat list's rows, scrolled to as a user does (awaited). */
    fun inChat(id: Int): View {
        val list = view<RecyclerView>(R.id.rv_chat_info)
        // Walks every adapter position with rowAt and returns the first row holding the id,
        // skipping rows that lack it.
        fun find() = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { StartTestSupport.rowAt(list, it).findViewById<View>(id) }
        main.await("row with the view") { find() != null }
        return find()!!
    }

    /** A message of the private-doctor session as the chat sync stores it ([json] without "to"). */
    fun storeMessage(json: String) {
        // Parsed into the entity the local database stores; "to" is filled in code because the
        // session and user are known only at runtime.
        val message = com.blankj.utilcode.util.GsonUtils.fromJson(json, com.http.retrofit.data.response.SyncMessage::class.java)
        // Requires a logged-in user in MMKV; with none, the not-null assertions throw.
        val userId = com.mivifen.commonmodule.utils.MMKVUtils.getUserInfo()!!.uid!!
        message.to = com.http.retrofit.data.response.To(SESSION, userId)
        message.userId = userId
        // Written straight through the Room DAO, bypassing the network sync, and the chat list
        // picks the message up from there.
        com.mivifen.commonmodule.room.RoomManager.getInstance().syncMessageDao().insertOne(message)
    }

    /** The order list's row of order [orderId] (awaited), laid out. */
    fun orderRow(orderId: Long): View {
        val rv = top().requireView().findViewById<RecyclerView>(R.id.rv_pridoctor_order)
        // Gives -1 while the adapter is missing or not yet a PrivateDoctorOrderAdapter, so the
        // await keeps polling.
        fun position() = (rv.adapter as? PrivateDoctorOrderAdapter)?.data?.indexOfFirst { it.id == orderId } ?: -1
        main.await("order $orderId listed") { position() >= 0 }
        return StartTestSupport.rowAt(rv, position())
    }

    companion object {
        /**
         * Session number of the seeded user's private-doctor chat, used by fromMessageTab,
         * storeMessage and the stub message lookups.
         */
        const val SESSION = "pridoctor-13800001111"

        /**
         * createTime is a parameter so that tests can give orders different times.
         */
        fun order(id: Long, status: Int, createTime: String = "2026-12-10 10:00:00") = JsonObject().apply {
            addProperty("id", id); addProperty("orderStatus", status); addProperty("doctorName", "王医生")
            addProperty("doctorUserId", 1001L); addProperty("patientName", "豆豆"); addProperty("price", "199.00")
            addProperty("createTime", createTime); addProperty("serviceTimePcs", 1); addProperty("serviceTimeUnit", "月")
        }

        fun orders(main: MainScreen, vararg orders: JsonObject) {
            // Replaces the user's whole order list with a mutable copy, so the stub can edit it
            // afterwards.
            MainEndpoints.data(main.stub.state()).privateDoctorOrders["13800001111"] = orders.toMutableList()
        }

        /** The mine tab's family-doctor entry (orders, 1001). */
        fun fromMineTab(main: MainScreen): PrivateDoctorScreen {
            // Tab 3 is the mine tab; its shown fragment holds the family-doctor entry.
            main.tapTab(3)
            StartTestSupport.tap(main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_family_doctor))
            return PrivateDoctorScreen(main, main.started(PrivateDoctorActivity::class.java))
        }

        /** The message tab's private-doctor session (chat, 1003); its order 7005 must be in service. */
        fun fromMessageTab(main: MainScreen): PrivateDoctorScreen {
            main.tapTab(2)
            val list = main.view<RecyclerView>(com.mivifen.mainmodule.R.id.rl_message)
            main.await("sessions") { (list.adapter?.itemCount ?: 0) > 0 }
            val adapter = list.adapter as com.mivifen.mainmodule.adapter.MessageAdapter
            // Only waits for a non-empty list, so SESSION must already be among the loaded
            // sessions; otherwise indexOfFirst gives -1.
            StartTestSupport.tap(StartTestSupport.rowAt(list, adapter.data.indexOfFirst { it.sessionNo == SESSION }))
            return PrivateDoctorScreen(main, main.started(PrivateDoctorActivity::class.java))
        }
    }
}
