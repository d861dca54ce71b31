/*
 * Covers the pet's motion track from live MQTT positions through the history map and the replay.
 * Before the app opens, beforeOpen binds a device to the user's first pet and seeds three of that
 * pet's positions for today. The test then injects MQTT messages by calling the MQTT client's
 * private arrival handler through reflection. It switches the history between an empty day and
 * today and checks the seek bar, the loading dialog, the refusal toasts and the replayed polyline.
 * Every check on a fragment first waits until that fragment is visible, since each step swaps the
 * fragment shown.
 */
package com.mivifen.measuremodule

import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.HistoryTrajectoryFragment
import com.mivifen.measuremodule.fragment.MotionTrajectoryFragment
import com.mivifen.measuremodule.fragment.SinglePetDataFragment
import com.mivifen.measuremodule.fragment.TrajectoryPlayFragment
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.base.MivifenMqtt
import com.mivifen.mqtt.helper.TopicUtils
import com.mivifen.stubserver.HealthRecordEndpoints
import com.mivifen.stubserver.MeasureEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/**
 * J9, the pet's motion track (the "运动轨迹" tab of J8's pet page): the positions its device sends on the MQTT
 * pet-location topic draw the live track; "历史轨迹" shows the stand-in's positions of today's first
 * time section (the seek bar one step a point; its loading dialog closes once they are drawn), a day without positions says "暂无轨迹数据" and
 * refuses to play or slide; playing replays the track and says "播放完成".
 */
@RunWith(RobolectricTestRunner::class)
class PetTrackJ9Test {

    @Test
    fun liveTrackHistoryAndReplay() {
        // Formatted with the default time zone, so the seeded times fall on the same day the
        // history page treats as today.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // beforeOpen runs before the app starts. It attaches device 901 to the user's using
        // devices and stores the updated user info so the app sees that device. It then seeds
        // three points at 00:30, 00:31 and 00:32 today, each 0.001 further north than the one
        // before.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            val user = stub.state().user("13800001111")
            val pet = HealthRecordEndpoints.data(stub.state()).petsOf("13800001111", user.get("uid").asLong).first()
            // the user's device that serves the pet (the pet page binds it to the pet)
            user.getAsJsonArray("usingDevices").add(JsonParser.parseString(
                """{"deviceId":901,"deviceSn":"PT2024000001","serviceInfo":{"serviceUser":{"uid":${pet.get("petId").asLong}}}}"""))
            MMKVUtils.putUserInfo(GsonUtils.fromJson(user.toString(), UserInfo::class.java))
            listOf(30.6, 30.601, 30.602).forEachIndexed { i, lat ->
                MeasureEndpoints.addPetLocation(stub, pet.get("petId").asLong, lat, 104.0, "$today 00:3$i:00")
            }
        }).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_measure_report))
            MeasureScreen(main).use { screen ->
                main.await("pet page") { screen.fragments().any { it is SinglePetDataFragment && it.isVisible } }
                StartTestSupport.tap(screen.fragments().filterIsInstance<SinglePetDataFragment>().first { it.isVisible }.requireView()
                    .findViewById<View>(R.id.rb_pet_trajectory))
                main.await("live map") { screen.fragments().any { it is MotionTrajectoryFragment && it.isVisible } }
                val live = screen.fragment<MotionTrajectoryFragment>()
                // The handler is not public, so reflection opens it and invokes it on the
                // MqttManager instance, as if the broker had delivered the message.
                val arrived = MivifenMqtt::class.java.getDeclaredMethod("onMessageArrivedHandler", String::class.java, String::class.java)
                    .apply { isAccessible = true }
                // The POINT text carries longitude before latitude, so send(104.06, 30.67) must
                // end up as LatLng(30.67, 104.06) on the map.
                fun send(lng: Double, lat: Double) =
                    arrived.invoke(MqttManager.getInstance(), TopicUtils.onPetLocation("PT2024000001"), """{"loc":"POINT($lng $lat)"}""")
                // The page may subscribe only after some delay, so the first point is sent again
                // on every poll until the start marker exists.
                main.await("subscribed to the device's topic") { send(104.06, 30.67); live.petStartMarker != null }
                send(104.07, 30.68)
                // The second message moves only the current-position marker; the start marker
                // keeps the first point, as the next assertion checks.
                main.await("live position") { live.petLocationMarker?.position == LatLng(30.68, 104.07) }
                assertEquals(LatLng(30.67, 104.06), live.petStartMarker!!.position)

                StartTestSupport.tap(live.requireView().findViewById<View>(R.id.tvHistoryTrajectory))
                main.await("history page") { screen.fragments().any { it is HistoryTrajectoryFragment && it.isVisible } }
                val history = screen.fragment<HistoryTrajectoryFragment>()
                val page = history.requireView()
                // Waits for all three seeded points of today's first time section to be drawn.
                main.await("today's track") { history.polyline?.points?.size == 3 }
                // Three points give a seek bar maximum of 3, one step per point.
                assertEquals(3, page.findViewById<SeekBar>(R.id.sbTrajectoryProgress).max)
                main.await("正在加载数据... closed") { history.myProgressDialog?.isShowing == false }
                StartTestSupport.screenshot(screen.activity, "measure_j9_history_loaded")

                val days = page.findViewById<RecyclerView>(R.id.rvHistoryDate)
                // Scrolls first so that the row at that position is laid out, since
                // findViewHolderForAdapterPosition gives null for a row that is not bound.
                fun day(position: Int) {
                    days.scrollToPosition(position)
                    MainScreen.idle()
                    StartTestSupport.tap(days.findViewHolderForAdapterPosition(position)!!.itemView)
                }
                // Position 5 is the day before today, which has no seeded points.
                day(5)
                main.await("yesterday has none") { main.lastToast() == "暂无轨迹数据" }
                StartTestSupport.tap(page.findViewById<View>(R.id.tvTrajectoryPlay))
                assertEquals("无轨迹数据,不可播放", main.lastToast())
                // A bare ACTION_DOWN at (5, 5) reaches the seek bar's touch handling, which
                // refuses to slide while the day has no points.
                page.findViewById<SeekBar>(R.id.sbTrajectoryProgress).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
                assertEquals("无轨迹数据,不可滑动", main.lastToast())

                day(6)
                // Both the drawn line and latLngCount must be back to 3, so switching back to
                // today reloads the points and not just the map.
                main.await("today's track again") { history.polyline?.points?.size == 3 && history.latLngCount == 3L }
                StartTestSupport.tap(page.findViewById<View>(R.id.tvTrajectoryPlay))
                main.await("replay page") { screen.fragments().any { it is TrajectoryPlayFragment && it.isVisible } }
                val play = screen.fragment<TrajectoryPlayFragment>()
                main.await("replayed") { main.lastToast() == "播放完成" }
                // The replayed line keeps the seeded order, with latitudes rising by 0.001 at each
                // point.
                assertEquals(listOf(30.6, 30.601, 30.602), play.polyline!!.points.map { it.latitude })
                main.await("back to the history") { history.isVisible && !play.isAdded }
            }
        }
    }
}
