/*
 * Runs the live-reading path through a real MQTT broker instead of calling the handler directly. A
 * Broker is started around the whole test, and its URI is put into the app's MQTT setting before
 * the main screen opens. Also before opening, the friend's report session is given one device. The
 * test then goes from the friend list to the person page and waits until the device row and tab
 * strip are laid out. Finally it publishes frames until the device shows as measuring and the live
 * view shows the reading sent.
 */
package com.mivifen.measuremodule

import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.mivifen.friendmodule.FriendScreen
import com.mivifen.friendmodule.FriendScreen.Companion.FRIEND
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.FriendHomeFragment
import com.mivifen.friendmodule.fragment.FriendListFragment
import com.mivifen.health.testing.Broker
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.MreportPersionDdataFragment
import com.mivifen.measuremodule.fragment.MreportPersionHomeFragment
import com.mivifen.mqtt.helper.MqttConst
import com.mivifen.mqtt.helper.TopicUtils
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J3's live readings: mine tab → 我的好友 → a friend whose report session follows a pulse oximeter
 * → 测量记录 opens the person's page (code 1002); the device's frames, published on its measure
 * topic through a local mosquitto broker, put the device online (tab dot, "一台设备正在测量…") and,
 * with the live view on, show their reading.
 */
@RunWith(RobolectricTestRunner::class)
class PersonLiveReadingsJ3Test {

    @Test
    fun framesThroughTheBrokerShowOnThePersonPage(): Unit = Broker().use { broker ->
        MainScreen(loggedIn = true, beforeOpen = {
            MqttConst.Server_Uri_Setting = broker.uri
            val friend = FriendEndpoints.befriend(it.state(), ME, FRIEND, 6, 6)
            val sessionNo = friend.getAsJsonObject("relativesInfo").get("reportSessionNo").asString
            MainEndpoints.data(it.state()).sessionsOf(ME).first { s -> s.get("sessionNo").asString == sessionNo }
                .add("deviceInfoList", JsonParser.parseString(
                    """[{"deviceId":611,"deviceName":"脉搏血氧仪","deviceSn":"MV2024000611","serviceInfo":{"deviceServiceId":9611}}]"""))
        }).use { main ->
            val friends = FriendScreen.fromMineTab(main, "用户2222")
            // Each step waits for its screen: the list shown, the friend's row tapped, the
            // friend's home shown, then the measure-record entry tapped.
            friends.shown<FriendListFragment>()
            friends.tapRow(com.mivifen.friendmodule.R.id.rl_friendlist, "用户2222")
            friends.shown<FriendHomeFragment>()
            friends.tap(com.mivifen.friendmodule.R.id.layout_measure_record)
            // peekNextStartedActivity leaves the intent queued, so MeasureScreen can still take
            // it; polling waits until the tap has started an activity.
            main.await("report page opened") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            MeasureScreen(main).use { screen ->
                val home = screen.fragment<MreportPersionHomeFragment>().requireView()
                // Only the visible data fragment is used, since more than one may be in the
                // fragment tree.
                val page = screen.fragments().filterIsInstance<MreportPersionDdataFragment>().first { it.isVisible }.requireView()
                val ongoing = page.findViewById<RecyclerView>(R.id.rv_measure_report_ongoing)
                // The row's holder must exist before its iv_look can be tapped below.
                main.await("device row") { ongoing.findViewHolderForAdapterPosition(0) != null }
                val strip = home.findViewById<TabLayout>(R.id.tabLayout)
                // Waits for layout: the strip shown with a height, and every tab view with a
                // width.
                main.await("device tabs shown") { strip.isShown && strip.height > 0 && (0 until strip.tabCount).all { strip.getTabAt(it)!!.view.width > 0 } }
                // Publishing passes through the broker to the app's subscription, so delivery is
                // asynchronous and frames are resent on each poll.
                fun send(s: Int) = broker.publish(TopicUtils.onMeasureReport("MV2024000611"),
                    """{"w":"${Base64.encodeToString(byteArrayOf(0x10, 0x7f), Base64.NO_WRAP)}","s":$s,"p":72,"t":36.5,"wi":"00"}""")
                // Index 1 is the tab whose dot this device's frames turn on.
                val tab = home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.customView!!
                main.await("online") {
                    send(95)
                    tab.findViewById<View>(R.id.v_dot).visibility == View.VISIBLE &&
                        home.findViewById<TextView>(R.id.tv_toolbar_tip).text.toString() == "一台设备正在测量…"
                }
                // Only once the device is online does this tap open the live view.
                StartTestSupport.tap(ongoing.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_look), "查看")
                // A lambda, so each poll reads whatever holder is bound at position 0 at that
                // moment.
                val row = { ongoing.findViewHolderForAdapterPosition(0)!!.itemView }
                main.await("live reading") { send(97); row().findViewById<TextView>(R.id.tv_bloodoxygen_value).text.toString() == "97" }
                // The trailing Unit makes the block's value Unit, matching the test function's
                // declared return type.
                StartTestSupport.screenshot(screen.activity, "measure_j3_person_live"); Unit
            }
        }
    }
}
