/*
 * Follows one account through real-name certification and then the face check. The ID step is
 * submitted from personal info with the face SDK failing, that activity is destroyed, and the user
 * signs in again by SMS code so personal info reloads. The reloaded page must show the name
 * certified but the face pending. With facePasses set, tapping the face row starts
 * FaceRecognitionActivity, which is built from the intent main recorded. After that, both the page
 * and the main screen's tv_isauthor must read certified.
 */
package com.mivifen.certificationmodule

import android.view.View
import android.widget.TextView
import com.mivifen.certificationmodule.activity.FaceRecognitionActivity
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.loginmodule.openLogin
import com.mivifen.loginmodule.tap
import com.mivifen.loginmodule.type
import com.mivifen.mainmodule.MainScreen
import com.mivifen.usermodule.activity.UserActivity
import com.mivifen.usermodule.fragment.UserInfoFragment
import com.mivifen.usermodule.openUserInfo
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J1 then J2, from personal info: a new user's 实名认证 (1001) passes the ID check and begins the
 * face check, which can't run here (the SDK stand-in: unavailable); signed in again, personal info
 * shows the real name checked ("已认证(*三)") and the face check pending (人证识别 "未验证"); that row
 * ("/CertificationModule/FaceRecognitionActivity") checks the saved identity and the face, which
 * matches (the test's own call), and the page then shows "已验证", the mine tab "已认证".
 */
@RunWith(RobolectricTestRunner::class)
class FaceRecognitionJ2Test {

    @Test
    fun certifyThenFaceCheckFromPersonalInfo() {
        MainScreen(loggedIn = true, phone = "13912340000").use { main ->
            val info = { user: UserActivity -> user.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().first().viewDataBinding }
            // info reads the binding of the first UserInfoFragment in a given UserActivity, so it
            // can be applied again to the second UserActivity opened later.
            StartTestSupport.tap(info(main.openUserInfo()).layoutUserCertification, "实名认证")
            // moduleCodeTo gives the code the tap sent with that route; the CertificationScreen
            // below opens with the same code.
            assertEquals(1001, main.moduleCodeTo("/CertificationModule/CertificationActivity"))
            val s = CertificationScreen(main, 1001)
            s.type(R.id.et_identitycard_name, "张三")
            s.type(R.id.et_identitycard_number, "11010519491231002X")
            s.tap(R.id.tv_commit, "提交")
            // The face SDK fails at this point, so the flow ends in this toast after the ID step.
            main.await("face SDK unavailable") { main.lastToast() == "人脸核身服务不可用" }
            // Torn down by hand because this screen is not closed through use. The loop below then
            // drains every recorded start, so later lookups see only starts from the login onward.
            s.controller.pause().stop().destroy()

            // signed in again (the phone login)
            while (StartTestSupport.nextStarted() != null) Unit
            val login = openLogin(1001)
            login.tap(com.mivifen.loginmodule.R.id.layout_login_protocol)
            login.type(com.mivifen.loginmodule.R.id.et_mobilephone, "13912340000")
            login.tap(com.mivifen.loginmodule.R.id.tv_smscode_got)
            // The code is read back from the stub state once the request arrived, then typed in as
            // a user would.
            main.await("SMS code") { main.stub.state().smsCode("13912340000") != null }
            login.type(com.mivifen.loginmodule.R.id.et_smscode, main.stub.state().smsCode("13912340000")!!)
            login.tap(com.mivifen.loginmodule.R.id.tv_loginorregister)
            main.await("signed in") { login.isFinishing }
            // Drains the starts the login made before personal info is opened again.
            while (StartTestSupport.nextStarted() != null) Unit

            // A fresh UserActivity, so its binding reflects the state after signing in again.
            val user = main.openUserInfo()
            with(info(user)) {
                assertEquals(View.VISIBLE, clUserYesCertification.visibility)
                assertEquals("已认证(*三)", tvUserCertification.text.toString())
                assertEquals("未验证", tvFaceRecognition.text.toString())
                // Brings the row into the visible area before the screenshot and tap.
                MainScreen.onScreen(layoutFaceRecognition) // below a small screen's end: scrolled to
                StartTestSupport.screenshot(user, "user_info_face_pending")
                // Set before the tap, so the face check the tap starts reports a match.
                WbCloudFaceVerifySdk.facePasses = true // the user's face matches
                StartTestSupport.tap(layoutFaceRecognition, "人证识别")
                // Robolectric does not launch started activities by itself, so the activity is
                // built from the intent main recorded for that class.
                val face = Robolectric.buildActivity(FaceRecognitionActivity::class.java, main.started(FaceRecognitionActivity::class.java)).setup()
                // Waits on the personal info page's binding, which must change once the face
                // activity has run.
                main.await("face check done") { tvFaceRecognition.text.toString() == "已验证" }
                assertEquals("已认证(*三)", tvUserCertification.text.toString())
                StartTestSupport.screenshot(user, "user_info_certified")
                // The face activity is torn down by hand, like the certification one above.
                face.pause().stop().destroy()
            }
            assertEquals("已认证", main.view<TextView>(com.mivifen.mainmodule.R.id.tv_isauthor).text.toString())
        }
    }
}
