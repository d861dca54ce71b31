package com.mivifen.certificationmodule

import android.os.Bundle
import com.mivifen.certificationmodule.activity.FaceRecognitionActivity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CertificationEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J2, from the user-info screen ("/CertificationModule/FaceRecognitionActivity" with an empty
 * Bundle): the saved real name and ID go through the ID check and begin-KYC, then the face SDK
 * stand-in fails its login; the activity toasts and finishes.
 */
@RunWith(RobolectricTestRunner::class)
class FaceRecognitionJ2Test {

    @Test
    fun faceVerifyWithTheSavedIdentity() {
        val main = MainScreen(loggedIn = true)
        main.use {
            val user = MMKVUtils.getUserInfo()!!
            user.realName = "李四"
            user.sfz = "11010519491231002X"
            MMKVUtils.putUserInfo(user)
            with(ARouterUtils) { goWithBundle("/CertificationModule/FaceRecognitionActivity", Bundle()) }
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertNotNull(intent)
            assertEquals(FaceRecognitionActivity::class.java.name, intent.component!!.className)
            val face = Robolectric.buildActivity(FaceRecognitionActivity::class.java, intent).setup().get()
            main.await("face SDK login failure") { main.lastToast() == "人脸核身服务不可用" }
            assertTrue(face.isFinishing)
            val data = CertificationEndpoints.data(main.stub.state())
            assertEquals("李四", data.checked["13800001111"]!!.get("name").asString)
            assertNotNull(data.orders["13800001111"])
        }
    }
}
