package com.mivifen.measuremodule

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.MreportFriendSetupFragment
import com.mivifen.measuremodule.fragment.MreportPersionHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, the report settings of a friend (code 1002 from friendmodule, FriendModuleF004): "共享设备"
 * hands the friend to /FriendModule/FriendActivity 1007 (MeasureModuleF004); "好友主页", opened from
 * the friend module, goes back there (the activity finishes).
 */
@RunWith(RobolectricTestRunner::class)
class FriendReportSettingsJ5Test {

    @Test
    fun shareDevicesThenBackToFriend() {
        MainScreen(loggedIn = true).use { main ->
            val friend = """{"realName":"王小明","relativesInfo":{"relativesId":71,"reportSessionNo":"rs-71"}}"""
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1002,
                GsonUtils.toJson(MeasurePersionInfo("FriendModuleF004", MpersionInfoType.FriendInfo, friend)))
            MeasureScreen(main).use { screen ->
                screen.fragment<MreportPersionHomeFragment>().requireView().findViewById<View>(R.id.layout_toolbar_more).performClick()
                main.await("settings") { screen.fragments().any { it is MreportFriendSetupFragment && it.isVisible } }
                val setup = screen.fragment<MreportFriendSetupFragment>().requireView()
                setup.findViewById<View>(R.id.layout_share_device).performClick()
                val share = main.navigation("/FriendModule/FriendActivity")!!
                assertEquals(1007, share.getInt("Key_ModuleCode"))
                assertTrue(share.getString("Key_JsonStr")!!.contains("MeasureModuleF004") && share.getString("Key_JsonStr")!!.contains("王小明"))
                setup.findViewById<View>(R.id.layoutFriendHome).performClick()
                main.await("back to the friend module") { screen.activity.isFinishing }
            }
        }
    }
}
