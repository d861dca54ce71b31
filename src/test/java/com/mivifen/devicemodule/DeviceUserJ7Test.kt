/*
 * Reaches DeviceUserFragment by calling the activity's own onNextFragment from a bound device's
 * page opened with code 1004. It then checks that confirming with no friend chosen is refused.
 */
package com.mivifen.devicemodule

import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.stubserver.DeviceEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Device J7 (unreached: nothing navigates to DeviceUserFragment, so the test goes there by the
 * activity's own navigation, over a bound device's page of code 1004): the page lists the local
 * friend store, and confirming with no friend chosen says "请选择一个好友".
 */
@RunWith(RobolectricTestRunner::class)
class DeviceUserJ7Test {

    @Test
    fun confirmWithoutFriend() {
        DeviceScreen.signedIn { DeviceEndpoints.bind(it, DeviceScreen.PHONE, "MV2024000003", "LIC0003", null) }.use { s ->
            val id = s.device("MV2024000003").get("deviceId").asInt
            // The JSON copies a search result: fragCode SearchModuleF001 with the device's fields
            // under data.
            s.route(1004, """{"fragCode":"SearchModuleF001","data":{"deviceId":$id,"deviceName":"宠物项圈","deviceSn":"MV2024000003","status":1}}""")
            s.await("device page") { s.text(R.id.tv_device_name) == "宠物项圈" }
            // Goes straight to the friend-selection fragment through the activity's navigation
            // method, since no tap leads there.
            s.activity.onNextFragment(arrayListOf(FragType.DeviceUserFragment), false)
            s.await("friend page") { s.view<RecyclerView>(R.id.rl_friendselect) != null }
            // The toolbar button confirms with nothing selected, so only the local check's toast
            // can follow.
            s.tap(R.id.tv_toolbar_button)
            assertEquals("请选择一个好友", s.toast())
        }
    }
}
