/*
 * Walks the add-family form reached from route 1002, saving after each field to check the toast
 * for the first field still missing. The sequence of saveSays calls fixes the validation order as
 * name, sex, birthday, phone, eleven digits, and relation. A full save must then close the page,
 * store exactly one relative for ME in the stub data, and lead to that relative appearing in Room.
 */
package com.mivifen.friendmodule

import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.AddFamilyFragment
import com.mivifen.friendmodule.fragment.AddFriendHomeFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.FriendEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Friend J4: 1002 (as PublicAddPopWin sends it) → "add family member" → AddFamilyFragment. Each
 * missing field has its toast; a full form goes to user/addNoLoginRelatives, "添加成功", the page
 * closes and the main screen reloads the relatives into Room (MainActivity_NeedRefreshFriendRelativeList).
 */
@RunWith(RobolectricTestRunner::class)
class AddFamilyJ4Test {

    @Test
    fun addsAFamilyMemberAfterTheChecks() {
        MainScreen(loggedIn = true).use { main ->
            val screen = FriendScreen.route(main, 1002)
            screen.shown<AddFriendHomeFragment>()
            screen.tap(R.id.layout_add_family, "添加家庭成员")
            val form = screen.shown<AddFamilyFragment>().requireView()
            StartTestSupport.screenshot(screen.activity, "add-family")   // 请输入手机号, 请输入姓名
            // Each save is followed at once by a lastToast check, so the validation toast must
            // appear synchronously within the tap.
            fun saveSays(toast: String) {
                screen.tap(R.id.tv_save)
                assertEquals(toast, main.lastToast())
            }
            saveSays("请输入姓名")
            form.findViewById<EditText>(R.id.et_name).setText("张三")
            saveSays("请选择性别")
            form.findViewById<RadioButton>(R.id.rb_sex_left).isChecked = true
            saveSays("请选择生日")
            // Opening the birthday picker and tapping finish accepts the date it shows, which is
            // enough to pass the birthday check.
            screen.tap(R.id.layout_birthday, "生日")
            screen.tapInPopup(R.id.tv_finish)
            saveSays("请输入手机号")
            // A seven-digit number passes the empty check but fails the length check; the 11-digit
            // number below passes both.
            form.findViewById<EditText>(R.id.et_mobilephone).setText("1390000")
            saveSays("请输入11位手机号")
            form.findViewById<EditText>(R.id.et_mobilephone).setText("13900007777")
            saveSays("请补充关系")
            screen.tap(R.id.layout_relation, "关系")
            screen.tapInPopup(R.id.tv_children, "子女")
            // Picking 子女 in the popup fills the relation label shown on the form.
            assertEquals("子女", form.findViewById<TextView>(R.id.tv_relative).text.toString())

            screen.tap(R.id.tv_save)
            screen.awaitToast("添加成功")
            main.await("page closed") { screen.activity.isFinishing }
            // single() fails unless exactly one relative was added for ME.
            val member = FriendEndpoints.data(main.stub.state()).of(ME).single()
            assertEquals("张三", member.get("realName").asString)
            // The relation 子女 is stored as relativesRelate 2.
            assertEquals(2, member.getAsJsonObject("relativesInfo").get("relativesRelate").asInt)
            // Room is polled because the main screen reloads the relatives only after the page
            // closes; the new row must have mainAccountType 1.
            main.await("member in Room") { FriendScreen.roomFriends().any { it.realName == "张三" && it.relativesInfo?.mainAccountType == 1 } }
        }
    }
}
