/*
 * Tests the friend report-settings fragment of the measure module. It is reached by routing
 * MeasureReportActivity with a friend given as JSON and tapping the person home's more button.
 * openSettings is the common path and returns the MeasureScreen together with the settings
 * fragment's root view, and each test closes the screen with use. Switch changes and record
 * clearing are checked against the backend objects in main.stub, and clear confirms the dialog
 * that guards deletion.
 */
package com.mivifen.measuremodule

import android.view.View
import android.widget.Switch
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.MreportFriendSetupFragment
import com.mivifen.measuremodule.fragment.MreportPersionHomeFragment
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.MeasureEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J5, the report settings of a friend (code 1002 from friendmodule, FriendModuleF004): "共享设备"
 * hands the friend to /FriendModule/FriendActivity 1007 (MeasureModuleF004); "好友主页", opened from
 * the friend module, goes back there (the activity finishes). The switches show and change the
 * friend's "receive measurements" (auth/updateFriendDetail, read back by auth/queryRelativesDetail)
 * and the report session's pin (chat/updateSessionSetting, read back by chat/queryNotifyEntityDetail);
 * clearing deletes the friend's records at the backend (user/relativesOperate deleteReport),
 * "删除测量记录成功", or says why it failed.
 */
@RunWith(RobolectricTestRunner::class)
class FriendReportSettingsJ5Test {

    @Test
    fun shareDevicesThenBackToFriend() {
        MainScreen(loggedIn = true).use { main ->
            val (screen, setup) = openSettings(main, """{"realName":"王小明","relativesInfo":{"relativesId":71,"reportSessionNo":"rs-71"}}""")
            screen.use {
                StartTestSupport.tap(setup.findViewById<View>(R.id.layout_share_device), "共享设备")
                val share = main.navigation("/FriendModule/FriendActivity")!!
                // The share route gets module code 1007 and a JSON payload naming the
                // MeasureModuleF004 source and the friend.
                assertEquals(1007, share.getInt("Key_ModuleCode"))
                assertTrue(share.getString("Key_JsonStr")!!.contains("MeasureModuleF004") && share.getString("Key_JsonStr")!!.contains("王小明"))
                // Going to the friend home finishes the report activity instead of routing, so the
                // wait is on isFinishing.
                StartTestSupport.tap(setup.findViewById<View>(R.id.layoutFriendHome), "亲友主页")
                main.await("back to the friend module") { screen.activity.isFinishing }
            }
        }
    }

    /**
     * Routes with code 1002 and a MeasurePersionInfo of type FriendInfo wrapping the friend JSON.
     * The settings fragment opens from the person home's more button, and the code waits until it
     * is visible.
     */
    private fun openSettings(main: MainScreen, friend: String): Pair<MeasureScreen, View> {
        ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1002,
            GsonUtils.toJson(MeasurePersionInfo("FriendModuleF004", MpersionInfoType.FriendInfo, friend)))
        val screen = MeasureScreen(main)
        StartTestSupport.tap(screen.fragment<MreportPersionHomeFragment>().requireView().findViewById<View>(R.id.layout_toolbar_more))
        main.await("settings") { screen.fragments().any { it is MreportFriendSetupFragment && it.isVisible } }
        return screen to screen.fragment<MreportFriendSetupFragment>().requireView()
    }

    private fun clear(setup: View) {
        StartTestSupport.tap(setup.findViewById<View>(R.id.layoutClearMrecord), "清空测量记录")
        // Idling lets the confirm dialog be shown, so getLatestDialog returns it and not an
        // earlier dialog.
        MainScreen.idle()
        // tv_right confirms the deletion.
        StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
    }

    @Test
    fun switchesAndClearing() {
        // The friendship is created before the main screen opens, so the friend exists in backend
        // state from the start.
        MainScreen(loggedIn = true, beforeOpen = { FriendEndpoints.befriend(it.state(), "13800001111", "13900002222", 6, 6) }).use { main ->
            val friend = FriendEndpoints.data(main.stub.state()).of("13800001111").single()
            val info = friend.getAsJsonObject("relativesInfo")
            val relativesId = info.get("relativesId").asInt
            val device = com.google.gson.JsonParser.parseString("""{"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001"}""").asJsonObject
            // A record is stored for this relativesId, so clearing has something to delete.
            MeasureEndpoints.addRecord(main.stub, relativesId, device, "2026-01-02 08:00:00", "2026-01-02 08:10:00")
            // The settings get the backend's own friend JSON, so the switches start from its
            // stored values.
            val (screen, setup) = openSettings(main, friend.toString())
            screen.use {
                val receive = setup.findViewById<Switch>(R.id.switchReceiveMeasure)
                val pinned = setup.findViewById<Switch>(R.id.switchToppedAvatar)
                // The friend starts with receiving on and the session not pinned.
                main.await("receiving on, not pinned") { receive.isChecked && !pinned.isChecked }
                StartTestSupport.tap(setup.findViewById<View>(R.id.layoutReceiveMeasure), "接收测量消息")
                main.await("receiving off") { !receive.isChecked }
                // info is read from backend state, so it shows the update the switch sent:
                // recieveDeviceMsg becomes 1.
                assertEquals(1, info.get("recieveDeviceMsg").asInt)
                StartTestSupport.tap(setup.findViewById<View>(R.id.layoutToppedAvatar), "置顶")
                main.await("pinned") { pinned.isChecked }
                // Pinning sets isTop on the session whose sessionNo equals the friend's
                // reportSessionNo.
                assertTrue(MainEndpoints.data(main.stub.state()).sessionsOf("13800001111")
                    .single { it.get("sessionNo").asString == info.get("reportSessionNo").asString }.get("isTop").asBoolean)

                clear(setup)
                main.await("cleared") { main.lastToast() == "删除测量记录成功" }
                // After clearing, the relative has no records: the entry is either gone or empty.
                assertTrue(MeasureEndpoints.data(main.stub.state()).records[relativesId].isNullOrEmpty())
            }
        }
    }

    @Test
    fun clearingWithoutRelativeFails() {
        MainScreen(loggedIn = true).use { main ->
            val (screen, setup) = openSettings(main, """{"realName":"王小明","relativesInfo":{"reportSessionNo":"rs-71"}}""")
            screen.use {
                clear(setup)
                main.await("refused") { main.lastToast() == "删除测量记录失败：relativesId不能为空" }
            }
        }
    }
}
