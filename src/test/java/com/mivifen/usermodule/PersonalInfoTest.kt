package com.mivifen.usermodule

import android.widget.EditText
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.usermodule.fragment.NickNameFragment
import com.mivifen.usermodule.fragment.UserInfoFragment
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1: the mine tab's personal-info entry shows the signed-in user's nickname and masked phone in
 * labelled rows laid out on screen; the real-name states sit in their row, "已验证" in the face-check row.
 * J3: editing the nickname saves it through auth/updateuser, then reloads the user into MMKV.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {

    @Test
    fun showAndRenameTheUser() {
        MainScreen(loggedIn = true).use { main ->
            val user = main.openUserInfo()
            val info = user.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().first()
            assertEquals("用户1111", info.viewDataBinding.tvUserNickname.text.toString())
            assertEquals("138****1111", info.viewDataBinding.tvUserMobilephone.text.toString())
            // the rows show with their labels; the real-name state and the face check inside their rows
            main.await("rows laid out") {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                info.viewDataBinding.layoutUserNickname.height > 0
            }
            StartTestSupport.screenshot(user, "user_info")
            with(info.viewDataBinding) {
                assertTrue(tvUserNickname.isShown)
                assertEquals("昵称", tvvUserNicknameLeft.text.toString())
                assertTrue(clUserYesCertification.parent === layoutUserCertification && clUserNoCertification.parent === layoutUserCertification)
                assertTrue(tvFaceRecognition.parent.parent === layoutFaceRecognition)
                assertEquals("已验证", tvFaceRecognition.text.toString())
            }

            info.viewDataBinding.layoutUserNickname.performClick()
            MainScreen.idle()
            val nick = user.supportFragmentManager.fragments.filterIsInstance<NickNameFragment>().first().requireView()
            assertEquals("用户1111", nick.findViewById<EditText>(R.id.et_nickname).text.toString())
            nick.findViewById<EditText>(R.id.et_nickname).setText("")
            nick.findViewById<EditText>(R.id.et_nickname).setText("小明")
            nick.findViewById<android.view.View>(com.mivifen.commonmodule.R.id.tv_toolbar_button).performClick()
            main.await("saved") { main.lastToast() == "保存成功" }
            assertEquals("小明", main.stub.state().user("13800001111").get("nickname").asString)
            assertEquals("小明", MMKVUtils.getUserInfo()!!.nickname)
        }
    }
}
