/*
 * Covers both directions of a friend request through the stranger page. sendsAFriendRequest
 * searches a registered user from the add-friend page (1002) and opens AddStrangerFragment. It
 * checks that sending without a relation is refused, then that the request stored for FRIEND in
 * the stub carries the verification text and ME as sender. acceptsARequest creates a request from
 * FRIEND to ME in the stub and opens the stranger page with 1003 and a StrangerHomeEntity built
 * from it. It accepts with a chosen relation; afterwards each side holds the other and Room gets
 * the new friend.
 */
package com.mivifen.friendmodule

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.http.retrofit.data.response.AddRelativesRequestVo
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.friendmodule.FriendScreen.Companion.FRIEND
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.AcceptStrangerFragment
import com.mivifen.friendmodule.fragment.AddFriendHomeFragment
import com.mivifen.friendmodule.fragment.AddStrangerFragment
import com.mivifen.friendmodule.fragment.StrangerHomeFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.stubserver.MessageEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Friend J5: the stranger page. Found by search (1002), "添加账号" → AddStrangerFragment: no
 * relation → "请选择关系"; sent → auth/addFriends puts the request in the other user's friend
 * requests, "已发送验证", back to the add-friend page. Opened from a request (1003 with
 * StrangerSource.AddedByRequest, as messagemodule's AddFriendMessageFragment sends it),
 * "前往验证" → AcceptStrangerFragment → auth/acceptFriend, "添加成功", relatives reloaded into Room.
 */
@RunWith(RobolectricTestRunner::class)
class StrangerJ5Test {

    @Test
    fun sendsAFriendRequest() {
        MainScreen(loggedIn = true).use { main ->
            main.stub.state().user(FRIEND)
            val screen = FriendScreen.route(main, 1002)
            val search = screen.shown<AddFriendHomeFragment>().requireView().findViewById<EditText>(R.id.et_search)
            search.setText(FRIEND)
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val home = screen.shown<StrangerHomeFragment>().requireView() as android.view.ViewGroup
            // Awaited because the stranger's name appears only once the page's data has loaded.
            main.await("the stranger's name") { home.descendants().any { it is TextView && it.isShown && it.text.toString() == "用户2222" } }
            StartTestSupport.screenshot(screen.activity, "stranger-home")   // 健康号 and name above 添加账号
            screen.tap(R.id.tv_variant_button, "添加账号")
            val add = screen.shown<AddStrangerFragment>().requireView()
            StartTestSupport.screenshot(screen.activity, "add-stranger")   // 填写验证信息, 设置备注
            add.findViewById<EditText>(R.id.et_auth_info).setText("我是小王")
            screen.tap(R.id.tv_send, "发送")
            // Asserted immediately: the missing relation is caught on tap, before any request is
            // stored.
            assertEquals("请选择关系", main.lastToast())
            screen.tap(R.id.layout_relationship, "关系")
            screen.tapInPopup(R.id.tv_friend, "好友")
            screen.tap(R.id.tv_send, "发送")
            screen.awaitToast("已发送验证")
            screen.shown<AddFriendHomeFragment>()
            // friendRequests is keyed by the recipient. single() would fail if the refused first
            // tap had also stored a request.
            val request = MessageEndpoints.data(main.stub.state()).friendRequests[FRIEND]!!.single()
            assertEquals("我是小王", request.get("psText").asString)
            assertEquals(ME, request.getAsJsonObject("memberInfo").get("username").asString)
        }
    }

    @Test
    fun acceptsARequest() {
        MainScreen(loggedIn = true).use { main ->
            val form = JsonObject().apply { addProperty("psText", "我是你表哥"); addProperty("relation", 6) }
            val vo = FriendEndpoints.request(main.stub.state(), FRIEND, ME, form)
            // The stub's request record is converted to AddRelativesRequestVo through its JSON
            // text, so the entity has the shape the page reads from 1003's Key_JsonStr.
            val entity = StrangerHomeEntity(strangerSource = StrangerSource.AddedByRequest,
                addRelativesRequestVo = GsonUtils.fromJson(vo.toString(), AddRelativesRequestVo::class.java))
            val screen = FriendScreen.route(main, 1003, GsonUtils.toJson(entity))
            screen.shown<StrangerHomeFragment>()
            screen.tap(R.id.tv_variant_button, "前往验证")
            screen.shown<AcceptStrangerFragment>()
            StartTestSupport.screenshot(screen.activity, "accept-stranger")   // 设置备注
            screen.tap(R.id.tv_complete, "完成")
            // Accepting also needs a relation first, checked on tap before anything is sent.
            assertEquals("请选择关系", main.lastToast())
            screen.tap(R.id.layout_relationship, "关系")
            screen.tapInPopup(R.id.tv_mate, "配偶")
            screen.tap(R.id.tv_complete, "完成")
            screen.awaitToast("添加成功")
            main.await("page closed") { screen.activity.isFinishing }
            // ME's record now holds relativesRelate 3 from tv_mate, not the 6 that was in the
            // sender's form.
            assertEquals(3, FriendEndpoints.data(main.stub.state()).of(ME).single().getAsJsonObject("relativesInfo").get("relativesRelate").asInt)
            // Accepting also adds ME to FRIEND's relatives in the stub, so the friendship exists
            // in both directions.
            assertEquals(ME, FriendEndpoints.data(main.stub.state()).of(FRIEND).single().get("username").asString)
            // Awaited because Room is reloaded with the relatives only after the accept succeeds.
            main.await("friend in Room") { FriendScreen.roomFriends().any { it.username == FRIEND } }
        }
    }
}
