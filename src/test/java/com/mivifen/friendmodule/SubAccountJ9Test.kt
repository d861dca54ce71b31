/*
 * Drives a family-member sub-account through the friend module on a logged-in main screen whose
 * backend already holds a friend and a sub-account named 张三. The test walks from the friend list
 * into the sub-account's home page, syncs data to the seeded friend, then uses the "More" popup to
 * try adding a device and to delete the account. It checks the toasts on screen, the sync request
 * the backend recorded and that 张三 leaves the local Room friend list. Every step waits on the
 * fragment or toast it expects, so the order of taps is the order the screens appear.
 */
package com.mivifen.friendmodule

import com.mivifen.friendmodule.FriendScreen.Companion.FRIEND
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.FriendListFragment
import com.mivifen.friendmodule.fragment.FriendSelectFragment
import com.mivifen.friendmodule.fragment.SubAccountHomeFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.stubserver.MessageEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Friend J9: a family member without an account (mainAccountType 1) opens SubAccountHomeFragment
 * from the list. "Sync data" → FriendSelectFragment: none chosen → "请选择一个好友"; a friend
 * chosen and confirmed → user/sendSyncDataRequest (a sync request for that friend), "同步数据成功".
 * "More": add a device for it → placeholder toast; delete → user/relativesOperate, "删除账号成功".
 */
@RunWith(RobolectricTestRunner::class)
class SubAccountJ9Test {

    @Test
    fun syncsDataAndDeletes() {
        // The beforeOpen block writes into the backend's state before the app's first request, so
        // the list already holds both the friend and the sub-account with type 1 when it loads.
        MainScreen(loggedIn = true, beforeOpen = {
            FriendEndpoints.befriend(it.state(), ME, FRIEND, 6, 6)
            FriendEndpoints.subAccount(it.state(), ME, "张三", "13900007777", 1)
        }).use { main ->
            val screen = FriendScreen.fromMineTab(main, "张三")
            screen.shown<FriendListFragment>()
            screen.tapRow(R.id.rl_friendlist, "张三")
            screen.shown<SubAccountHomeFragment>()
            screen.tap(R.id.layout_sync_data, "同步数据")
            screen.shown<FriendSelectFragment>()
            // Confirming before any row is chosen comes first, so the "请选择一个好友" toast is checked
            // while the selection is still empty.
            screen.tap(R.id.tv_toolbar_button, "确定")
            assertEquals("请选择一个好友", main.lastToast())
            screen.tapRow(R.id.rl_friendselect, "用户2222")
            screen.tap(R.id.tv_toolbar_button, "确定")
            // Confirming opens a dialog, and its right-hand button sends the sync request.
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_right))
            screen.awaitToast("同步数据成功")
            screen.shown<SubAccountHomeFragment>()
            // single() requires exactly one sync request recorded for FRIEND; a second request, or
            // none, fails here.
            val sync = MessageEndpoints.data(main.stub.state()).copyRequests[FRIEND]!!.single()
            // The request names the sub-account as its source member, which shows the sync was
            // sent on 张三's behalf.
            assertEquals("张三", sync.getAsJsonObject("sourceMemberInfo").get("realName").asString)

            // The "More" popup closes after each choice, so it is opened again before the delete
            // entry.
            screen.tap(R.id.layout_toolbar_more)
            screen.tapInPopup(R.id.tv_forit_adddevice, "为TA添加设备")
            assertEquals("为TA添加设备", main.lastToast())
            screen.tap(R.id.layout_toolbar_more)
            screen.tapInPopup(R.id.tv_delete_account, "删除账号")
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_right), "删除")
            screen.awaitToast("删除账号成功")
            screen.shown<FriendListFragment>()
            // Removal from Room is polled rather than read once, because the local list is updated
            // after the server's answer arrives.
            main.await("gone from Room") { FriendScreen.roomFriends().none { it.realName == "张三" } }
        }
    }
}
