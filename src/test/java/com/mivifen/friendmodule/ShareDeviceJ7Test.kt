/*
 * Checks sharing the user's devices with a friend. Two using devices are seeded on ME before the
 * app opens. The share page must list them with none selected; select-all and 完成 post the share.
 * Reopening the page must show both selected. The shared list is also checked on the friend record
 * in the stub.
 */
package com.mivifen.friendmodule

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.friendmodule.FriendScreen.Companion.FRIEND
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.FriendHomeFragment
import com.mivifen.friendmodule.fragment.FriendListFragment
import com.mivifen.friendmodule.fragment.FriendShareDeviceFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.FriendEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Friend J7: the friend page's "share devices" opens FriendShareDeviceFragment with the devices
 * the user uses (auth/queryUsingDeviceWithSharedStatus); select all → "完成" → user/shareMeasures,
 * the friend re-read, "共享设置成功", back to the friend page; opened again, both show selected.
 */
@RunWith(RobolectricTestRunner::class)
class ShareDeviceJ7Test {

    @Test
    fun sharesTheSelectedDevices() {
        // Seeds happen in beforeOpen. The loop adds devices with ids 1 and 2, serials SN1 and SN2,
        // and deviceServiceId 501 and 502.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            FriendEndpoints.befriend(stub.state(), ME, FRIEND, 6, 6)
            for (i in 1..2) stub.state().user(ME).getAsJsonArray("usingDevices").add(com.google.gson.JsonParser.parseString(
                """{"deviceId":$i,"deviceSn":"SN$i","deviceName":"体温计$i","serviceInfo":{"deviceServiceId":${500 + i}}}"""))
        }).use { main ->
            val screen = FriendScreen.fromMineTab(main, "用户2222")
            screen.shown<FriendListFragment>()
            screen.tapRow(R.id.rl_friendlist, "用户2222")
            screen.shown<FriendHomeFragment>()
            screen.tap(R.id.layout_share_device, "共享设备")
            val page = screen.shown<FriendShareDeviceFragment>().requireView()
            val count = page.findViewById<TextView>(R.id.tv_device_count)
            // The count reads (selected/total); (0/2) means both devices are listed and none is
            // shared yet.
            main.await("devices listed") { count.text.toString() == "(0/2)" }
            // tv_device_operate selects every device in one tap, so the count is asserted without
            // waiting.
            screen.tap(R.id.tv_device_operate)
            assertEquals("(2/2)", count.text.toString())
            screen.tap(R.id.tv_toolbar_button, "完成")
            screen.awaitToast("共享设置成功")
            screen.shown<FriendHomeFragment>()
            val shared = FriendEndpoints.data(main.stub.state()).of(ME).single().getAsJsonObject("relativesInfo").getAsJsonArray("sharedDevicesList")
            // ME's record for the friend in the stub must now hold both devices in
            // sharedDevicesList.
            assertEquals(2, shared.size())

            screen.tap(R.id.layout_share_device, "共享设备")
            val again = screen.shown<FriendShareDeviceFragment>().requireView()
            // On the second opening the selection can only come from the shared status read back,
            // since this is a new fragment.
            main.await("both shared") { again.findViewById<TextView>(R.id.tv_device_count).text.toString() == "(2/2)" }
            assertEquals(2, again.findViewById<RecyclerView>(R.id.rv_share_device).adapter!!.itemCount)
        }
    }
}
