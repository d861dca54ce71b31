/*
 * Covers personal info in four tests: what the signed-in user's page shows and how renaming is
 * saved, the age set through the birthday picker, renaming a family member's sub-account through
 * the same nickname page, and a new user's certification entry. Each test starts a MainScreen and
 * often adjusts the MMKV user before openUserInfo. It then reads UserInfoFragment's binding or a
 * child fragment's views. Results are checked on screen or in MMKV, and in the stub backend's user
 * record.
 */
package com.mivifen.usermodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import android.content.Intent
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.friendmodule.FriendScreen
import com.mivifen.friendmodule.fragment.SubAccountHomeFragment
import com.mivifen.friendmodule.fragment.SubAccountInfoFragment
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.usermodule.activity.UserActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.usermodule.fragment.NickNameFragment
import com.mivifen.usermodule.fragment.UserInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1: the mine tab's personal-info entry shows the signed-in user's nickname and masked phone in
 * labelled rows laid out on screen; the real-name states sit in their row, the face check in its row.
 * J3: editing the nickname saves it through auth/updateuser, then reloads the user into MMKV; for a
 * sub-account (subActRelativesId sent) the stand-in edits that relative.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {

    @Test
    fun showAndRenameTheUser() {
        MainScreen(loggedIn = true).use { main ->
            // a user whose real name was checked (kycStatus 1), as sign-in stores it
            MMKVUtils.putUserInfo(MMKVUtils.getUserInfo()!!.apply { kycStatus = 1; realName = "王小明" })
            val user = main.openUserInfo()
            val info = user.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().first()
            assertEquals("用户1111", info.viewDataBinding.tvUserNickname.text.toString())
            // The phone shows its first three and last four digits with four stars between.
            assertEquals("138****1111", info.viewDataBinding.tvUserMobilephone.text.toString())
            // the rows show with their labels; the real-name state and the face check inside their rows
            main.await("rows laid out") {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                info.viewDataBinding.layoutUserNickname.height > 0
            }
            with(info.viewDataBinding) {
                assertTrue(tvUserNickname.isShown)
                assertEquals("昵称", tvvUserNicknameLeft.text.toString())
                // Both certification states are children of the certification row, and the
                // face-check text sits two levels inside its own row.
                assertTrue(clUserYesCertification.parent === layoutUserCertification && clUserNoCertification.parent === layoutUserCertification)
                assertTrue(tvFaceRecognition.parent.parent === layoutFaceRecognition)
                assertEquals("未验证", tvFaceRecognition.text.toString()) // real name checked (kycStatus 1): no face check yet
                // the face-check row, below the screen's end, is scrolled to and shown whole
                layoutFaceRecognition.requestRectangleOnScreen(android.graphics.Rect(0, 0, layoutFaceRecognition.width, layoutFaceRecognition.height), true)
                main.await("face-check row on screen") { android.graphics.Rect().let { layoutFaceRecognition.getGlobalVisibleRect(it) && it.height() == layoutFaceRecognition.height } }
            }
            StartTestSupport.screenshot(user, "user_info")

            StartTestSupport.tap(info.viewDataBinding.layoutUserNickname)
            MainScreen.idle()
            val nick = user.supportFragmentManager.fragments.filterIsInstance<NickNameFragment>().first().requireView()
            assertEquals("用户1111", nick.findViewById<EditText>(R.id.et_nickname).text.toString())
            // The field is emptied and then filled, as a user would delete and type.
            nick.findViewById<EditText>(R.id.et_nickname).setText("")
            nick.findViewById<EditText>(R.id.et_nickname).setText("小明")
            StartTestSupport.tap(nick.findViewById<android.view.View>(com.mivifen.commonmodule.R.id.tv_toolbar_button))
            main.await("saved") { main.lastToast() == "保存成功" }
            // The new nickname must reach both the backend record and the reloaded MMKV user.
            assertEquals("小明", main.stub.state().user("13800001111").get("nickname").asString)
            assertEquals("小明", MMKVUtils.getUserInfo()!!.nickname)
        }
    }

    /** J3, the age: the birthday picker shows its wheels, today's age and its 完成; a turned year wheel's age is saved through 完成 and shown on personal info. */
    @Test
    fun ageFromTheBirthdayPicker() {
        MainScreen(loggedIn = true).use { main ->
            val user = main.openUserInfo()
            StartTestSupport.tap(user.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().first().viewDataBinding.layoutUserAge)
            MainScreen.idle()
            val page = user.supportFragmentManager.fragments.filterIsInstance<com.mivifen.usermodule.fragment.BirthdayFragment>().first().requireView()
            // the picker opens at today: its age, 0, shows at once (完成 reads it)
            main.await("today's age") { page.findViewById<TextView>(R.id.tv_age).text.toString() == "0" }
            // The first NumberPicker in the page's view tree is taken as the year wheel.
            val year = (page as android.view.ViewGroup).descendants().first { it is android.widget.NumberPicker }
            // a user's turn of the year wheel thirty years back (NumberPicker notifies only for its own scrolls): the age shows
            android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(year, (year as android.widget.NumberPicker).value - 30, true)
            // Waiting until the age view has a width makes the screenshot and the isShown checks
            // below meaningful.
            main.await("the age laid out") { page.findViewById<View>(R.id.tv_age).width > 0 }
            StartTestSupport.screenshot(user, "user_birthday_picker")
            assertTrue(year.isShown && year.height > 0 && page.findViewById<View>(R.id.tv_finish).let { it.isShown && it.height > 0 && (it as TextView).text == "完成" })
            // Turning the wheel thirty years back from today gives an age of 30.
            assertEquals("30", page.findViewById<TextView>(R.id.tv_age).text.toString())
            StartTestSupport.tap(page.findViewById(R.id.tv_finish), "完成")
            val info = user.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().first()
            // The wait ends once personal info is visible again and shows the saved age.
            main.await("the saved age on personal info") { info.isVisible && info.viewDataBinding.tvUserAge.text.toString() == "30" }
            assertEquals(30, main.stub.state().user("13800001111").get("age").asInt)
        }
    }

    /** J3 for a family member's sub-account (its info page, 1003): the nickname is saved on that member, not the user, and shown there. */
    @Test
    fun renameASubAccount() {
        // The sub-account is seeded on the stub backend for the signed-in user before the main
        // screen opens, so the friend list already contains it.
        MainScreen(loggedIn = true, beforeOpen = { FriendEndpoints.subAccount(it.state(), "13800001111", "王芳", "13900006666", 1) }).use { main ->
            val friends = FriendScreen.fromMineTab(main, "王芳")
            friends.tapRow(com.mivifen.friendmodule.R.id.rl_friendlist, "王芳")
            friends.shown<SubAccountHomeFragment>()
            friends.tap(com.mivifen.friendmodule.R.id.layout_edit_its_personal_information)
            val member = friends.shown<SubAccountInfoFragment>()
            friends.tap(com.mivifen.friendmodule.R.id.layout_subaccount_nickname)
            // The nickname row hands off to the user module with code 1003.
            assertEquals(1003, main.moduleCodeTo("/UserModule/UserInfoActivity"))
            // The route's recorded extras are copied into an explicit intent, so the built
            // UserActivity gets the sub-account data.
            val user = Robolectric.buildActivity(UserActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UserActivity::class.java)
                .putExtras(main.navigation("/UserModule/UserInfoActivity")!!)).setup().visible().get()
            MainScreen.idle()
            val nick = user.supportFragmentManager.fragments.filterIsInstance<NickNameFragment>().first().requireView()
            nick.findViewById<EditText>(R.id.et_nickname).setText("")
            nick.findViewById<EditText>(R.id.et_nickname).setText("芳芳")
            StartTestSupport.tap(nick.findViewById<android.view.View>(com.mivifen.commonmodule.R.id.tv_toolbar_button))
            // The member page's toolbar title is expected to change to the new name.
            val title = member.requireView().findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_toolbar_title)
            main.await("the member's page shows the name") { title.text.toString() == "芳芳" }
            StartTestSupport.screenshot(friends.activity, "sub_account_renamed")
            // The signed-in user's nickname on the backend keeps its default, proving the save
            // went to the member.
            assertEquals("用户1111", main.stub.state().user("13800001111").get("nickname").asString)
        }
    }

    /** A new user isn't certified: the mine tab says "未认证", and personal info's certification opens 实名认证 (CertificationModule 1001). */
    @Test
    fun newUserStartsCertification() {
        // Signs in with another number, giving a user whose certification is not done.
        MainScreen(loggedIn = true, phone = "13912340000").use { main ->
            val user = main.openUserInfo()
            assertEquals("未认证", main.view<TextView>(com.mivifen.mainmodule.R.id.tv_isauthor).text.toString())
            val info = user.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().first()
            // The not-certified block is visible for this user.
            assertEquals(View.VISIBLE, info.requireView().findViewById<View>(R.id.cl_user_no_certification).visibility)
            StartTestSupport.screenshot(user, "user_info_new_user")
            StartTestSupport.tap(info.viewDataBinding.layoutUserCertification)
            // The certification row navigates by route; the wait ends once that route has extras,
            // and module code 1001 is then checked.
            main.await("certification") { main.navigation("/CertificationModule/CertificationActivity") != null }
            assertEquals(1001, main.moduleCodeTo("/CertificationModule/CertificationActivity"))
        }
    }
}
